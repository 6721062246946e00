/*
 * Constructs BillingControllerImpl from five stored providers: an Android Context, a
 * BillingService, an Authenticator, an RxJava Scheduler and a UserProvider. get() passes them to
 * provideInstance, which resolves each one and calls the constructor directly, so a new controller
 * is built on every call. create() only stores the providers. newBillingControllerImpl is for
 * callers that already hold all five values.
 */
package com.galvarix.billing;

import android.content.Context;

import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BillingControllerImpl_Factory implements Factory<BillingControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingService> serviceProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UserProvider> userProvider;

  public BillingControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<BillingService> serviceProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider, Provider<UserProvider> userProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BillingControllerImpl get() {
    return provideInstance(
        contextProvider, serviceProvider, authenticatorProvider, schedulerProvider, userProvider);
  }

  public static BillingControllerImpl provideInstance(Provider<Context> contextProvider,
      Provider<BillingService> serviceProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider, Provider<UserProvider> userProvider) {
    // The arguments are resolved left to right, so the Context is obtained first and the
    // UserProvider last. An exception in any provider leaves the controller unconstructed. The
    // Scheduler passed here is whichever one the injected provider supplies; this factory does not
    // choose it.
    return new BillingControllerImpl(
        contextProvider.get(), serviceProvider.get(), authenticatorProvider.get(), schedulerProvider.get(), userProvider.get());
  }

  public static BillingControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<BillingService> serviceProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Scheduler> schedulerProvider, Provider<UserProvider> userProvider) {
    return new BillingControllerImpl_Factory(contextProvider, serviceProvider, authenticatorProvider, schedulerProvider, userProvider);
  }

  public static BillingControllerImpl newBillingControllerImpl(Context context,
      BillingService service, Authenticator authenticator, Scheduler scheduler,
      UserProvider userProvider) {
    return new BillingControllerImpl(context, service, authenticator, scheduler, userProvider);
  }
}
