package com.galvarix.landing.password

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.GalvaRix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.landing.password.email.ForgotPasswordEmailFragment

/**
 * Hosts the forgot-password steps: email, then code, then the new password. Each step replaces the
 * previous one in the container; the last sets RESULT_OK and finishes this activity.
 */
class ForgotPasswordActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }
    }

    override fun getContentViewLayoutId() = com.galvarix.R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the current step.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, ForgotPasswordEmailFragment.newInstance())
                    .commit()
        }
    }
}
