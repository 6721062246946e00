/*
 * Dagger module that binds two DateFormatter implementations, told apart by the Membership and
 * Subscription qualifiers. Neither provider is scoped, so each injection gets a new formatter.
 */
package com.galvarix.utils.date

import com.galvarix.membership.MembershipDateFormatter
import com.galvarix.profile.SubscriptionEndDateFormatter

import dagger.Module
import dagger.Provides

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

@Module
class DateModule {

    /**
     * Runtime-retained qualifiers that pick which formatter an injection point receives.
     */
    @Qualifier @Retention(AnnotationRetention.RUNTIME)
    annotation class Membership
    @Qualifier @Retention(AnnotationRetention.RUNTIME)
    annotation class Subscription

    @Module companion object {
        @Membership @Provides @JvmStatic
        fun provideMembershipDateFormatter(): DateFormatter {
            return MembershipDateFormatter()
        }

        @Subscription @Provides @JvmStatic
        fun provideSubscriptionDateFormatter(): DateFormatter {
            return SubscriptionEndDateFormatter()
        }
    }
}
