/*
 * Supplies the subscription DateFormatter for Dagger by calling provideSubscriptionDateFormatter
 * on a DateModule.Companion stored in the factory. The companion must be given to create or the
 * constructor first, because the provider is an instance method. Each get then calls through to it
 * again.
 */
package com.galvarix.utils.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateModule_Companion_ProvideSubscriptionDateFormatterFactory implements Factory<DateFormatter> {
  /**
   * Reused by every get. A null companion causes a NullPointerException at the first get, not at
   * construction.
   */
  private final DateModule.Companion module;

  public DateModule_Companion_ProvideSubscriptionDateFormatterFactory(
      DateModule.Companion module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideInstance(module);
  }

  public static DateFormatter provideInstance(DateModule.Companion module) {
    return proxyProvideSubscriptionDateFormatter(module);
  }

  public static DateModule_Companion_ProvideSubscriptionDateFormatterFactory create(
      DateModule.Companion module) {
    return new DateModule_Companion_ProvideSubscriptionDateFormatterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the companion returns null.
   */
  public static DateFormatter proxyProvideSubscriptionDateFormatter(
      DateModule.Companion instance) {
    return Preconditions.checkNotNull(
        instance.provideSubscriptionDateFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
