/*
 * Shows a star-rating prompt and hands every user action to the injected presenter, which answers
 * through the RatePromptView methods below to enable Send, open the store, show the feedback
 * screen or finish the activity. onViewCreated attaches the presenter before it wires the rating
 * bar and buttons. This means any callback the presenter triggers already has a view to act on.
 * Ratings leave this class as whole numbers, because the float from the RatingBar is truncated
 * with toInt().
 */
package com.galvarix.messages.rate.prompt

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.messages.rate.feedback.RateFeedbackFragment
import com.galvarix.utils.presenter.PresenterUtils
import javax.inject.Inject

class RatePromptFragment : BaseFragment(), RatePromptView, OnRatingBarChangeListener {

  companion object {
    /**
     * showMarket tries this store-app URI first and uses the https page below when no app can open
     * it.
     */
    private const val MARKET_URI = "market://details?id=com.GalvaRix"
    private const val MARKET_FALLBACK_URI = "https://play.google.com/store/apps/details?id=com.GalvaRix"

    fun newInstance(): RatePromptFragment {
      return RatePromptFragment()
    }
  }

  @Inject lateinit var presenter: RatePromptPresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.layout_message_rate, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs before the listeners are attached, so a click or rating change always reaches a
    // presenter that already holds this view.
    PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    val ratingBar = this.view!!.findViewById<RatingBar>(R.id.ratingBar)
    ratingBar.onRatingBarChangeListener = this
    setUpUserActions()
  }

  private fun setUpUserActions() {
    view!!.findViewById<Button>(R.id.buttonSend).setOnClickListener {
      val ratingBar = view!!.findViewById<RatingBar>(R.id.ratingBar)
      // The fractional rating is truncated: 3.5 stars is sent as 3, which the presenter treats as
      // below its positive threshold of 4.
      presenter.onSubmitSelected(ratingBar.rating.toInt())
    }
    view!!.findViewById<Button>(R.id.buttonLater).setOnClickListener { presenter.onDismissSelected() }
  }

  override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
    // Only rating changes made by the user reach the presenter, so programmatic changes to the bar
    // never enable the Send button.
    if (fromUser) {
      presenter.onRatingSelected(rating.toInt())
    }
  }

  override fun closeScreen() {
    activity!!.finish()
  }

  override fun setSendButtonEnabled(enabled: Boolean) {
    val button = view!!.findViewById<Button>(R.id.buttonSend)
    button.isEnabled = enabled
  }

  override fun showMarket() {
    try {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI))
      context!!.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_FALLBACK_URI))
      context!!.startActivity(intent)
    }
  }

  override fun showFeedbackScreen() {
    // The feedback fragment replaces the container's content, and the transaction is not added to
    // the back stack, so Back does not return to this prompt.
    activity!!.supportFragmentManager
        .beginTransaction()
        .replace(com.GalvaRix.R.id.container, RateFeedbackFragment()).commit()
  }

  override fun onBackPressed(): Boolean {
    presenter.onDismissSelected()
    // Returning true marks the back press as handled, and the presenter's dismiss path closes the
    // screen instead.
    return true
  }
}
