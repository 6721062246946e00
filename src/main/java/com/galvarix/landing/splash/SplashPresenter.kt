/*
 * Presenter contract for the splash screen, typed to SplashView.
 */
package com.galvarix.landing.splash

import com.galvarix.utils.presenter.BasePresenter

interface SplashPresenter : BasePresenter<SplashView>
