/*
 * Supplies FastCommentsProgressHandler values through the static
 * FastCommentsModule.provideProgressHandler, so unlike the companion variant it stores no module
 * instance. get resolves the main and computation schedulers and passes them to
 * proxyProvideProgressHandler, which throws instead of returning null.
 */
package com.galvarix.map.comments.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FastCommentsModule_ProvideProgressHandlerFactory implements Factory<FastCommentsProgressHandler> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public FastCommentsModule_ProvideProgressHandlerFactory(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public FastCommentsProgressHandler get() {
    return provideInstance(mainSchedulerProvider, computationSchedulerProvider);
  }

  public static FastCommentsProgressHandler provideInstance(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
    // Both schedulers are fetched again on each call, main first and computation second, matching
    // the parameter order.
    return proxyProvideProgressHandler(mainSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static FastCommentsModule_ProvideProgressHandlerFactory create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
    return new FastCommentsModule_ProvideProgressHandlerFactory(mainSchedulerProvider, computationSchedulerProvider);
  }

  public static FastCommentsProgressHandler proxyProvideProgressHandler(
      Scheduler mainScheduler, Scheduler computationScheduler) {
    // A null from provideProgressHandler becomes a NullPointerException with the message below, so
    // null is never handed to the code that asked for the handler.
    return Preconditions.checkNotNull(FastCommentsModule.provideProgressHandler(mainScheduler, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
