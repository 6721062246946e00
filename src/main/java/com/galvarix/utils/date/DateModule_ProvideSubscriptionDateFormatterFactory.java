/*
 * Supplies the subscription DateFormatter to Dagger through the static DateModule provider. The
 * chain runs get, provideInstance, then the proxy method, with no state, so one factory instance
 * serves all callers.
 */
package com.galvarix.utils.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class  DateModule_ProvideSubscriptionDateFormatterFactory implements Factory<DateFormatter> {
  /**
   * Shared because the factory has no fields; create always returns it.
   */
  private static final DateModule_ProvideSubscriptionDateFormatterFactory INSTANCE = new DateModule_ProvideSubscriptionDateFormatterFactory();

  @Override
  public DateFormatter get() {
    return provideInstance();
  }

  public static DateFormatter provideInstance() {
    return proxyProvideSubscriptionDateFormatter();
  }

  public static DateModule_ProvideSubscriptionDateFormatterFactory create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static DateFormatter proxyProvideSubscriptionDateFormatter() {
    return Preconditions.checkNotNull(
        DateModule.provideSubscriptionDateFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
