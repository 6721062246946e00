/*
 * Hosts a single PinDetailFragment in the activity_main layout. Callers launch it with one of the
 * createIntent overloads, which store the pin id and, when a full Pin is given, its position as
 * extras. onCreate reads those extras back to build the fragment.
 */
package com.galvarix.pin.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvarix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.pin.Pin
import com.galvarix.pin.position

class PinDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing id extra becomes -1, and the id-only overload sets no location extra.
            val pinFragment = PinDetailFragment.newInstance(intent.getParcelableExtra(EXTRA_PIN_LOCATION), intent.getLongExtra(EXTRA_PIN_ID, -1))
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, pinFragment)
                    .commit()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return com.galvarix.R.layout.activity_main
    }

    companion object {

        private var EXTRA_PIN_LOCATION: String = "com.GalvaRix.extra.PIN_LOCATION"
        private var EXTRA_PIN_ID: String = "com.GalvaRix.extra.PIN_ID"

        fun createIntent(context: Context, pin: Pin): Intent {
            val intent = Intent(context, PinDetailActivity::class.java)

            intent.putExtra(EXTRA_PIN_ID, pin.id)
            intent.putExtra(EXTRA_PIN_LOCATION, pin.position)
            return intent
        }

        /**
         * Sets no location extra, so the fragment's map camera gets a null target.
         */
        fun createIntent(context: Context, pin: Long): Intent {
            val intent = Intent(context, PinDetailActivity::class.java)

            intent.putExtra(EXTRA_PIN_ID, pin)
            return intent
        }
    }
}
