/*
 * Presenter contract for the thank-you screen, adding nothing to BasePresenter.
 */
package com.galvarix.map.comments.thanks

import com.galvarix.utils.presenter.BasePresenter

interface ThankYouPresenter : BasePresenter<ThankYouView>
