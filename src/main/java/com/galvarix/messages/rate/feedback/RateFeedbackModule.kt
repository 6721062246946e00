/*
 * Binds RatePromptFeedbackImpl as the RateFeedbackPresenter, scoped to FragmentScope, for the
 * feedback fragment.
 */
package com.galvarix.messages.rate.feedback

import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class RateFeedbackModule {

    @FragmentScope
    @Binds
    abstract fun providePresenter(presenter: RatePromptFeedbackImpl): RateFeedbackPresenter

}
