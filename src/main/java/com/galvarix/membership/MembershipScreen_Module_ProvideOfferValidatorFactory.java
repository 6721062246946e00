/*
 * Supplies OfferValidator values from the static MembershipScreen.Module.provideOfferValidator()
 * method. With no fields to hold, create() hands out the one shared INSTANCE. Each get() calls the
 * module method again and rejects a null result.
 */
package com.galvarix.membership;

import com.galvarix.offers.OfferValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipScreen_Module_ProvideOfferValidatorFactory implements Factory<OfferValidator> {
  /**
   * One shared, stateless instance serves every caller.
   */
  private static final MembershipScreen_Module_ProvideOfferValidatorFactory INSTANCE = new MembershipScreen_Module_ProvideOfferValidatorFactory();

  @Override
  public OfferValidator get() {
    return provideInstance();
  }

  public static OfferValidator provideInstance() {
    return proxyProvideOfferValidator();
  }

  public static MembershipScreen_Module_ProvideOfferValidatorFactory create() {
    return INSTANCE;
  }

  public static OfferValidator proxyProvideOfferValidator() {
    // A null result throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        MembershipScreen.Module.provideOfferValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
