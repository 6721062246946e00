/*
 * Counts resumed activities from the Application's callbacks and tells registered listeners when
 * the app as a whole moves between foreground and background. Each resume or pause pushes into a
 * subject; once no new event arrives for 200 ms on the given scheduler, the last one reaches the
 * main scheduler. There the count is compared with the last reported state. Listeners fire only on
 * a real change, so a pause quickly followed by a resume during an activity switch reports
 * nothing.
 */
package com.galvarix.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ApplicationLifecycleManagerImpl(
  val scheduler: Scheduler,
  val mainScheduler: Scheduler,
  application: Application
) : ApplicationLifecycleManager, Application.ActivityLifecycleCallbacks {

  companion object {

    const val STATE_PAUSED = 0
    const val STATE_RESUMED = 1
    const val TIMEOUT_IN_MILLIS = 200L
  }

  /**
   * Last state sent to listeners; starting as paused means the first settled resume reports true.
   */
  private var lastState = STATE_PAUSED
  private var visibleActivityCount = 0

  private val listeners: MutableList<(isForeground: Boolean) -> Unit> = mutableListOf()
  private val subject = PublishSubject.create<Int>()

  init {
    application.registerActivityLifecycleCallbacks(this)

    // Debounce resume/pause bursts so activity transitions don't toggle the foreground state
    subject.throttleWithTimeout(TIMEOUT_IN_MILLIS, TimeUnit.MILLISECONDS, scheduler)
      .observeOn(mainScheduler)
      .subscribe(object : Consumer<Int> {
        override fun accept(integer: Int) {
          // Example: a pause then a resume within 200 ms moves the count 1, 0, 1; only the last
          // event passes, the count is 1 and the state is already resumed, so nothing fires.
          if (lastState == STATE_RESUMED && !isForeground()) {
            lastState = STATE_PAUSED
            listeners.forEach { it(false) }
          } else if (lastState == STATE_PAUSED && isForeground()) {
            lastState = STATE_RESUMED
            listeners.forEach { it(true) }
          }
        }
      })
  }

  override fun registerForegroundListener(onForegroundChanged: (isForeground: Boolean) -> Unit) {
    listeners.add(onForegroundChanged)
  }

  override fun unregisterForegroundListener(onForegroundChanged: (isForeground: Boolean) -> Unit) {
    // Removal needs the same lambda instance that was registered, and it removes one occurrence if
    // the instance was added twice.
    listeners.remove(onForegroundChanged)
  }

  override fun isForeground(): Boolean {
    return visibleActivityCount > 0
  }

  override fun onActivityResumed(activity: Activity) {
    // The pushed value is ignored by the subscriber; only the event's timing matters, and the
    // count is read again after the quiet period.
    subject.onNext(visibleActivityCount++)
  }

  override fun onActivityPaused(activity: Activity) {
    subject.onNext(visibleActivityCount--)
  }

  override fun onActivityStarted(activity: Activity) {
  }

  override fun onActivityDestroyed(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
  }
}
