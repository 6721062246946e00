/*
 * Dagger wiring for the reported-pin comment screens. It generates an injector for each of three
 * fragments, and each pairs BaseFragmentModule with that fragment's own module. At activity scope
 * it binds the comments model and provides the Retrofit service and the database-backed
 * repository.
 */
package com.galvarix.map.comments

import com.galvarix.app.ActivityScope
import com.galvarix.database.DatabaseExecutor
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.map.comments.comments.FastCommentsFragment
import com.galvarix.map.comments.comments.FastCommentsModel
import com.galvarix.map.comments.comments.FastCommentsModelImpl
import com.galvarix.map.comments.comments.FastCommentsModule
import com.galvarix.map.comments.comments.FastCommentsRepository
import com.galvarix.map.comments.comments.FastCommentsRepositoryImpl
import com.galvarix.map.comments.comments.FastCommentsService
import com.galvarix.map.comments.input.FastCommentInputFragment
import com.galvarix.map.comments.input.FastCommentsInputModule
import com.galvarix.map.comments.thanks.ThankYouFragment
import com.galvarix.map.comments.thanks.ThankYouModule
import com.galvarix.utils.network.Authorized
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class ReportedPinCommentModule {

    /**
     * FragmentScope here gives each fragment's subcomponent its own scope, nested inside the
     * activity's ActivityScope graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(BaseFragmentModule::class, FastCommentsModule::class))
    abstract fun bindFastCommentsFragment(): FastCommentsFragment


    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(BaseFragmentModule::class, FastCommentsInputModule::class))
    abstract fun bindFastCommentInputFragment(): FastCommentInputFragment


    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(BaseFragmentModule::class, ThankYouModule::class))
    abstract fun bindThankYouFragment(): ThankYouFragment


    /**
     * Binding at ActivityScope means every fragment injected under the same activity receives one
     * shared FastCommentsModelImpl instance.
     */
    @ActivityScope
    @Binds
    abstract fun provideFastCommentsModel(model: FastCommentsModelImpl): FastCommentsModel


    @Module
    companion object {
        @JvmStatic
        @Provides
        @ActivityScope
        fun provideFastCommentsService(@Authorized retrofit: Retrofit): FastCommentsService {
            // The Retrofit qualified with @Authorized is used, so requests from this service go
            // through that client's configuration.
            return retrofit.create(FastCommentsService::class.java)
        }

        @JvmStatic
        @Provides
        @ActivityScope
        fun provideFastCommentsRepository(executor: DatabaseExecutor): FastCommentsRepository {
            // The repository is built here with the DatabaseExecutor, and ActivityScope keeps one
            // instance per activity.
            return FastCommentsRepositoryImpl(executor)
        }
    }
}
