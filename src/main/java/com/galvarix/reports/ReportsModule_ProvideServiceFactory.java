/*
 * Yields a ReportService by resolving a Retrofit and calling the static
 * ReportsModule.provideService, without needing a module instance.
 */
package com.galvarix.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportsModule_ProvideServiceFactory implements Factory<ReportService> {
  private final Provider<Retrofit> retrofitProvider;

  public ReportsModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportService get() {
    return provideInstance(retrofitProvider);
  }

  public static ReportService provideInstance(Provider<Retrofit> retrofitProvider) {
    // Each call asks the provider for a Retrofit again, because the factory keeps no result.
    return proxyProvideService(retrofitProvider.get());
  }

  public static ReportsModule_ProvideServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReportsModule_ProvideServiceFactory(retrofitProvider);
  }

  public static ReportService proxyProvideService(Retrofit retrofit) {
    // A null service fails here with a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(ReportsModule.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
