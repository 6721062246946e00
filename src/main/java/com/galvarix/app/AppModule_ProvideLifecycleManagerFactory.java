/*
 * Supplies an ApplicationLifecycleManager by reading two Scheduler providers and a Context
 * provider and handing the values to AppModule.provideLifecycleManager. get delegates to the
 * static provideInstance, which delegates to proxyProvideLifecycleManager. Each call therefore
 * reaches the module method anew, and nothing is cached.
 */
package com.galvarix.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppModule_ProvideLifecycleManagerFactory implements Factory<ApplicationLifecycleManager> {
  private final Provider<Scheduler> schedulerProvider;

  /**
   * A second Scheduler provider, kept apart from schedulerProvider. Both have the same type, so
   * only their position in the constructor and in the module call tells them apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLifecycleManagerFactory(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationLifecycleManager get() {
    return provideInstance(schedulerProvider, mainSchedulerProvider, contextProvider);
  }

  public static ApplicationLifecycleManager provideInstance(
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Context> contextProvider) {
    // Order matters here: swapping the two scheduler arguments would still compile, because both
    // are Scheduler.
    return proxyProvideLifecycleManager(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideLifecycleManagerFactory create(
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLifecycleManagerFactory(schedulerProvider, mainSchedulerProvider, contextProvider);
  }

  public static ApplicationLifecycleManager proxyProvideLifecycleManager(Scheduler scheduler,
      Scheduler mainScheduler, Context context) {
    // A null result from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(AppModule.provideLifecycleManager(scheduler, mainScheduler, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
