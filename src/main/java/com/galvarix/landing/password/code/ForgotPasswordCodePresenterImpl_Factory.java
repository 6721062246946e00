/*
 * Builds ForgotPasswordCodePresenterImpl from a model, an RxJava Scheduler and an exception
 * parser, each taken from its own provider. get goes through provideInstance, which fetches all
 * three in constructor order and returns a new presenter on each call.
 * newForgotPasswordCodePresenterImpl skips the providers for callers that already hold the three
 * values.
 */
package com.galvarix.landing.password.code;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ForgotPasswordCodePresenterImpl_Factory implements Factory<ForgotPasswordCodePresenterImpl> {
  /**
   * Typed as the model interface, so whichever ForgotPasswordCodeModel binding the graph supplies
   * is used here.
   */
  private final Provider<ForgotPasswordCodeModel> modelProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ForgotPasswordCodeExceptionParser> exceptionParserProvider;
  
  public ForgotPasswordCodePresenterImpl_Factory(Provider<ForgotPasswordCodeModel> modelProvider, Provider<Scheduler> schedulerProvider, Provider<ForgotPasswordCodeExceptionParser> exceptionParserProvider) {  
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  @Override
  public ForgotPasswordCodePresenterImpl get() {  
    return provideInstance(modelProvider, schedulerProvider, exceptionParserProvider);
  }

  public static ForgotPasswordCodePresenterImpl provideInstance(Provider<ForgotPasswordCodeModel> modelProvider, Provider<Scheduler> schedulerProvider, Provider<ForgotPasswordCodeExceptionParser> exceptionParserProvider) {  
    // The arguments are evaluated left to right, so if one provider throws, the later ones are
    // never asked and no presenter is built.
    return new ForgotPasswordCodePresenterImpl(modelProvider.get(), schedulerProvider.get(), exceptionParserProvider.get());
  }

  public static ForgotPasswordCodePresenterImpl_Factory create(Provider<ForgotPasswordCodeModel> modelProvider, Provider<Scheduler> schedulerProvider, Provider<ForgotPasswordCodeExceptionParser> exceptionParserProvider) {  
    return new ForgotPasswordCodePresenterImpl_Factory(modelProvider, schedulerProvider, exceptionParserProvider);
  }

  public static ForgotPasswordCodePresenterImpl newForgotPasswordCodePresenterImpl(ForgotPasswordCodeModel model, Scheduler scheduler, ForgotPasswordCodeExceptionParser exceptionParser) {  
    return new ForgotPasswordCodePresenterImpl(model, scheduler, exceptionParser);
  }
}
