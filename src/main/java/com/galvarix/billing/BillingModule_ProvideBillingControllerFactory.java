/*
 * Produces a BillingController through the static BillingModule.provideBillingController method
 * rather than through a module instance, so no module object is stored. get() forwards the five
 * stored providers to provideInstance, which resolves the Context, BillingService, Authenticator,
 * Scheduler and UserProvider in that order. It then passes them to proxyProvideBillingController,
 * which rejects a null result. create() only stores the providers.
 */
package com.galvarix.billing;

import android.content.Context;

import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingControllerFactory implements Factory<BillingController> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingService> serviceProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UserProvider> userProvider;

  public BillingModule_ProvideBillingControllerFactory(Provider<Context> contextProvider,
      Provider<BillingService> serviceProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider, Provider<UserProvider> userProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BillingController get() {
    return provideInstance(
        contextProvider, serviceProvider, authenticatorProvider, schedulerProvider, userProvider);
  }

  public static BillingController provideInstance(Provider<Context> contextProvider,
      Provider<BillingService> serviceProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider, Provider<UserProvider> userProvider) {
    return proxyProvideBillingController(contextProvider.get(), serviceProvider.get(), authenticatorProvider.get(), schedulerProvider.get(), userProvider.get());
  }

  public static BillingModule_ProvideBillingControllerFactory create(
      Provider<Context> contextProvider, Provider<BillingService> serviceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider) {
    return new BillingModule_ProvideBillingControllerFactory(contextProvider, serviceProvider, authenticatorProvider, schedulerProvider, userProvider);
  }

  public static BillingController proxyProvideBillingController(Context context,
      BillingService service, Authenticator authenticator, Scheduler scheduler,
      UserProvider userProvider) {
    // Because the module method is static, nothing besides the arguments has to be available here.
    // A null return is converted into a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(BillingModule.provideBillingController(context, service, authenticator, scheduler, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
