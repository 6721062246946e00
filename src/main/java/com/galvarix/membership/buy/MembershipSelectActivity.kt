package com.galvarix.membership.buy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.GalvaRix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.membership.buy.trial.MembershipSelectFragment

/**
 * Hosts MembershipSelectFragment (monthly or yearly plan, trial where allowed); the fragment
 * finishes this activity when the flow ends.
 */
class MembershipSelectActivity : BaseActivity() {
    companion object {
        /**
         * Takes a nullable context because some callers pass Fragment.context as it is.
         */
        fun createIntent(context: Context?): Intent {
            return Intent(context, MembershipSelectActivity::class.java)
        }
    }

    override fun getContentViewLayoutId() = com.galvarix.R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, MembershipSelectFragment.newInstance())
                    .commit()
        }
    }
}
