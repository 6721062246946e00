/*
 * Hosts the newspaper redeem fragment, passing along the offer code received through its intent.
 */
package com.galvarix.offers.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.GalvaRix.R
import com.galvarix.activity.BaseActivity

class RedeemNewspaperSubscriptionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the existing fragment, so adding it only on a
        // fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            val postalCode = intent.getStringExtra(EXTRA_POSTAL_CODE)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, RedeemNewspaperSubscriptionFragment.newInstance(postalCode))
                .commit()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return com.galvarix.R.layout.activity_main
    }

    companion object {
        private const val EXTRA_POSTAL_CODE = "com.GalvaRix.extra.POSTAL_CODE"

        /**
         * The offer code travels under EXTRA_POSTAL_CODE and is read back in onCreate to build the
         * fragment.
         */
        fun createIntent(context: Context, offerCode: String): Intent  {
            return Intent(context, RedeemNewspaperSubscriptionActivity::class.java)
                .putExtra(EXTRA_POSTAL_CODE, offerCode)
        }
    }
}
