/*
 * Yields the CalendarFactory returned by the static, argument-free
 * AppModule.provideCalendarFactory, and throws if that result is null.
 */
package com.galvarix.app;

import com.galvarix.utils.calendar.CalendarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCalendarFactoryFactory implements Factory<CalendarFactory> {
  /**
   * With no state to hold, one shared factory object is enough, and create() returns it every
   * time.
   */
  private static final AppModule_ProvideCalendarFactoryFactory INSTANCE = new AppModule_ProvideCalendarFactoryFactory();

  @Override
  public CalendarFactory get() {
    return provideInstance();
  }

  public static CalendarFactory provideInstance() {
    return proxyProvideCalendarFactory();
  }

  public static AppModule_ProvideCalendarFactoryFactory create() {
    return INSTANCE;
  }

  public static CalendarFactory proxyProvideCalendarFactory() {
    return Preconditions.checkNotNull(AppModule.provideCalendarFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
