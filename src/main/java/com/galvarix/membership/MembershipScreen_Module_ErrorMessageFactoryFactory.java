/*
 * Supplies ErrorMessageProvider values from the static
 * MembershipScreen.Module.errorMessageFactory() method. The factory holds no state, so create()
 * always returns the single shared INSTANCE. A null result is rejected with a
 * NullPointerException.
 */
package com.galvarix.membership;

import com.galvarix.profile.error.ErrorMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipScreen_Module_ErrorMessageFactoryFactory
    implements Factory<ErrorMessageProvider> {
  /**
   * One shared instance is enough because get() uses no fields.
   */
  private static final MembershipScreen_Module_ErrorMessageFactoryFactory INSTANCE = new MembershipScreen_Module_ErrorMessageFactoryFactory();

  @Override
  public ErrorMessageProvider get() {
    return provideInstance();
  }

  public static ErrorMessageProvider provideInstance() {
    return proxyErrorMessageFactory();
  }

  public static MembershipScreen_Module_ErrorMessageFactoryFactory create() {
    return INSTANCE;
  }

  public static ErrorMessageProvider proxyErrorMessageFactory() {
    // The static module method runs on every call, and its result is not cached.
    return Preconditions.checkNotNull(
        MembershipScreen.Module.errorMessageFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
