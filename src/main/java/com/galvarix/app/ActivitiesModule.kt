/*
 * Registers activities with dagger.android. Each abstract method makes Dagger generate a
 * subcomponent for that activity, tagged with ActivityScope and holding the listed modules.
 * AppComponent includes this module, so every such subcomponent is its child and can use all
 * application-level bindings. When an activity asks the Android injector to inject it, the
 * generated factory for its class builds a fresh subcomponent and fills the activity's fields from
 * it.
 */
package com.galvarix.app

import com.galvarix.dispatcher.DispatcherActivity
import com.galvarix.landing.LandingActivity
import com.galvarix.landing.LandingActivityModule
import com.galvarix.landing.onboarding.OnboardingActivity
import com.galvarix.landing.onboarding.OnboardingActivityModule
import com.galvarix.landing.password.ForgotPasswordActivity
import com.galvarix.landing.password.ForgotPasswordModule
import com.galvarix.landing.password.code.ForgotPasswordCodeModule
import com.galvarix.landing.password.email.ForgotPasswordEmailModule
import com.galvarix.landing.password.password.ForgotPasswordPasswordModule
import com.galvarix.landing.splash.SplashActivity
import com.galvarix.landing.splash.SplashActivityModule
import com.galvarix.landing.whatsnew.WhatsNewActivity
import com.galvarix.landing.whatsnew.WhatsNewActivityModule
import com.galvarix.main.MainActivity
import com.galvarix.main.MainActivityModule
import com.galvarix.map.comments.ReportedPinCommentActivity
import com.galvarix.map.comments.ReportedPinCommentModule
import com.galvarix.membership.MembershipActivity
import com.galvarix.membership.MembershipScreen
import com.galvarix.membership.android.AndroidMembershipScreen
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.membership.buy.trial.MembershipSelectScreen
import com.galvarix.membership.features.FeaturesActivity
import com.galvarix.membership.features.FeaturesScreen
import com.galvarix.membership.free.FreeMembershipScreen
import com.galvarix.membership.ios.IOSMembershipScreen
import com.galvarix.membership.other.OtherMembershipScreen
import com.galvarix.membership.special.SpecialMembershipScreen
import com.galvarix.membership.web.WebMembershipScreen
import com.galvarix.messages.MessageActivity
import com.galvarix.messages.MessageActivityModule
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivityModule
import com.galvarix.pin.detail.PinDetailActivity
import com.galvarix.pin.detail.PinDetailModule
import com.galvarix.profile.ProfileActivity
import com.galvarix.profile.ProfileModule
import com.galvarix.reports.ReportActivity
import com.galvarix.reports.ReportsModule
import com.galvarix.settings.SettingsActivity
import com.galvarix.settings.SettingsModule
import com.galvarix.settings.audio.AudioSettingsModule
import com.galvarix.settings.countries.CoutrySelectionModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An activity left out of this module has no injector factory, so dagger.android throws at runtime
 * when it tries to inject it. Any new activity that needs injection must get a method here.
 */
@Module
abstract class ActivitiesModule {
    /**
     * BaseActivityModule comes first in every entry, so its bindings are available in each
     * activity's graph. DispatcherActivity gets those bindings and nothing else.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class])
    abstract fun bindDispatcherActivity(): DispatcherActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, LandingActivityModule::class])
    abstract fun bindLandingActivity(): LandingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, WhatsNewActivityModule::class])
    abstract fun bindWhatsNewActivity(): WhatsNewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, OnboardingActivityModule::class])
    abstract fun bindOnboardingActivity(): OnboardingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * All four modules go into one subcomponent. A key bound in more than one of them is a
     * duplicate-binding error at compile time. ActivityScope bindings from any of them share one
     * instance per injected SettingsActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, SettingsModule::class, CoutrySelectionModule::class, AudioSettingsModule::class])
    abstract fun bindSettingsActivity(): SettingsActivity

    /**
     * FeaturesScreen.Module is also installed for MembershipSelectActivity. Each activity has its
     * own subcomponent, so scoped objects from this module are never shared between the two
     * activities.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, FeaturesScreen.Module::class])
    abstract fun bindFeaturesActivity(): FeaturesActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, MessageActivityModule::class])
    abstract fun bindMessageActivity(): MessageActivity

    /**
     * Seven screen modules sit side by side in one graph. Their bound keys must not collide, or
     * Dagger rejects the graph at build time.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            BaseActivityModule::class,
            FreeMembershipScreen.Module::class,
            AndroidMembershipScreen.Module::class,
            IOSMembershipScreen.Module::class,
            WebMembershipScreen.Module::class,
            OtherMembershipScreen.Module::class,
            SpecialMembershipScreen.Module::class,
            MembershipScreen.Module::class
        ]
    )
    abstract fun bindMembershipActivity(): MembershipActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, ProfileModule::class])
    abstract fun bindProfileActivity(): ProfileActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, MembershipSelectScreen.Module::class, FeaturesScreen.Module::class])
    abstract fun bindBuyMembershipActivity(): MembershipSelectActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, PinDetailModule::class])
    abstract fun bindPinDetailActivity(): PinDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, RedeemNewspaperSubscriptionActivityModule::class])
    abstract fun bindRedeemNewspaperSubscriptionActivity(): RedeemNewspaperSubscriptionActivity

    /**
     * Every injection builds a new subcomponent, so a recreated ForgotPasswordActivity that
     * injects again gets new ActivityScope instances from all five modules.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, ForgotPasswordModule::class, ForgotPasswordEmailModule::class, ForgotPasswordCodeModule::class,
        ForgotPasswordPasswordModule::class])
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, ReportedPinCommentModule::class])
    abstract fun bindReportedPinActivity(): ReportedPinCommentActivity

    /**
     * ReportActivity and ReportedPinCommentActivity get separate subcomponents, so nothing scoped
     * in ReportsModule reaches the other activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseActivityModule::class, ReportsModule::class])
    abstract fun bindReportActivity(): ReportActivity
}
