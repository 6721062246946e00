/*
 * Shows one of three promotion screens, chosen by an integer type in its arguments, and forwards
 * the two button taps to an injected presenter that either opens subscriptions or closes the
 * screen. Create it through newInstance so the type argument is present. Both the inflated layout
 * and the analytics reason read that same value, so they always match for the three known types.
 */
package com.galvarix.messages.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import com.galvarix.R
import com.galvarix.analytics.Event
import com.galvarix.fragment.BaseFragment
import com.galvarix.fragment.withArgs
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.utils.presenter.PresenterUtils
import javax.inject.Inject

class PromotionFragment : BaseFragment(), PromotionView {
    @Inject
    lateinit var presenter: PromotionPresenter

    /**
     * Unlike onCreateView, this throws on an unknown type. A type such as 3 still inflates the
     * true-north layout, but fails here once the presenter reads reason.
     */
    override val reason: Event.Membership.Reason
        get() = when (arguments!!.getInt(ARG_PROMOTION_TYPE)) {
            SPEAK -> Event.Membership.Reason.SOUND_TOGGLE
            SPEEDOMETER -> Event.Membership.Reason.SPEEDOMETER
            TRUE_NORTH -> Event.Membership.Reason.COMPASS
            else -> throw IllegalStateException("No valid promotion type provided")
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return when (arguments!!.getInt(ARG_PROMOTION_TYPE)) {
            SPEAK -> inflater.inflate(R.layout.layout_message_speak, container, false)
            SPEEDOMETER -> inflater.inflate(R.layout.layout_message_speedometer, container, false)
            else -> inflater.inflate(R.layout.layout_message_true_north, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    override fun closeScreen() {
        activity!!.finish()
    }

    override fun showSubscriptions() {
        // Starts membership selection and then finishes the hosting activity, so going back skips
        // this promotion.
        context.startActivity(MembershipSelectActivity.createIntent(context))
        activity!!.finish()
    }

    @OnClick(R.id.buttonLetMeSee)
    fun onLetMeSeeClicked() {
        presenter.onLetMeSeeSelected()
    }

    @OnClick(R.id.buttonLater)
    fun onLaterClicked() {
        presenter.onLaterSelected()
    }

    companion object {
        private const val ARG_PROMOTION_TYPE = "type"

        const val SPEAK = 0
        const val SPEEDOMETER = 1
        const val TRUE_NORTH = 2

        /**
         * Stores type under ARG_PROMOTION_TYPE. Pass SPEAK, SPEEDOMETER or TRUE_NORTH, because
         * reason throws on any other value.
         */
        fun newInstance(type: Int): PromotionFragment {
            return PromotionFragment().withArgs {
                putInt(ARG_PROMOTION_TYPE, type)
            }
        }
    }
}
