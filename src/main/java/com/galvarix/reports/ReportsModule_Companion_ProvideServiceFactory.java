/*
 * Supplies a ReportService to the Dagger graph by resolving a Retrofit from its provider and
 * handing it to the companion module's provideService. The call chain runs get, then
 * provideInstance, then proxyProvideService, and each step turns providers into concrete values
 * before the module method runs.
 */
package com.galvarix.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportsModule_Companion_ProvideServiceFactory implements Factory<ReportService> {
  /**
   * Companion instance that owns provideService; it is passed explicitly because the static
   * helpers have no receiver of their own.
   */
  private final ReportsModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public ReportsModule_Companion_ProvideServiceFactory(ReportsModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ReportService provideInstance(ReportsModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on every call, and this factory keeps no result between calls.
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static ReportsModule_Companion_ProvideServiceFactory create(
      ReportsModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new ReportsModule_Companion_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ReportService proxyProvideService(ReportsModule.Companion instance,
      Retrofit retrofit) {
    // A null from provideService becomes a NullPointerException with this message, so a null
    // service never enters the graph.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
