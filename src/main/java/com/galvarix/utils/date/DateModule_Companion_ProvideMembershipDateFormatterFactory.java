/*
 * Supplies the membership DateFormatter for Dagger by calling provideMembershipDateFormatter on a
 * DateModule.Companion held by the factory. That is an instance method, so the companion must be
 * passed to create or the constructor. Every later get reuses that same object.
 */
package com.galvarix.utils.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateModule_Companion_ProvideMembershipDateFormatterFactory implements Factory<DateFormatter> {
  /**
   * Held for the factory's lifetime. If it is null, the failure shows only when get calls into it.
   */
  private final DateModule.Companion module;

  public DateModule_Companion_ProvideMembershipDateFormatterFactory(DateModule.Companion module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideInstance(module);
  }

  public static DateFormatter provideInstance(DateModule.Companion module) {
    return proxyProvideMembershipDateFormatter(module);
  }

  public static DateModule_Companion_ProvideMembershipDateFormatterFactory create(
      DateModule.Companion module) {
    return new DateModule_Companion_ProvideMembershipDateFormatterFactory(module);
  }

  /**
   * If the companion returns null, this throws NullPointerException with the message below.
   */
  public static DateFormatter proxyProvideMembershipDateFormatter(DateModule.Companion instance) {
    return Preconditions.checkNotNull(
        instance.provideMembershipDateFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
