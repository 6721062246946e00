/*
 * Hosts NavigationFragment and keeps a one-shot alarm that broadcasts the twilight event at the
 * next time TwilightManager reports, set in onCreate and cancelled in onDestroy through one
 * PendingIntent. An isResumed flag kept by onResume and onPause decides whether a user exit asks
 * for confirmation first; confirming finishes and broadcasts an exit action.
 */
package com.galvarix.main

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.GalvaRix.R
import com.galvarix.AbstractTypeActivity
import com.galvarix.navigation.NavigationFragment
import com.galvarix.utils.TwilightCalculator
import com.galvarix.utils.TwilightManager

class MainActivity : AbstractTypeActivity() {

    companion object {
        const val EVENT_TWILIGHT = "com.GalvaRix.event.TWILIGHT"

        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    private lateinit var twilightManager: TwilightManager

    private lateinit var alarmManager: AlarmManager
    /**
     * Built once in onCreate and reused so that cancel matches the alarm set earlier.
     */
    private lateinit var twilightBroadcast: PendingIntent

    private var isResumed: Boolean = false

    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        val context: Context = this

        twilightManager = createTwilightManager(context)

        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // getBroadcast returns the existing PendingIntent when one with the same request code and
        // intent exists, so recreation cancels and reschedules the same alarm.
        twilightBroadcast =
            PendingIntent.getBroadcast(context, 11, Intent(EVENT_TWILIGHT), 0)

        scheduleTwilightTime()

        super.onCreate(savedInstanceState)

        // Only on first creation; after recreation the fragment manager restores
        // NavigationFragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, NavigationFragment())
                .commit()
        }
    }

    /**
     * Cancels first, so when nextUpdate is -1 (no next time) no stale alarm remains; otherwise
     * sets an RTC_WAKEUP alarm at that wall-clock time in milliseconds.
     */
    private fun scheduleTwilightTime() {
        alarmManager.cancel(twilightBroadcast)

        val twilightState = twilightManager.twilightState
        if (twilightState.nextUpdate != -1L) {
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                twilightState.nextUpdate,
                twilightBroadcast
            )
        }
    }

    override fun onResume() {
        super.onResume()

        isResumed = true
    }

    override fun onPause() {
        isResumed = false

        super.onPause()
    }

    override fun onDestroy() {
        alarmManager.cancel(twilightBroadcast)

        super.onDestroy()
    }

    /**
     * Shows the exit dialog and returns true only while resumed and not finishing; otherwise
     * returns false.
     */
    override fun onUserExit(): Boolean {
        if (!isFinishing && isResumed) {
            // Ask for confirmation before exiting
            showExitDialog()

            return true
        }

        return false
    }

    /**
     * The negative button's null listener only dismisses; the positive button finishes the
     * activity, then sends the exit action broadcast.
     */
    fun showExitDialog() {
        AlertDialog.Builder(this)
            .setTitle(com.galvarix.R.string.common_app_name)
            .setMessage(com.galvarix.R.string.common_text_confirm_exit)
            .setNegativeButton(com.galvarix.R.string.common_action_cancel, null)
            .setPositiveButton(com.galvarix.R.string.common_action_exit) { _, _ ->
                super.finish()

                sendBroadcast(Intent("com.GalvaRix.action.EXIT"))
            }
            .show()
    }

    private fun createTwilightManager(context: Context): TwilightManager {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return TwilightManager(context, locationManager, TwilightCalculator())
    }
}
