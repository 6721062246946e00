package com.galvarix.map.comments.thanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

/**
 * Thanks the user for a report or comment; the presenter closes the screen after a short delay.
 */
class ThankYouFragment : BaseFragment(), ThankYouView {

    @Inject
    lateinit var presenter: ThankYouPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_thank_you, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    /**
     * Finishes the hosting activity; does nothing once the fragment is detached.
     */
    override fun closeScreen() {
        activity?.finish()
    }

    companion object {
        fun newInstance(): ThankYouFragment =
            ThankYouFragment()
    }
}
