/*
 * Supplies OfferValidator values by calling provideOfferValidator() on a stored
 * MembershipScreen.Module.Companion instance. Every get() passes through provideInstance to the
 * proxy method, which makes the call again. A null result triggers a NullPointerException from
 * Preconditions.checkNotNull instead of being handed to the caller.
 */
package com.galvarix.membership;

import com.galvarix.offers.OfferValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipScreen_Module_Companion_ProvideOfferValidatorFactory
    implements Factory<OfferValidator> {
  /**
   * Companion instance on which provideOfferValidator() is invoked; it is set once in the
   * constructor.
   */
  private final MembershipScreen.Module.Companion module;

  public MembershipScreen_Module_Companion_ProvideOfferValidatorFactory(
      MembershipScreen.Module.Companion module) {
    this.module = module;
  }

  @Override
  public OfferValidator get() {
    return provideInstance(module);
  }

  public static OfferValidator provideInstance(MembershipScreen.Module.Companion module) {
    return proxyProvideOfferValidator(module);
  }

  public static MembershipScreen_Module_Companion_ProvideOfferValidatorFactory create(
      MembershipScreen.Module.Companion module) {
    return new MembershipScreen_Module_Companion_ProvideOfferValidatorFactory(module);
  }

  public static OfferValidator proxyProvideOfferValidator(
      MembershipScreen.Module.Companion instance) {
    // Invoked on every get(), so this factory does no caching.
    return Preconditions.checkNotNull(
        instance.provideOfferValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
