/*
 * Creates ProfileModelImpl from a ProfileService and a UserProvider. get() calls provideInstance,
 * which reads both providers at call time and passes the values to the constructor in that order.
 * create() wraps the providers in a factory, and newProfileModelImpl() builds the model directly
 * from values already in hand.
 */
package com.galvarix.profile;

import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModelImpl_Factory implements Factory<ProfileModelImpl> {
  private final Provider<ProfileService> serviceProvider;

  /**
   * Unlike the service field, this holds a Provider whose get() returns the UserProvider handed to
   * the model.
   */
  private final Provider<UserProvider> userProvider;

  public ProfileModelImpl_Factory(
      Provider<ProfileService> serviceProvider, Provider<UserProvider> userProvider) {
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ProfileModelImpl get() {
    return provideInstance(serviceProvider, userProvider);
  }

  public static ProfileModelImpl provideInstance(
      Provider<ProfileService> serviceProvider, Provider<UserProvider> userProvider) {
    // Each call yields a new model; any reuse comes from how the binding is scoped, not from this
    // factory.
    return new ProfileModelImpl(serviceProvider.get(), userProvider.get());
  }

  public static ProfileModelImpl_Factory create(
      Provider<ProfileService> serviceProvider, Provider<UserProvider> userProvider) {
    return new ProfileModelImpl_Factory(serviceProvider, userProvider);
  }

  public static ProfileModelImpl newProfileModelImpl(
      ProfileService service, UserProvider userProvider) {
    return new ProfileModelImpl(service, userProvider);
  }
}
