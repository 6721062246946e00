/*
 * Creates PinDetailPresenterImpl from a PinModel and an RxJava Scheduler. get() defers to
 * provideInstance, which reads both providers at call time and passes the values to the
 * constructor in that order. create() builds the factory, and newPinDetailPresenterImpl() builds a
 * presenter from values already in hand.
 */
package com.galvarix.pin.detail;

import com.galvarix.pin.PinModel;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PinDetailPresenterImpl_Factory implements Factory<PinDetailPresenterImpl> {
  private final Provider<PinModel> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PinDetailPresenterImpl_Factory(
      Provider<PinModel> modelProvider, Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PinDetailPresenterImpl get() {
    return provideInstance(modelProvider, schedulerProvider);
  }

  public static PinDetailPresenterImpl provideInstance(
      Provider<PinModel> modelProvider, Provider<Scheduler> schedulerProvider) {
    // Every call constructs a new presenter, so any sharing has to come from a scope on the
    // binding rather than from this factory.
    return new PinDetailPresenterImpl(modelProvider.get(), schedulerProvider.get());
  }

  public static PinDetailPresenterImpl_Factory create(
      Provider<PinModel> modelProvider, Provider<Scheduler> schedulerProvider) {
    return new PinDetailPresenterImpl_Factory(modelProvider, schedulerProvider);
  }

  public static PinDetailPresenterImpl newPinDetailPresenterImpl(
      PinModel model, Scheduler scheduler) {
    return new PinDetailPresenterImpl(model, scheduler);
  }
}
