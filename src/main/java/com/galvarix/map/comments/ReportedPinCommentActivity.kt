/*
 * Shows one fragment in the shared container, chosen by the report-type extra that createIntent
 * sets. When the twilight state reports night, it switches to a dark translucent theme before
 * super.onCreate so the theme is in place before views are built. The fragment is added only on
 * first creation, and on recreation the fragment manager restores it.
 */
package com.galvarix.map.comments

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import com.galvarix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.map.comments.comments.FastCommentsFragment
import com.galvarix.map.comments.thanks.ThankYouFragment
import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils
import com.galvarix.utils.TwilightCalculator
import com.galvarix.utils.TwilightManager

class  ReportedPinCommentActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        // A new TwilightManager is built on every onCreate from the system location service, so
        // this check is re-evaluated each time the activity is recreated.
        if (createTwilightManager(this).getTwilightState().isNight) {
            setTheme(R.style.AppTheme_Dark_Translucent_Transparent)
        }

        super.onCreate(savedInstanceState)

        // Skipping this block when state is restored keeps a second fragment from being stacked
        // onto the container after a configuration change.
        if (savedInstanceState == null) {
            // Only REPORT_TYPE_NEW opens the comment list; REPORT_TYPE_VOTE, any other string or a
            // missing extra (null) falls through to the thank-you screen.
            if (REPORT_TYPE_NEW == intent.getStringExtra(EXTRA_REPORT_TYPE)) {
                // Both reads default to -1 when the extra is absent, and that -1 is passed on to
                // the fragment unchanged.
                val pinId = intent.getLongExtra(EXTRA_PIN_ID, -1)
                val pinType = intent.getIntExtra(EXTRA_PIN_TYPE, -1)
                val fragment = FastCommentsFragment.newInstance(pinId, pinType)
                supportFragmentManager.beginTransaction()
                        .replace(com.GalvaRix.R.id.container, fragment)
                        .commit()
            } else {
                val fragment = ThankYouFragment.newInstance()
                supportFragmentManager.beginTransaction()
                        .add(com.GalvaRix.R.id.container, fragment)
                        .commit()
            }
        }

    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.activity_main
    }

    companion object {

        private const val EXTRA_REPORT_TYPE = "com.GalvaRix.extra.REPORT_TYPE"
        private const val EXTRA_PIN_ID = "com.GalvaRix.extra.PIN_ID"
        private const val EXTRA_PIN_TYPE = "com.GalvaRix.extra.PIN_TYPE"
        const val REPORT_TYPE_VOTE = "REPORT_TYPE_VOTE"
        const val REPORT_TYPE_NEW = "REPORT_TYPE_NEW"

        fun createIntent(context: Context, pin: Pin, reportType: String): Intent {
            val intent = Intent(context, ReportedPinCommentActivity::class.java)
            intent.putExtra(EXTRA_REPORT_TYPE, reportType)
            intent.putExtra(EXTRA_PIN_ID, pin.id)
            // The stored type is the PinUtils.convertType result, not pin.type itself, so readers
            // of EXTRA_PIN_TYPE get the converted integer.
            intent.putExtra(EXTRA_PIN_TYPE, PinUtils.convertType(pin.type))
            return intent
        }
    }


    private fun createTwilightManager(context: Context): TwilightManager {
        return TwilightManager(context,
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager, TwilightCalculator())
    }

}
