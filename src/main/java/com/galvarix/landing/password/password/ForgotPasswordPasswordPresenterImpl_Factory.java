/*
 * Builds a new ForgotPasswordPasswordPresenterImpl on every get() from four providers: the model,
 * an RxJava Scheduler, an Authenticator and the exception parser. create only captures the
 * providers. newForgotPasswordPasswordPresenterImpl builds a presenter from values the caller has
 * already resolved. Compared with the email step's presenter, this one additionally depends on the
 * Authenticator.
 */
package com.galvarix.landing.password.password;

import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ForgotPasswordPasswordPresenterImpl_Factory implements Factory<ForgotPasswordPasswordPresenterImpl> {
  private final Provider<ForgotPasswordPasswordModel> modelProvider;

  /**
   * Asks for an unqualified Scheduler, so a single Scheduler binding has to be available to the
   * component that uses this factory.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * The only dependency not shared with the email step's presenter factory. It is fetched on every
   * get() like the others, so the scope of its binding decides whether presenters share one
   * Authenticator.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ForgotPasswordPasswordExceptionParser> exceptionParserProvider;

  public ForgotPasswordPasswordPresenterImpl_Factory(
      Provider<ForgotPasswordPasswordModel> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ForgotPasswordPasswordExceptionParser> exceptionParserProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  @Override
  public ForgotPasswordPasswordPresenterImpl get() {
    return provideInstance(modelProvider, schedulerProvider, authenticatorProvider, exceptionParserProvider);
  }

  public static ForgotPasswordPasswordPresenterImpl provideInstance(
      Provider<ForgotPasswordPasswordModel> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ForgotPasswordPasswordExceptionParser> exceptionParserProvider) {
    // Arguments are evaluated left to right, so the providers are called in the order model,
    // scheduler, authenticator, parser. If one of them throws, the providers after it are never
    // called and no presenter is created.
    return new ForgotPasswordPasswordPresenterImpl(modelProvider.get(), schedulerProvider.get(), authenticatorProvider.get(), exceptionParserProvider.get());
  }

  public static ForgotPasswordPasswordPresenterImpl_Factory create(
      Provider<ForgotPasswordPasswordModel> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ForgotPasswordPasswordExceptionParser> exceptionParserProvider) {
    return new ForgotPasswordPasswordPresenterImpl_Factory(modelProvider, schedulerProvider, authenticatorProvider, exceptionParserProvider);
  }

  public static ForgotPasswordPasswordPresenterImpl newForgotPasswordPasswordPresenterImpl(
      ForgotPasswordPasswordModel model, Scheduler scheduler, Authenticator authenticator,
      ForgotPasswordPasswordExceptionParser exceptionParser) {
    // Passes the arguments straight to the constructor, which receives them in the same order as
    // provideInstance supplies them.
    return new ForgotPasswordPasswordPresenterImpl(model, scheduler, authenticator, exceptionParser);
  }
}
