/*
 * Dagger module for the fast comments screen. It binds the presenter interface to
 * FastCommentsPresenterImpl and builds the progress handler from the main and computation
 * schedulers, both in FragmentScope.
 */
package com.galvarix.map.comments.comments

import com.galvarix.app.Computation
import com.galvarix.app.Main
import com.galvarix.fragment.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
abstract class FastCommentsModule {

    @FragmentScope
    @Binds
    abstract fun provideCommentsPresenter(presenter: FastCommentsPresenterImpl): FastCommentsPresenter

    /**
     * The companion with JvmStatic lets Dagger call this provider without an instance of the
     * abstract module.
     */
    @Module
    companion object {
        @FragmentScope
        @Provides
        @JvmStatic
        fun provideProgressHandler(@Main mainScheduler: Scheduler, @Computation computationScheduler: Scheduler): FastCommentsProgressHandler {
            return FastCommentsProgressHandlerImpl(mainScheduler, computationScheduler)
        }
    }

}
