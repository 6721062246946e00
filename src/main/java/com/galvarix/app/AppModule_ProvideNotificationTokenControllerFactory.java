/*
 * Supplies a NotificationTokenController built by AppModule.provideNotificationTokenController
 * from a Retrofit and an Authenticator. The providers are stored at construction and read only
 * when get runs, which forwards through provideInstance to
 * proxyProvideNotificationTokenController. Code that already holds both values can call the static
 * proxy method directly and still gets the null check.
 */
package com.galvarix.app;

import com.galvarix.utils.messaging.NotificationTokenController;
import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideNotificationTokenControllerFactory implements Factory<NotificationTokenController> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AppModule_ProvideNotificationTokenControllerFactory(Provider<Retrofit> retrofitProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NotificationTokenController get() {
    return provideInstance(retrofitProvider, authenticatorProvider);
  }

  public static NotificationTokenController provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<Authenticator> authenticatorProvider) {
    // Retrofit is fetched before Authenticator. If either provider throws, no controller is built.
    return proxyProvideNotificationTokenController(retrofitProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideNotificationTokenControllerFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Authenticator> authenticatorProvider) {
    return new AppModule_ProvideNotificationTokenControllerFactory(retrofitProvider, authenticatorProvider);
  }

  public static NotificationTokenController proxyProvideNotificationTokenController(
      Retrofit retrofit, Authenticator authenticator) {
    // If the module method returns null, this becomes a NullPointerException carrying the message
    // instead of being passed on to the caller.
    return Preconditions.checkNotNull(AppModule.provideNotificationTokenController(retrofit, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
