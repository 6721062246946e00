/*
 * Builds FastCommentsPresenterImpl instances from a main Scheduler, a FastCommentsModel and a
 * FastCommentsProgressHandler. get resolves the three providers in constructor order and builds a
 * new presenter each time. create wraps the providers in a factory, and
 * newFastCommentsPresenterImpl takes values that are already resolved.
 */
package com.galvarix.map.comments.comments;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FastCommentsPresenterImpl_Factory implements Factory<FastCommentsPresenterImpl> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FastCommentsModel> modelProvider;

  private final Provider<FastCommentsProgressHandler> progressHandlerProvider;

  public FastCommentsPresenterImpl_Factory(Provider<Scheduler> mainSchedulerProvider,
      Provider<FastCommentsModel> modelProvider,
      Provider<FastCommentsProgressHandler> progressHandlerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.modelProvider = modelProvider;
    this.progressHandlerProvider = progressHandlerProvider;
  }

  @Override
  public FastCommentsPresenterImpl get() {
    return provideInstance(mainSchedulerProvider, modelProvider, progressHandlerProvider);
  }

  public static FastCommentsPresenterImpl provideInstance(
      Provider<Scheduler> mainSchedulerProvider, Provider<FastCommentsModel> modelProvider,
      Provider<FastCommentsProgressHandler> progressHandlerProvider) {
    // No caching happens here: every call builds a new presenter, though the model and handler it
    // gets may be shared if their providers return the same instance.
    return new FastCommentsPresenterImpl(mainSchedulerProvider.get(), modelProvider.get(), progressHandlerProvider.get());
  }

  public static FastCommentsPresenterImpl_Factory create(Provider<Scheduler> mainSchedulerProvider,
      Provider<FastCommentsModel> modelProvider,
      Provider<FastCommentsProgressHandler> progressHandlerProvider) {
    return new FastCommentsPresenterImpl_Factory(mainSchedulerProvider, modelProvider, progressHandlerProvider);
  }

  /**
   * Builds the presenter directly from the values passed in, without going through any provider.
   */
  public static FastCommentsPresenterImpl newFastCommentsPresenterImpl(Scheduler mainScheduler,
      FastCommentsModel model, FastCommentsProgressHandler progressHandler) {
    return new FastCommentsPresenterImpl(mainScheduler, model, progressHandler);
  }
}
