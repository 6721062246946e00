/*
 * Supplies a SettingsService by passing the Retrofit from its provider to
 * AppModule.provideSettingsService. get, provideInstance and proxyProvideSettingsService each hand
 * off to the next in that order.
 */
package com.galvarix.app;

import com.galvarix.settings.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSettingsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideInstance(retrofitProvider);
  }

  public static SettingsService provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is looked up per call, so the factory keeps only the provider and never a Retrofit
    // of its own.
    return proxyProvideSettingsService(retrofitProvider.get());
  }

  public static AppModule_ProvideSettingsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSettingsServiceFactory(retrofitProvider);
  }

  public static SettingsService proxyProvideSettingsService(Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws instead of letting null through.
    return Preconditions.checkNotNull(AppModule.provideSettingsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
