/*
 * Builds an ApplicationLifecycleManager from two Schedulers and a Context through
 * AppModule.Companion.provideLifecycleManager. The providers are stored and resolved on each
 * get(), with a new module call every time. Because both Scheduler providers share one type, the
 * two are told apart only by their position in each parameter list, which stays aligned from the
 * constructor through create, provideInstance and the proxy.
 */
package com.galvarix.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideLifecycleManagerFactory implements Factory<ApplicationLifecycleManager> {
  private final AppModule.Companion module;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Same type as schedulerProvider. Swapping the two in any call would still compile but would
   * hand the module the wrong schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideLifecycleManagerFactory(AppModule.Companion module,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationLifecycleManager get() {
    return provideInstance(module, schedulerProvider, mainSchedulerProvider, contextProvider);
  }

  public static ApplicationLifecycleManager provideInstance(AppModule.Companion module,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Context> contextProvider) {
    // Resolution order is scheduler, main scheduler, then Context. The values reach the module in
    // exactly that order.
    return proxyProvideLifecycleManager(module, schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get());
  }

  public static AppModule_Companion_ProvideLifecycleManagerFactory create(AppModule.Companion module,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Context> contextProvider) {
    // Argument order here must match the constructor, because the two Scheduler providers cannot
    // be distinguished by type.
    return new AppModule_Companion_ProvideLifecycleManagerFactory(module, schedulerProvider, mainSchedulerProvider, contextProvider);
  }

  public static ApplicationLifecycleManager proxyProvideLifecycleManager(AppModule.Companion instance,
      Scheduler scheduler, Scheduler mainScheduler, Context context) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLifecycleManager(scheduler, mainScheduler, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
