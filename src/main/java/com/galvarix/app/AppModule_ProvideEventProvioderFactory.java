/*
 * Returns the EventProvider from the static AppModule.provideEventProvioder, which takes no
 * arguments; that type is also an input of AppModule_Companion_ProvideOdometerManagerFactory.
 */
package com.galvarix.app;

import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventProvioderFactory implements Factory<EventProvider> {
  /**
   * A single shared instance is enough because the factory carries no state.
   */
  private static final AppModule_ProvideEventProvioderFactory INSTANCE = new AppModule_ProvideEventProvioderFactory();

  @Override
  public EventProvider get() {
    return provideInstance();
  }

  public static EventProvider provideInstance() {
    return proxyProvideEventProvioder();
  }

  public static AppModule_ProvideEventProvioderFactory create() {
    return INSTANCE;
  }

  public static EventProvider proxyProvideEventProvioder() {
    return Preconditions.checkNotNull(AppModule.provideEventProvioder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
