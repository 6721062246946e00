package com.galvarix.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.GalvaRix.R
import com.galvarix.activity.BaseActivity

/**
 * Hosts ReportFragment (the user's own reported pins), which sets up its own toolbar.
 */
class ReportActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ReportActivity::class.java)
        }
    }

    override fun getContentViewLayoutId() = com.galvarix.R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, ReportFragment())
                    .commit()
        }
    }
}
