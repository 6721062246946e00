/*
 * Supplies a ReportRepository by passing a DatabaseExecutor from its provider to provideRepository
 * on a ReportsModule.Companion instance. get() resolves the executor on every call and routes
 * through proxyProvideRepository, which rejects a null repository with a NullPointerException
 * carrying the @Provides message. This class keeps no repository between calls.
 */
package com.galvarix.reports;

import com.galvarix.database.DatabaseExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsModule_Companion_ProvideRepositoryFactory implements Factory<ReportRepository> {
  /**
   * Held because provideRepository is called on the companion instance rather than statically.
   */
  private final ReportsModule.Companion module;

  private final Provider<DatabaseExecutor> executorProvider;

  public ReportsModule_Companion_ProvideRepositoryFactory(
      ReportsModule.Companion module, Provider<DatabaseExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public ReportRepository get() {
    return provideInstance(module, executorProvider);
  }

  public static ReportRepository provideInstance(
      ReportsModule.Companion module, Provider<DatabaseExecutor> executorProvider) {
    // The executor provider is queried on each call, so any reuse of one executor depends on that
    // provider's own scope.
    return proxyProvideRepository(module, executorProvider.get());
  }

  public static ReportsModule_Companion_ProvideRepositoryFactory create(
      ReportsModule.Companion module, Provider<DatabaseExecutor> executorProvider) {
    return new ReportsModule_Companion_ProvideRepositoryFactory(module, executorProvider);
  }

  /**
   * Usable without providers when an executor is already at hand; the null check still applies.
   */
  public static ReportRepository proxyProvideRepository(
      ReportsModule.Companion instance, DatabaseExecutor executor) {
    return Preconditions.checkNotNull(
        instance.provideRepository(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
