/*
 * Shows a feedback prompt whose button goes through the injected presenter, which opens the
 * Zendesk contact screen and then finishes the hosting activity.
 */
package com.galvarix.messages.rate.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.utils.presenter.PresenterUtils
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity
import javax.inject.Inject

class RateFeedbackFragment : BaseFragment(), RateFeedbackView {
    @Inject
    lateinit var presenter: RateFeedbackPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_message_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    override fun showFeedbackScreen() {
        // Launches the Zendesk contact activity, passing null as its second argument. The
        // closeScreen call that follows ends this activity, not the launched one.
        ContactZendeskActivity.startActivity(context, null)
    }

    override fun closeScreen() {
        // Throws if the fragment is detached when the presenter calls it.
        activity!!.finish()
    }

    @OnClick(R.id.buttonOpenFeedback)
    fun onFeedbackClicked() {
        presenter.onFeedbackSelected()
    }
}
