/*
 * Supplies a SubscriptionChecker built by AppModule.provideSubscriptionChecker from a Context and
 * a UserProvider. The factory stores both providers and resolves them only when get is called. It
 * then forwards through provideInstance to proxyProvideSubscriptionChecker, which performs the
 * module call and the null check.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscriptionCheckerFactory implements Factory<SubscriptionChecker> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of UserProvider; calling get on it yields the UserProvider that is passed to
   * the module.
   */
  private final Provider<UserProvider> userProvider;

  public AppModule_ProvideSubscriptionCheckerFactory(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SubscriptionChecker get() {
    return provideInstance(contextProvider, userProvider);
  }

  public static SubscriptionChecker provideInstance(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider) {
    // Context is read first, then the UserProvider, once each per call.
    return proxyProvideSubscriptionChecker(contextProvider.get(), userProvider.get());
  }

  public static AppModule_ProvideSubscriptionCheckerFactory create(
      Provider<Context> contextProvider, Provider<UserProvider> userProvider) {
    return new AppModule_ProvideSubscriptionCheckerFactory(contextProvider, userProvider);
  }

  public static SubscriptionChecker proxyProvideSubscriptionChecker(Context context,
      UserProvider userProvider) {
    // A null SubscriptionChecker from the module method is rejected with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(AppModule.provideSubscriptionChecker(context, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
