package com.galvarix.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.GalvaRix.R
import com.galvarix.activity.BaseActivity

/**
 * Hosts ProfileFragment, which sets up its own toolbar as this activity's action bar.
 */
class ProfileActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    override fun getContentViewLayoutId() = com.galvarix.R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, ProfileFragment())
                    .commit()
        }
    }
}
