/*
 * Builds a NotificationTokenController from a Retrofit instance and an Authenticator via
 * AppModule.Companion.provideNotificationTokenController. The constructor and create only store
 * the providers. Each get() resolves both and calls the module method again, because this class
 * caches nothing. The proxy method accepts already-resolved dependencies for direct calls.
 */
package com.galvarix.app;

import com.galvarix.utils.messaging.NotificationTokenController;
import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideNotificationTokenControllerFactory implements Factory<NotificationTokenController> {
  private final AppModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Keeping providers lets construction of Retrofit and Authenticator wait until the controller is
   * first requested.
   */
  public AppModule_Companion_ProvideNotificationTokenControllerFactory(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NotificationTokenController get() {
    return provideInstance(module, retrofitProvider, authenticatorProvider);
  }

  public static NotificationTokenController provideInstance(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider, Provider<Authenticator> authenticatorProvider) {
    // Retrofit is resolved before the Authenticator. If the first provider throws, the second is
    // never called.
    return proxyProvideNotificationTokenController(module, retrofitProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_Companion_ProvideNotificationTokenControllerFactory create(
      AppModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AppModule_Companion_ProvideNotificationTokenControllerFactory(module, retrofitProvider, authenticatorProvider);
  }

  public static NotificationTokenController proxyProvideNotificationTokenController(
      AppModule.Companion instance, Retrofit retrofit, Authenticator authenticator) {
    // The module result must be non-null. Otherwise a NullPointerException with this message is
    // raised before any dependent receives it.
    return Preconditions.checkNotNull(instance.provideNotificationTokenController(retrofit, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
