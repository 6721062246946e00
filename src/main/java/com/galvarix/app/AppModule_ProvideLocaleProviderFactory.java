/*
 * Supplies a LocaleProvider from AppModule.provideLocaleProvider, which takes no inputs, so one
 * shared factory object serves every caller.
 */
package com.galvarix.app;

import com.galvarix.map.comments.comments.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  /**
   * The single instance that create returns. It can be shared because the factory holds no other
   * fields.
   */
  private static final AppModule_ProvideLocaleProviderFactory INSTANCE = new AppModule_ProvideLocaleProviderFactory();

  @Override
  public LocaleProvider get() {
    return provideInstance();
  }

  public static LocaleProvider provideInstance() {
    return proxyProvideLocaleProvider();
  }

  public static AppModule_ProvideLocaleProviderFactory create() {
    return INSTANCE;
  }

  public static LocaleProvider proxyProvideLocaleProvider() {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNull(AppModule.provideLocaleProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
