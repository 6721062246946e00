/*
 * Builds ThankYouPresenterImpl objects from a single Scheduler. get() reads the provider and
 * constructs a new presenter on every call, and the static helpers do the same from a provider or
 * from a scheduler the caller already has.
 */
package com.galvarix.map.comments.thanks;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ThankYouPresenterImpl_Factory implements Factory<ThankYouPresenterImpl> {
  private final Provider<Scheduler> schedulerProvider;

  public ThankYouPresenterImpl_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThankYouPresenterImpl get() {
    return provideInstance(schedulerProvider);
  }

  /**
   * Reads the scheduler provider once and constructs a new presenter, so each call returns a
   * distinct object.
   */
  public static ThankYouPresenterImpl provideInstance(Provider<Scheduler> schedulerProvider) {
    return new ThankYouPresenterImpl(schedulerProvider.get());
  }

  public static ThankYouPresenterImpl_Factory create(Provider<Scheduler> schedulerProvider) {
    return new ThankYouPresenterImpl_Factory(schedulerProvider);
  }

  public static ThankYouPresenterImpl newThankYouPresenterImpl(Scheduler scheduler) {
    return new ThankYouPresenterImpl(scheduler);
  }
}
