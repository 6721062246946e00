/*
 * Produces the SubscriptionChecker from the companion module's provideSubscriptionChecker, feeding
 * it a Context and a UserProvider. get() resolves the two providers, Context first, then calls the
 * module and rejects a null result. Its UserProvider input is the type that
 * AppModule_Companion_ProvideUserProviderFactory returns. The SubscriptionChecker it yields is one
 * of the inputs AppModule_Companion_ProvideOdometerManagerFactory takes.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSubscriptionCheckerFactory implements Factory<SubscriptionChecker> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name this holds a Provider that yields the UserProvider, and get() is called on it
   * at each resolution.
   */
  private final Provider<UserProvider> userProvider;

  public AppModule_Companion_ProvideSubscriptionCheckerFactory(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<UserProvider> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SubscriptionChecker get() {
    return provideInstance(module, contextProvider, userProvider);
  }

  public static SubscriptionChecker provideInstance(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<UserProvider> userProvider) {
    return proxyProvideSubscriptionChecker(module, contextProvider.get(), userProvider.get());
  }

  public static AppModule_Companion_ProvideSubscriptionCheckerFactory create(
      AppModule.Companion module, Provider<Context> contextProvider,
      Provider<UserProvider> userProvider) {
    return new AppModule_Companion_ProvideSubscriptionCheckerFactory(module, contextProvider, userProvider);
  }

  public static SubscriptionChecker proxyProvideSubscriptionChecker(AppModule.Companion instance,
      Context context, UserProvider userProvider) {
    // A null result from the module throws here rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideSubscriptionChecker(context, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
