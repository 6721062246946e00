package com.galvarix.app

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers and the main-thread Handler. The bindings are unscoped, so each one returns the
 * shared Rx scheduler of its kind rather than creating threads of its own.
 */
@Module
abstract class ThreadingModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Computation
        fun provideComputationScheduler(): Scheduler = Schedulers.computation()

        /**
         * One shared thread, so database work runs in the order it was submitted.
         */
        @JvmStatic
        @Provides
        @Database
        fun provideDatabaseScheduler(): Scheduler = Schedulers.single()

        @JvmStatic
        @Provides
        @Io
        fun provideIoScheduler(): Scheduler = Schedulers.io()

        @JvmStatic
        @Provides
        @Main
        fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

        @JvmStatic
        @Provides
        @Network
        fun provideNetworkScheduler(): Scheduler = Schedulers.io()

        @JvmStatic
        @Provides
        fun provideHandler(): Handler = Handler(Looper.getMainLooper())
    }
}
