package com.galvarix.reports;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a ReportPresenterImpl from a ReportModel and an RxJava Scheduler. get() resolves both
 * providers each time and calls the constructor, so no presenter is cached here. create wraps the
 * providers for the graph, and newReportPresenterImpl serves callers that already hold both
 * objects.
 */
public final class ReportPresenterImpl_Factory implements Factory<ReportPresenterImpl> {
  private final Provider<ReportModel> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ReportPresenterImpl_Factory(Provider<ReportModel> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReportPresenterImpl get() {
    return provideInstance(modelProvider, schedulerProvider);
  }

  public static ReportPresenterImpl provideInstance(Provider<ReportModel> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    // The model is resolved before the scheduler, matching the constructor's parameter order.
    return new ReportPresenterImpl(modelProvider.get(), schedulerProvider.get());
  }

  public static ReportPresenterImpl_Factory create(Provider<ReportModel> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ReportPresenterImpl_Factory(modelProvider, schedulerProvider);
  }

  public static ReportPresenterImpl newReportPresenterImpl(ReportModel model, Scheduler scheduler) {
    return new ReportPresenterImpl(model, scheduler);
  }
}
