/*
 * Supplies RatePromptFeedbackImpl objects, which need no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.galvarix.messages.rate.feedback;

import dagger.internal.Factory;

public final class RatePromptFeedbackImpl_Factory implements Factory<RatePromptFeedbackImpl> {
  /**
   * create always returns this single instance, but get and provideInstance still build a new
   * RatePromptFeedbackImpl on each call.
   */
  private static final RatePromptFeedbackImpl_Factory INSTANCE = new RatePromptFeedbackImpl_Factory();

  @Override
  public RatePromptFeedbackImpl get() {
    return provideInstance();
  }

  public static RatePromptFeedbackImpl provideInstance() {
    return new RatePromptFeedbackImpl();
  }

  public static RatePromptFeedbackImpl_Factory create() {
    return INSTANCE;
  }

  public static RatePromptFeedbackImpl newRatePromptFeedbackImpl() {
    return new RatePromptFeedbackImpl();
  }
}
