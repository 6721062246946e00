/*
 * Supplies a CalendarFactory by calling AppModule.Companion.provideCalendarFactory, which takes no
 * dependencies. get() reaches it through provideInstance, with a fresh call each time.
 */
package com.galvarix.app;

import com.galvarix.utils.calendar.CalendarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideCalendarFactoryFactory implements Factory<CalendarFactory> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideCalendarFactoryFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public CalendarFactory get() {
    return provideInstance(module);
  }

  public static CalendarFactory provideInstance(AppModule.Companion module) {
    // There are no providers to resolve, so this only forwards to the proxy.
    return proxyProvideCalendarFactory(module);
  }

  public static AppModule_Companion_ProvideCalendarFactoryFactory create(
      AppModule.Companion module) {
    return new AppModule_Companion_ProvideCalendarFactoryFactory(module);
  }

  public static CalendarFactory proxyProvideCalendarFactory(AppModule.Companion instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
