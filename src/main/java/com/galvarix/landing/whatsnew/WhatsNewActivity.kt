package com.galvarix.landing.whatsnew

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvarix.R
import com.galvarix.activity.BaseActivity

/**
 * Shows what is new in this version; WhatsNewFragment leads back to splash on continue or back.
 */
class WhatsNewActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, WhatsNewActivity::class.java)
        }
    }

    override fun getContentViewLayoutId() = com.galvarix.R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, WhatsNewFragment())
                    .commit()
        }
    }
}
