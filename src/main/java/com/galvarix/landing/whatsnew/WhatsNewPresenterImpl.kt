/*
 * Presenter for the what's-new screen whose only work, after the base onLoad, is writing
 * show_whats_new as false into the Global preference store.
 */
package com.galvarix.landing.whatsnew

import android.os.Bundle

import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class WhatsNewPresenterImpl @Inject constructor(
    @PreferenceManager.Global private val preferenceManager: PreferenceManager
) : BasePresenterImpl<WhatsNewView>(), WhatsNewPresenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        preferenceManager.put("show_whats_new", false)
    }
}
