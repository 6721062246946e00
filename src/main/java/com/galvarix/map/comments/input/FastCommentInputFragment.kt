/*
 * Collects a short comment for one pin and passes it to the presenter, which shows the thank-you
 * screen and sends the comment in the background. The pin id is stored in the fragment arguments
 * by newInstance and read back by the presenter through pinId. Once the view exists, fields are
 * bound, the presenter is attached and the keyboard opens, in that order.
 */
package com.galvarix.map.comments.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.fragment.withArgs
import com.galvarix.map.comments.thanks.ThankYouFragment
import com.galvarix.utils.presenter.PresenterUtils
import com.galvarix.utils.view.hideKeyboard
import com.galvarix.utils.view.requestKeyboard
import javax.inject.Inject

class FastCommentInputFragment : BaseFragment(), FastCommentInputView {

    companion object {
        private const val ARG_PIN_ID = "pin_id"

        /**
         * Use this factory, because pinId reads ARG_PIN_ID with arguments!!, and a fragment built
         * without arguments throws when a comment is sent.
         */
        fun newInstance(pinId: Long): FastCommentInputFragment = FastCommentInputFragment().withArgs {
            putLong(ARG_PIN_ID, pinId)
        }
    }

    // BEGIN_INCLUDE(di)
    @Inject lateinit var presenter: FastCommentInputPresenter
    // END_INCLUDE(di)

    // BEGIN_INCLUDE(bindView)
    @BindView(R.id.editComment) lateinit var editComment: TextView
    // END_INCLUDE(bindView)

    //region Lifecycle
    // BEGIN_INCLUDE(view_lifecycle)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.layout_fast_comments_comment_input, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must happen first, because editComment is a lateinit field used a few lines
        // below.
        ButterKnife.bind(this, view)

        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        editComment.requestKeyboard()
    }

    override fun closeScreen() {
        activity!!.finish()
    }
    // END_INCLUDE(view_lifecycle)
    //endregion

    // BEGIN_INCLUDE(listeners)
    //region Listeners
    @OnClick(R.id.buttonSend)
    fun onSendButtonClicked() {
        // The presenter ignores this tap while an earlier send is still pending.
        presenter.onSendSelected(editComment.text.toString())

        editComment.hideKeyboard()
    }
    //endregion
    // END_INCLUDE(listeners)

    //region Implementation
    override val pinId: Long
        get() = arguments!!.getLong(ARG_PIN_ID)

    override fun showThankYouScreen() {
        // This replaces the fragment in the activity's container, so the input screen is gone once
        // the thank-you screen appears.
        activity!!.supportFragmentManager.beginTransaction().replace(com.GalvaRix.R.id.container, ThankYouFragment()).commit()
    }
    //endregion
}
