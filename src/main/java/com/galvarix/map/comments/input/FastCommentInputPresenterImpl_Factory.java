/*
 * Builds FastCommentInputPresenterImpl objects from a scheduler and a FastCommentsModel. get()
 * asks both providers for values each time and passes them to the constructor, so every call
 * returns a new presenter. The static helpers build a presenter from either providers or ready
 * values.
 */
package com.galvarix.map.comments.input;

import com.galvarix.map.comments.comments.FastCommentsModel;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FastCommentInputPresenterImpl_Factory implements Factory<FastCommentInputPresenterImpl> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FastCommentsModel> modelProvider;

  public FastCommentInputPresenterImpl_Factory(Provider<Scheduler> schedulerProvider,
      Provider<FastCommentsModel> modelProvider) {
    this.schedulerProvider = schedulerProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here, so two get() calls give two presenters, though those presenters may
   * share the same scheduler or model if the providers return shared objects.
   */
  @Override
  public FastCommentInputPresenterImpl get() {
    return provideInstance(schedulerProvider, modelProvider);
  }

  public static FastCommentInputPresenterImpl provideInstance(
      Provider<Scheduler> schedulerProvider, Provider<FastCommentsModel> modelProvider) {
    return new FastCommentInputPresenterImpl(schedulerProvider.get(), modelProvider.get());
  }

  public static FastCommentInputPresenterImpl_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<FastCommentsModel> modelProvider) {
    return new FastCommentInputPresenterImpl_Factory(schedulerProvider, modelProvider);
  }

  /**
   * Skips the providers and constructs the presenter from a scheduler and model the caller already
   * holds.
   */
  public static FastCommentInputPresenterImpl newFastCommentInputPresenterImpl(
      Scheduler scheduler, FastCommentsModel model) {
    return new FastCommentInputPresenterImpl(scheduler, model);
  }
}
