/*
 * Presenter contract for the what's-new screen, adding nothing to BasePresenter.
 */
package com.galvarix.landing.whatsnew

import com.galvarix.utils.presenter.BasePresenter

interface WhatsNewPresenter : BasePresenter<WhatsNewView>
