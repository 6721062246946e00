/*
 * Supplies a DateProvider from the no-argument AppModule.Companion.provideDateProvider. get()
 * forwards through provideInstance and calls the module again on every request.
 */
package com.galvarix.app;

import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideDateProviderFactory implements Factory<DateProvider> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideDateProviderFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public DateProvider get() {
    return provideInstance(module);
  }

  public static DateProvider provideInstance(AppModule.Companion module) {
    // With no dependencies, provideInstance just delegates to the proxy method.
    return proxyProvideDateProvider(module);
  }

  public static AppModule_Companion_ProvideDateProviderFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideDateProviderFactory(module);
  }

  public static DateProvider proxyProvideDateProvider(AppModule.Companion instance) {
    // A null return is rejected with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideDateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
