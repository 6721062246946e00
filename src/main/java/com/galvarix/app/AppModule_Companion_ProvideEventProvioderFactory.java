/*
 * Supplies an EventProvider from the no-argument provideEventProvioder on AppModule.Companion.
 * get() passes through provideInstance and the proxy, repeating the module call each time.
 */
package com.galvarix.app;

import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideEventProvioderFactory implements Factory<EventProvider> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideEventProvioderFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public EventProvider get() {
    return provideInstance(module);
  }

  public static EventProvider provideInstance(AppModule.Companion module) {
    // No dependencies need resolving, so this delegates directly.
    return proxyProvideEventProvioder(module);
  }

  public static AppModule_Companion_ProvideEventProvioderFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideEventProvioderFactory(module);
  }

  public static EventProvider proxyProvideEventProvioder(AppModule.Companion instance) {
    // The non-null check turns a null EventProvider into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventProvioder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
