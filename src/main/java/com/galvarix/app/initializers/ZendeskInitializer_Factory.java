/*
 * Supplies ZendeskInitializer instances that depend only on a UserProvider. get() resolves the
 * stored provider on each call and passes the result to the constructor. create() wraps a provider
 * without resolving it. newZendeskInitializer takes a user provider that is already resolved.
 */
package com.galvarix.app.initializers;

import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskInitializer_Factory implements Factory<ZendeskInitializer> {
  private final Provider<UserProvider> userProvider;

  public ZendeskInitializer_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public ZendeskInitializer get() {
    return provideInstance(userProvider);
  }

  public static ZendeskInitializer provideInstance(Provider<UserProvider> userProvider) {
    return new ZendeskInitializer(userProvider.get());
  }

  public static ZendeskInitializer_Factory create(Provider<UserProvider> userProvider) {
    return new ZendeskInitializer_Factory(userProvider);
  }

  public static ZendeskInitializer newZendeskInitializer(UserProvider userProvider) {
    return new ZendeskInitializer(userProvider);
  }
}
