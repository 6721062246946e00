/*
 * Supplies a LocaleProvider from the no-argument AppModule.Companion.provideLocaleProvider. get()
 * runs through provideInstance and the proxy, calling the module anew each time.
 */
package com.galvarix.app;

import com.galvarix.map.comments.comments.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideLocaleProviderFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public LocaleProvider get() {
    return provideInstance(module);
  }

  public static LocaleProvider provideInstance(AppModule.Companion module) {
    // Nothing to resolve, so this forwards straight to the proxy method.
    return proxyProvideLocaleProvider(module);
  }

  public static AppModule_Companion_ProvideLocaleProviderFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideLocaleProviderFactory(module);
  }

  public static LocaleProvider proxyProvideLocaleProvider(AppModule.Companion instance) {
    // A null LocaleProvider is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocaleProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
