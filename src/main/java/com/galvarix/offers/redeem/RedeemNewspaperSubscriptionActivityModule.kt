/*
 * Generates the injector for RedeemNewspaperSubscriptionFragment. It gives the fragment a
 * FragmentScope subcomponent built from BaseFragmentModule and NewspaperModule, so the fragment's
 * @Inject presenter can be filled.
 */
package com.galvarix.offers.redeem

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RedeemNewspaperSubscriptionActivityModule {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            BaseFragmentModule::class,
            NewspaperModule::class
        ]
    )
    abstract fun bindRedeemNewspaperFragment(): RedeemNewspaperSubscriptionFragment
}
