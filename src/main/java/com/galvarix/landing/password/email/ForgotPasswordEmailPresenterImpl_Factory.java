/*
 * Creates a new ForgotPasswordEmailPresenterImpl on each get(), resolving three providers: the
 * model, an RxJava Scheduler and the exception parser. create only stores the providers.
 * newForgotPasswordEmailPresenterImpl accepts values that are already resolved.
 */
package com.galvarix.landing.password.email;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ForgotPasswordEmailPresenterImpl_Factory implements Factory<ForgotPasswordEmailPresenterImpl> {
  private final Provider<ForgotPasswordEmailModel> modelProvider;

  /**
   * Requests an unqualified Scheduler, so exactly one such binding must be reachable wherever this
   * factory is used.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ForgotPasswordEmailExceptionParser> exceptionParserProvider;

  public ForgotPasswordEmailPresenterImpl_Factory(Provider<ForgotPasswordEmailModel> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ForgotPasswordEmailExceptionParser> exceptionParserProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  @Override
  public ForgotPasswordEmailPresenterImpl get() {
    return provideInstance(modelProvider, schedulerProvider, exceptionParserProvider);
  }

  public static ForgotPasswordEmailPresenterImpl provideInstance(
      Provider<ForgotPasswordEmailModel> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ForgotPasswordEmailExceptionParser> exceptionParserProvider) {
    // Java evaluates arguments left to right, so the model is obtained before the scheduler and
    // the parser are requested.
    return new ForgotPasswordEmailPresenterImpl(modelProvider.get(), schedulerProvider.get(), exceptionParserProvider.get());
  }

  public static ForgotPasswordEmailPresenterImpl_Factory create(
      Provider<ForgotPasswordEmailModel> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ForgotPasswordEmailExceptionParser> exceptionParserProvider) {
    return new ForgotPasswordEmailPresenterImpl_Factory(modelProvider, schedulerProvider, exceptionParserProvider);
  }

  public static ForgotPasswordEmailPresenterImpl newForgotPasswordEmailPresenterImpl(
      ForgotPasswordEmailModel model, Scheduler scheduler,
      ForgotPasswordEmailExceptionParser exceptionParser) {
    return new ForgotPasswordEmailPresenterImpl(model, scheduler, exceptionParser);
  }
}
