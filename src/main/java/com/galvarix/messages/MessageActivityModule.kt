/*
 * Tells Dagger to generate an injector subcomponent for each listed fragment, so that the
 * fragment's @Inject fields can be filled. Each @ContributesAndroidInjector method names the
 * fragment type it serves by its return type. That subcomponent is marked @FragmentScope and
 * includes BaseFragmentModule together with the fragment's own module, which supplies things such
 * as its presenter. The onboarding permission, morning notification and terms fragments get
 * injectors here as well as the message fragments.
 */
package com.galvarix.messages

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen
import com.galvarix.landing.onboarding.permission.PermissionFragment
import com.galvarix.landing.onboarding.permission.PermissionScreen
import com.galvarix.landing.onboarding.terms.TermsFragment
import com.galvarix.landing.onboarding.terms.TermsModule
import com.galvarix.messages.download.DownloadVoicesInfoFragment
import com.galvarix.messages.download.DownloadVoicesInfoModule
import com.galvarix.messages.promotion.PromotionFragment
import com.galvarix.messages.promotion.PromotionModule
import com.galvarix.messages.rate.feedback.RateFeedbackFragment
import com.galvarix.messages.rate.feedback.RateFeedbackModule
import com.galvarix.messages.rate.prompt.RatePromptFragment
import com.galvarix.messages.rate.prompt.RatePromptModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageActivityModule {

	@FragmentScope
	@ContributesAndroidInjector(modules = [
		BaseFragmentModule::class,
		RatePromptModule::class])
	abstract fun bindRatePromptFragment(): RatePromptFragment

	@FragmentScope
	@ContributesAndroidInjector(modules = [
		BaseFragmentModule::class,
		RateFeedbackModule::class])
	abstract fun bindRateFeedbackFragment(): RateFeedbackFragment

	@FragmentScope
	@ContributesAndroidInjector(modules = [
		BaseFragmentModule::class,
		PromotionModule::class])
	abstract fun bindPromotionFragment(): PromotionFragment

	/**
	 * PermissionScreen.Module and MorningNotificationScreen.Module are nested classes that stand
	 * in the same place as the separate modules used by the other fragments.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [
		BaseFragmentModule::class,
		PermissionScreen.Module::class])
	abstract fun bindPermissionFragment(): PermissionFragment

	@FragmentScope
	@ContributesAndroidInjector(modules = [
		BaseFragmentModule::class,
		MorningNotificationScreen.Module::class])
	abstract fun bindMorningNotificationFragment(): MorningNotificationFragment

	@FragmentScope
	@ContributesAndroidInjector(modules = [
		BaseFragmentModule::class,
		TermsModule::class])
	abstract fun bindTermsFragment(): TermsFragment

	@FragmentScope
	@ContributesAndroidInjector(modules = [
		BaseFragmentModule::class,
		DownloadVoicesInfoModule::class])
	/**
	 * A new message fragment needs a method like this one, or Dagger has no injector for its type
	 * and its fields stay unset.
	 */
	abstract fun bindDownloadVoicesInfoFragment(): DownloadVoicesInfoFragment

}
