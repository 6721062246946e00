/*
 * Drives a countdown progress bar. createTimerObservable emits, on the main scheduler, the total
 * time elapsed over 16 ms ticks for whatever is left of a 20000 ms window. The caller passes each
 * emission to updateLastProgressWithInterval, which adds it to startProgress.
 * equalizeStartProgressToLast has to run before a new timer starts, so that the new timer resumes
 * from the saved point. lastProgress can also be restored from a Bundle.
 */
package com.galvarix.map.comments.comments

import android.os.Bundle

import com.galvarix.app.Computation
import com.galvarix.app.Main

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Timed

import java.util.concurrent.TimeUnit

/**
 * Handler class that saves and controls the comments' progress bar and interval checks.
 * */
class FastCommentsProgressHandlerImpl constructor(
    @Main private val mainScheduler: Scheduler,
    @Computation private val computationScheduler: Scheduler
) : FastCommentsProgressHandler {
    companion object {
        /**
         * The whole window in milliseconds: with lastProgress at 5000, the timer runs for the
         * remaining 15000 ms.
         */
        private const val DELAY_MILLIS = 20000L
        private const val PROGRESS_INTERVAL = 16L
        /**
         * Under 1000 ms left counts as nearly done: lastProgress 19500 leaves 500, which is below
         * 1000.
         */
        private const val ACTIVE_TIME = 1000
        const val KEY_LAST_PROGRESS = "last_progress"
    }

    override var lastProgress: Long = 0
    override var startProgress: Long = 0


    override var networking: Disposable = Disposables.disposed()
    override var timer: Disposable = Disposables.disposed()


    override fun createTimerObservable(): Flowable<Timed<Long>> {
        // timeInterval gives the gap since the previous tick, and scan with sum turns it into a
        // running total since subscription. LATEST keeps only the newest total if the main thread
        // falls behind.
        return Observable.interval(
            PROGRESS_INTERVAL,
            TimeUnit.MILLISECONDS,
            computationScheduler
        )
            .take(
                DELAY_MILLIS - lastProgress,
                TimeUnit.MILLISECONDS,
                computationScheduler
            )
            .timeInterval()
            .scan(BiFunction(::sum))
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(mainScheduler)
    }

    // Accumulates the elapsed time while keeping the latest tick value
    private fun sum(time1: Timed<Long>, time2: Timed<Long>): Timed<Long> {
        // Takes the newer tick's value and adds the two times: gaps of 16 and 17 give 33 ms.
        return Timed(
            time2.value(),
            time1.time(TimeUnit.MILLISECONDS) + time2.time(TimeUnit.MILLISECONDS),
            TimeUnit.MILLISECONDS
        )
    }

    override fun updateLastProgressWithInterval(timeInterval: Timed<Long>) {
        // The interval counts only from this timer's start, so startProgress must already hold the
        // earlier progress or the bar would jump back.
        lastProgress = startProgress + timeInterval.time(TimeUnit.MILLISECONDS)
    }

    override fun equalizeStartProgressToLast() {
        startProgress = lastProgress
    }

    override fun isLastProgressLessThanActiveTime(): Boolean {
        return DELAY_MILLIS - lastProgress < ACTIVE_TIME
    }

    override fun setLastProgressFromBundle(bundle: Bundle?) {
        // A null bundle keeps the current value, and a bundle without the key yields 0.
        lastProgress = bundle?.getLong(KEY_LAST_PROGRESS) ?: lastProgress
    }


}
