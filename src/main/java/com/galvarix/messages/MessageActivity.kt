/*
 * Shows one full-screen message picked by an integer type carried in the launching intent. Callers
 * build that intent with createIntent. onCreate reads the type back, and mapFragment turns it into
 * a rate prompt, one of three promotion variants or the download voices info fragment. That
 * fragment is added to R.id.container only on first creation, because after recreation the
 * fragment manager restores the one already added.
 */
package com.galvarix.messages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.GalvaRix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.fragment.BaseFragment
import com.galvarix.messages.download.DownloadVoicesInfoFragment
import com.galvarix.messages.promotion.PromotionFragment
import com.galvarix.messages.rate.prompt.RatePromptFragment

class MessageActivity : BaseActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A saved state means the earlier fragment comes back by itself, and adding another here
		// would stack a second copy in the container.
		if (savedInstanceState == null) {
			// -1 is returned when the extra is missing, and mapFragment rejects it like any other
			// unknown value.
			val messageType = intent.getIntExtra(EXTRA_MESSAGE_TYPE, -1)
			val fragment: BaseFragment = mapFragment(messageType)
			supportFragmentManager.beginTransaction()
				.add(R.id.container, fragment)
				.commit()
		}
	}

	private fun mapFragment(messageType: Int): BaseFragment {
		// Any type other than the five constants, for example 6 or the -1 default, throws
		// IllegalArgumentException, so onCreate fails instead of adding a fragment.
		return when (messageType) {
			MESSAGE_TYPE_RATE -> RatePromptFragment.newInstance()
			MESSAGE_TYPE_SPEAK_PROMO -> PromotionFragment.newInstance(PromotionFragment.SPEAK)
			MESSAGE_TYPE_SPEEDOMETER_PROMO -> PromotionFragment.newInstance(PromotionFragment.SPEEDOMETER)
			MESSAGE_TYPE_TRUE_NORTH_PROMO -> PromotionFragment.newInstance(PromotionFragment.TRUE_NORTH)
			MESSAGE_TYPE_DOWNLOAD_VOICES -> DownloadVoicesInfoFragment.newInstance()
			else -> throw IllegalArgumentException("invalid message type")
		}
	}

	override fun getContentViewLayoutId(): Int = com.galvarix.R.layout.activity_main

	companion object {

		private const val EXTRA_MESSAGE_TYPE = "com.GalvaRix.extra.MESSAGE_TYPE"
		private const val EXTRA_NEXT_URI = "com.GalvaRix.extra.NEXT_URI"

		const val MESSAGE_TYPE_RATE = 7
		const val MESSAGE_TYPE_SPEAK_PROMO = 4
		const val MESSAGE_TYPE_SPEEDOMETER_PROMO = 3
		const val MESSAGE_TYPE_TRUE_NORTH_PROMO = 5
		const val MESSAGE_TYPE_DOWNLOAD_VOICES = 8

		fun createIntent(context: Context, messageType: Int): Intent {
			val intent = Intent(context, MessageActivity::class.java)
			intent.putExtra(EXTRA_MESSAGE_TYPE, messageType)
			return intent
		}

		/**
		 * Writes the same type extra as the two-argument version, plus a nullable Uri under
		 * EXTRA_NEXT_URI.
		 */
		fun createIntent(context: Context, messageType: Int, nextUri: Uri?): Intent {
			val intent = Intent(context, MessageActivity::class.java)
			intent.putExtra(EXTRA_MESSAGE_TYPE, messageType)
			intent.putExtra(EXTRA_NEXT_URI, nextUri)
			return intent
		}
	}
}
