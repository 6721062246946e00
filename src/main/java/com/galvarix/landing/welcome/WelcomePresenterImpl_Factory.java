/*
 * Supplies WelcomePresenterImpl objects, which need no dependencies.
 */
package com.galvarix.landing.welcome;

import dagger.internal.Factory;

public final class WelcomePresenterImpl_Factory implements Factory<WelcomePresenterImpl> {
  /**
   * With no providers to hold, one shared stateless factory serves every create call, while get
   * still builds a new presenter each time.
   */
  private static final WelcomePresenterImpl_Factory INSTANCE = new WelcomePresenterImpl_Factory();

  @Override
  public WelcomePresenterImpl get() {
    return provideInstance();
  }

  public static WelcomePresenterImpl provideInstance() {
    return new WelcomePresenterImpl();
  }

  public static WelcomePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static WelcomePresenterImpl newWelcomePresenterImpl() {
    return new WelcomePresenterImpl();
  }
}
