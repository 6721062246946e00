/*
 * Builds a ReportRepository on demand: get resolves a DatabaseExecutor and passes it to the static
 * ReportsModule.provideRepository, so no module instance is held or needed.
 */
package com.galvarix.reports;

import com.galvarix.database.DatabaseExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsModule_ProvideRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<DatabaseExecutor> executorProvider;

  public ReportsModule_ProvideRepositoryFactory(Provider<DatabaseExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ReportRepository get() {
    return provideInstance(executorProvider);
  }

  public static ReportRepository provideInstance(Provider<DatabaseExecutor> executorProvider) {
    // The executor is resolved on each call, and nothing is cached here.
    return proxyProvideRepository(executorProvider.get());
  }

  public static ReportsModule_ProvideRepositoryFactory create(
      Provider<DatabaseExecutor> executorProvider) {
    return new ReportsModule_ProvideRepositoryFactory(executorProvider);
  }

  public static ReportRepository proxyProvideRepository(DatabaseExecutor executor) {
    // Only null is rejected, raising a NullPointerException with this message; any non-null
    // repository passes through unchanged.
    return Preconditions.checkNotNull(ReportsModule.provideRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
