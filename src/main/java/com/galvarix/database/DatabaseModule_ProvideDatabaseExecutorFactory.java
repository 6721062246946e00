/*
 * Does the same job as the companion factory but calls the static
 * DatabaseModule.provideDatabaseExecutor, so it holds no module instance. It keeps only the
 * Context and Scheduler providers, which get() resolves again on every call through
 * provideInstance.
 */
package com.galvarix.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseExecutorFactory implements Factory<DatabaseExecutor> {
  private final Provider<Context> ctxProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DatabaseModule_ProvideDatabaseExecutorFactory(Provider<Context> ctxProvider,
      Provider<Scheduler> schedulerProvider) {
    this.ctxProvider = ctxProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DatabaseExecutor get() {
    return provideInstance(ctxProvider, schedulerProvider);
  }

  public static DatabaseExecutor provideInstance(Provider<Context> ctxProvider,
      Provider<Scheduler> schedulerProvider) {
    // Both providers are read before the module method runs, the Context first, then the
    // Scheduler.
    return proxyProvideDatabaseExecutor(ctxProvider.get(), schedulerProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseExecutorFactory create(
      Provider<Context> ctxProvider, Provider<Scheduler> schedulerProvider) {
    return new DatabaseModule_ProvideDatabaseExecutorFactory(ctxProvider, schedulerProvider);
  }

  public static DatabaseExecutor proxyProvideDatabaseExecutor(Context ctx, Scheduler scheduler) {
    // A null result from the module method throws NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(DatabaseModule.provideDatabaseExecutor(ctx, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
