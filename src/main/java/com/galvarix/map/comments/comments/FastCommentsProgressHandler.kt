/*
 * Contract for the progress state shared with the presenter. It holds start and last progress
 * values, builds the Flowable whose Timed ticks advance last progress, and keeps the timer and
 * networking disposables.
 */
package com.galvarix.map.comments.comments

import android.os.Bundle

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Timed

interface FastCommentsProgressHandler {
    fun createTimerObservable(): Flowable<Timed<Long>>
    fun setLastProgressFromBundle(bundle: Bundle?)
    var lastProgress: Long
    fun updateLastProgressWithInterval(timeInterval: Timed<Long>)
    fun isLastProgressLessThanActiveTime(): Boolean
    var networking: Disposable
    var timer: Disposable
    fun equalizeStartProgressToLast()
    var startProgress: Long
}
