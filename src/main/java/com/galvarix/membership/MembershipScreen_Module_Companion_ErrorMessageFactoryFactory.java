/*
 * Supplies ErrorMessageProvider values by calling errorMessageFactory() on a stored
 * MembershipScreen.Module.Companion instance. The get(), provideInstance and proxy methods all
 * lead to that one call. The result must not be null, because Preconditions.checkNotNull throws a
 * NullPointerException with the message shown.
 */
package com.galvarix.membership;

import com.galvarix.profile.error.ErrorMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipScreen_Module_Companion_ErrorMessageFactoryFactory
    implements Factory<ErrorMessageProvider> {
  /**
   * Companion instance on which the provider method is invoked; create() and the constructor
   * supply it.
   */
  private final MembershipScreen.Module.Companion module;

  public MembershipScreen_Module_Companion_ErrorMessageFactoryFactory(
      MembershipScreen.Module.Companion module) {
    this.module = module;
  }

  @Override
  public ErrorMessageProvider get() {
    return provideInstance(module);
  }

  public static ErrorMessageProvider provideInstance(MembershipScreen.Module.Companion module) {
    return proxyErrorMessageFactory(module);
  }

  public static MembershipScreen_Module_Companion_ErrorMessageFactoryFactory create(
      MembershipScreen.Module.Companion module) {
    return new MembershipScreen_Module_Companion_ErrorMessageFactoryFactory(module);
  }

  public static ErrorMessageProvider proxyErrorMessageFactory(
      MembershipScreen.Module.Companion instance) {
    // Calls the module method once per get(), so no result is cached here.
    return Preconditions.checkNotNull(
        instance.errorMessageFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
