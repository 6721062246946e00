/*
 * Hosts the settings screen: it sets up the toolbar with a back arrow and, on first creation only,
 * adds the settings fragment. An intent from createIntentWithAudioSettings carries a flag that
 * also places the audio settings fragment on top. Back then returns to the main settings.
 */
package com.galvarix.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.galvarix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.settings.audio.AudioSettingsFragment

class SettingsActivity : BaseActivity() {
    companion object {
        private const val EXTRA_LOAD_AUDIO_SETTINGS = "com.GalvaRix.extra.AUDIO_SETTINGS"

        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }

        fun createIntentWithAudioSettings(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
                .putExtra(EXTRA_LOAD_AUDIO_SETTINGS, true)
        }
    }


    override fun getContentViewLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setUpActionBar(findViewById<Toolbar>(R.id.toolbar), showBackArrow = true)

        // On recreation the fragment manager restores its fragments itself, so adding here again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showSettingsFragment()
        }
    }

    private fun showSettingsFragment() {
        supportFragmentManager
            .beginTransaction()
            .add(com.GalvaRix.R.id.container, SettingsFragment.newInstance())
            .commit()

        if (intent.getBooleanExtra(EXTRA_LOAD_AUDIO_SETTINGS, false)) {
            supportFragmentManager
                .beginTransaction()
                .replace(com.GalvaRix.R.id.container, AudioSettingsFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

}
