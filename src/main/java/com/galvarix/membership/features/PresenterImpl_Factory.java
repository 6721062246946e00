/*
 * Builds a PresenterImpl from a FeaturesScreen.Model and an RxJava Scheduler, pulling each from
 * its own provider on every get().
 */
package com.galvarix.membership.features;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PresenterImpl_Factory implements Factory<PresenterImpl> {
  /**
   * Typed as the FeaturesScreen.Model interface, so whichever binding supplies that interface
   * decides which model the presenter receives.
   */
  private final Provider<FeaturesScreen.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PresenterImpl_Factory(
      Provider<FeaturesScreen.Model> modelProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PresenterImpl get() {
    return provideInstance(modelProvider, schedulerProvider);
  }

  public static PresenterImpl provideInstance(
      Provider<FeaturesScreen.Model> modelProvider, Provider<Scheduler> schedulerProvider) {
    // The model is fetched before the scheduler, matching the constructor's parameter order, and
    // both are fetched anew for each presenter.
    return new PresenterImpl(modelProvider.get(), schedulerProvider.get());
  }

  public static PresenterImpl_Factory create(
      Provider<FeaturesScreen.Model> modelProvider, Provider<Scheduler> schedulerProvider) {
    return new PresenterImpl_Factory(modelProvider, schedulerProvider);
  }

  public static PresenterImpl newPresenterImpl(FeaturesScreen.Model model, Scheduler scheduler) {
    return new PresenterImpl(model, scheduler);
  }
}
