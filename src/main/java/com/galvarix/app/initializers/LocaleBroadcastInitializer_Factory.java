/*
 * Constructs LocaleBroadcastInitializer objects from three stored providers: a SettingsService, an
 * Analytics instance and an Authenticator. get() forwards them to provideInstance, which resolves
 * all three and calls the constructor, producing a new initializer each time. create() defers all
 * resolution until get() is called. newLocaleBroadcastInitializer is the direct path for callers
 * that already hold the three dependencies.
 */
package com.galvarix.app.initializers;

import com.galvarix.analytics.Analytics;
import com.galvarix.settings.SettingsService;
import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleBroadcastInitializer_Factory implements Factory<LocaleBroadcastInitializer> {
  private final Provider<SettingsService> serviceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LocaleBroadcastInitializer_Factory(Provider<SettingsService> serviceProvider,
      Provider<Analytics> analyticsProvider, Provider<Authenticator> authenticatorProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LocaleBroadcastInitializer get() {
    return provideInstance(serviceProvider, analyticsProvider, authenticatorProvider);
  }

  public static LocaleBroadcastInitializer provideInstance(Provider<SettingsService> serviceProvider,
      Provider<Analytics> analyticsProvider, Provider<Authenticator> authenticatorProvider) {
    // The providers are resolved in argument order: settings, then analytics, then authenticator.
    // A failure in an earlier provider means the later ones are never asked. Each get() resolves
    // them again rather than reusing earlier results.
    return new LocaleBroadcastInitializer(serviceProvider.get(), analyticsProvider.get(), authenticatorProvider.get());
  }

  public static LocaleBroadcastInitializer_Factory create(Provider<SettingsService> serviceProvider,
      Provider<Analytics> analyticsProvider, Provider<Authenticator> authenticatorProvider) {
    return new LocaleBroadcastInitializer_Factory(serviceProvider, analyticsProvider, authenticatorProvider);
  }

  public static LocaleBroadcastInitializer newLocaleBroadcastInitializer(SettingsService service,
      Analytics analytics, Authenticator authenticator) {
    return new LocaleBroadcastInitializer(service, analytics, authenticator);
  }
}
