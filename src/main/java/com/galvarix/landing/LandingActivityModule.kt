/*
 * Dagger module that generates an Android injector for each of the four landing fragments, so each
 * fragment can be injected when it attaches. Each injector gets its own FragmentScope
 * subcomponent, built from BaseFragmentModule plus that fragment's own module. FragmentScope
 * bindings therefore live as long as one fragment instance and are not shared between fragments.
 */
package com.galvarix.landing

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.landing.login.LoginFragment
import com.galvarix.landing.login.LoginModule
import com.galvarix.landing.singup.SignUpFragment
import com.galvarix.landing.singup.SignUpModule
import com.galvarix.landing.welcome.WelcomeFragment
import com.galvarix.landing.welcome.WelcomeModule
import com.galvarix.landing.whatsnew.WhatsNewFragment
import com.galvarix.landing.whatsnew.WhatsNewModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LandingActivityModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class, WelcomeModule::class])
    abstract fun bindWelcomeFragment(): WelcomeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class, WhatsNewModule::class])
    abstract fun bindWhatsNewFragment(): WhatsNewFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class, SignUpModule::class])
    abstract fun bindSignUpFragment(): SignUpFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class, LoginModule::class])
    abstract fun bindLoginFragment(): LoginFragment
}
