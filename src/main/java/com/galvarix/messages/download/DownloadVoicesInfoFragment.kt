/*
 * Shows the download voices info screen and sends its two buttons and the back key to the
 * presenter. The presenter then calls back audioSettingsScreen or closeScreen. The presenter is
 * injected and then attached through PresenterUtils in onViewCreated, before the click listeners
 * are set up.
 */
package com.galvarix.messages.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.settings.SettingsActivity
import com.galvarix.utils.presenter.PresenterUtils
import javax.inject.Inject

class DownloadVoicesInfoFragment : BaseFragment(), DownloadVoicesInfoView {

	@Inject
	lateinit var presenter: DownloadVoicesInfoPresenter

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.layout_download_voices_info, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

		// setup view
		setUpView()
	}

	private fun setUpView() {
		// view!! holds here because setUpView is called only from onViewCreated, and by then the
		// view from onCreateView is set.
		view!!.findViewById<Button>(R.id.buttonDownload).run {
			setOnClickListener { presenter.onDownloadSelected() }
		}

		view!!.findViewById<Button>(R.id.buttonClose).run {
			setOnClickListener { presenter.onDismissSelected() }
		}
	}

	/**
	 * The host activity finishes after starting settings, so leaving settings does not go back to
	 * this message.
	 */
	override fun audioSettingsScreen() {
		activity?.also {
			startActivity(SettingsActivity.createIntentWithAudioSettings(it))
			it.finish()
		}
	}

	override fun closeScreen() {
		activity!!.finish()
	}

	/**
	 * Back counts as a dismiss, so it also resets the voice type. It returns true once that is
	 * handled.
	 */
	override fun onBackPressed(): Boolean {
		presenter.onDismissSelected()
		return true
	}

	companion object {

		fun newInstance(): DownloadVoicesInfoFragment {
			return DownloadVoicesInfoFragment()
		}
	}
}
