/*
 * Builds a ProfilePresenterImpl from an Authenticator, an RxJava Scheduler, a ProfileModel and a
 * ProfileExceptionParser. get() and provideInstance resolve each provider and pass the results
 * straight to the constructor, so every call yields a new presenter and nothing is cached. create
 * wraps the four providers into a factory. newProfilePresenterImpl skips providers entirely when
 * the caller already holds the instances.
 */
package com.galvarix.profile;

import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ProfileModel> modelProvider;

  private final Provider<ProfileExceptionParser> exceptionParserProvider;

  /**
   * The providers are only stored here; none is queried until get() runs, so building the factory
   * costs nothing.
   */
  public ProfilePresenterImpl_Factory(
      Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ProfileModel> modelProvider,
      Provider<ProfileExceptionParser> exceptionParserProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.modelProvider = modelProvider;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    return provideInstance(
        authenticatorProvider, schedulerProvider, modelProvider, exceptionParserProvider);
  }

  public static ProfilePresenterImpl provideInstance(
      Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ProfileModel> modelProvider,
      Provider<ProfileExceptionParser> exceptionParserProvider) {
    // The arguments are resolved left to right in the constructor's own order, so the
    // authenticator provider runs first and the exception parser provider runs last. Reordering
    // them here would pass the wrong objects, or fail to compile, if types differ.
    return new ProfilePresenterImpl(
        authenticatorProvider.get(),
        schedulerProvider.get(),
        modelProvider.get(),
        exceptionParserProvider.get());
  }

  public static ProfilePresenterImpl_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ProfileModel> modelProvider,
      Provider<ProfileExceptionParser> exceptionParserProvider) {
    return new ProfilePresenterImpl_Factory(
        authenticatorProvider, schedulerProvider, modelProvider, exceptionParserProvider);
  }

  /**
   * Bypasses the providers, so no scoping or lazy resolution applies to the objects passed in.
   */
  public static ProfilePresenterImpl newProfilePresenterImpl(
      Authenticator authenticator,
      Scheduler scheduler,
      ProfileModel model,
      ProfileExceptionParser exceptionParser) {
    return new ProfilePresenterImpl(authenticator, scheduler, model, exceptionParser);
  }
}
