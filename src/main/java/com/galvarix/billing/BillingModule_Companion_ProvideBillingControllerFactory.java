/*
 * Produces a BillingController by calling provideBillingController on a BillingModule.Companion
 * instance, using a Context, BillingService, Authenticator, Scheduler and UserProvider resolved
 * from stored providers. get() delegates to provideInstance, which resolves the providers and
 * passes them with the module to proxyProvideBillingController. That method invokes the module and
 * rejects a null result. The module object is kept for the factory's lifetime, and every get()
 * asks it again.
 */
package com.galvarix.billing;

import android.content.Context;

import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BillingModule_Companion_ProvideBillingControllerFactory implements Factory<BillingController> {
  /**
   * Provider methods are invoked on this object. If it is null, get() fails with a
   * NullPointerException when proxyProvideBillingController calls the module.
   */
  private final BillingModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<BillingService> serviceProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UserProvider> userProvider;

  public BillingModule_Companion_ProvideBillingControllerFactory(BillingModule.Companion module,
      Provider<Context> contextProvider, Provider<BillingService> serviceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BillingController get() {
    return provideInstance(
        module, contextProvider, serviceProvider, authenticatorProvider, schedulerProvider, userProvider);
  }

  public static BillingController provideInstance(BillingModule.Companion module,
      Provider<Context> contextProvider, Provider<BillingService> serviceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider) {
    // All five providers are resolved before the module method is entered, in the order listed.
    // The module therefore receives plain values rather than providers.
    return proxyProvideBillingController(module, contextProvider.get(), serviceProvider.get(), authenticatorProvider.get(), schedulerProvider.get(), userProvider.get());
  }

  public static BillingModule_Companion_ProvideBillingControllerFactory create(BillingModule.Companion module,
      Provider<Context> contextProvider, Provider<BillingService> serviceProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider) {
    return new BillingModule_Companion_ProvideBillingControllerFactory(module, contextProvider, serviceProvider, authenticatorProvider, schedulerProvider, userProvider);
  }

  public static BillingController proxyProvideBillingController(BillingModule.Companion instance, Context context,
      BillingService service, Authenticator authenticator, Scheduler scheduler,
      UserProvider userProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null. Callers receive either a non-null controller or an exception.
    return Preconditions.checkNotNull(instance.provideBillingController(context, service, authenticator, scheduler, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
