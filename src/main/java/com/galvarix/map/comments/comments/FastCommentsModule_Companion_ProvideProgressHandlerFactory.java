/*
 * Supplies FastCommentsProgressHandler values by calling provideProgressHandler on a
 * FastCommentsModule.Companion instance with a main and a computation Scheduler. get resolves both
 * schedulers from their providers and routes them through proxyProvideProgressHandler. That method
 * rejects a null result, so get never returns null. create packages the companion and the two
 * providers into a new factory.
 */
package com.galvarix.map.comments.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FastCommentsModule_Companion_ProvideProgressHandlerFactory implements Factory<FastCommentsProgressHandler> {
  /**
   * Kept because provideProgressHandler is called on this companion instance, unlike
   * FastCommentsModule_ProvideProgressHandlerFactory, which calls a static method.
   */
  private final FastCommentsModule.Companion module;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public FastCommentsModule_Companion_ProvideProgressHandlerFactory(FastCommentsModule.Companion module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public FastCommentsProgressHandler get() {
    return provideInstance(module, mainSchedulerProvider, computationSchedulerProvider);
  }

  public static FastCommentsProgressHandler provideInstance(FastCommentsModule.Companion module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // The main scheduler is passed first and the computation scheduler second; swapping the
    // providers would hand each scheduler to the other parameter.
    return proxyProvideProgressHandler(module, mainSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static FastCommentsModule_Companion_ProvideProgressHandlerFactory create(
      FastCommentsModule.Companion module, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new FastCommentsModule_Companion_ProvideProgressHandlerFactory(module, mainSchedulerProvider, computationSchedulerProvider);
  }

  public static FastCommentsProgressHandler proxyProvideProgressHandler(
      FastCommentsModule.Companion instance, Scheduler mainScheduler,
      Scheduler computationScheduler) {
    // checkNotNull throws a NullPointerException with this message if provideProgressHandler
    // returns null.
    return Preconditions.checkNotNull(instance.provideProgressHandler(mainScheduler, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
