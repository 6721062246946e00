/*
 * Supplies the membership DateFormatter to Dagger through the static DateModule provider. With no
 * dependencies and no state, a single shared factory handles every request.
 */
package com.galvarix.utils.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class  DateModule_ProvideMembershipDateFormatterFactory implements Factory<DateFormatter> {
  /**
   * Returned by every call to create, because nothing varies between factories.
   */
  private static final DateModule_ProvideMembershipDateFormatterFactory INSTANCE = new DateModule_ProvideMembershipDateFormatterFactory();

  @Override
  public DateFormatter get() {
    return provideInstance();
  }

  public static DateFormatter provideInstance() {
    return proxyProvideMembershipDateFormatter();
  }

  public static DateModule_ProvideMembershipDateFormatterFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static DateFormatter proxyProvideMembershipDateFormatter() {
    return Preconditions.checkNotNull(
        DateModule.provideMembershipDateFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
