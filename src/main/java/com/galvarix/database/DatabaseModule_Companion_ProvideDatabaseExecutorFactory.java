/*
 * Builds a DatabaseExecutor from a Context and a Scheduler, both read from providers, by calling
 * the module companion's provideDatabaseExecutor. get() delegates to provideInstance, which reads
 * both providers on every call and passes the values on to proxyProvideDatabaseExecutor. create
 * only stores the three inputs, so nothing is resolved until get() runs.
 */
package com.galvarix.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDatabaseExecutorFactory implements Factory<DatabaseExecutor> {
  private final DatabaseModule.Companion module;

  private final Provider<Context> ctxProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DatabaseModule_Companion_ProvideDatabaseExecutorFactory(DatabaseModule.Companion module,
      Provider<Context> ctxProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DatabaseExecutor get() {
    return provideInstance(module, ctxProvider, schedulerProvider);
  }

  public static DatabaseExecutor provideInstance(DatabaseModule.Companion module,
      Provider<Context> ctxProvider, Provider<Scheduler> schedulerProvider) {
    // The providers are read here on each call, not at construction, so whether repeated get()
    // calls share one executor depends on the providers and the module method.
    return proxyProvideDatabaseExecutor(module, ctxProvider.get(), schedulerProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabaseExecutorFactory create(
      DatabaseModule.Companion module, Provider<Context> ctxProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseExecutorFactory(module, ctxProvider, schedulerProvider);
  }

  public static DatabaseExecutor proxyProvideDatabaseExecutor(DatabaseModule.Companion instance,
      Context ctx, Scheduler scheduler) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null, so callers never receive a null executor.
    return Preconditions.checkNotNull(instance.provideDatabaseExecutor(ctx, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
