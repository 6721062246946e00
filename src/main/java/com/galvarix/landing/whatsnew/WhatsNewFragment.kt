/*
 * Shows the what's-new screen and hands off to SplashActivity. The layout is inflated, ButterKnife
 * wires the continue button and the injected presenter is attached with the saved state; back and
 * continue share one path.
 */
package com.galvarix.landing.whatsnew

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife
import butterknife.OnClick

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.splash.SplashActivity
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

class WhatsNewFragment : BaseFragment(), WhatsNewView {
    @Inject
    lateinit var presenter: WhatsNewPresenter

    /**
     * Inflates without attaching to the container, because the fragment manager adds the view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_whats_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // The presenter must already be injected by now, or reading the lateinit field throws.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    /**
     * Starts SplashActivity, then finishes the host activity if still attached so the what's-new
     * screen is not left behind.
     */
    @OnClick(R.id.whatsNewContinueButton)
    fun onContinueButtonClicked() {
        startActivity(Intent(requireContext(), SplashActivity::class.java))

        activity?.finish()
    }

    override fun onBackPressed(): Boolean {
        // Back behaves like the continue button
        onContinueButtonClicked()

        return true
    }
}
