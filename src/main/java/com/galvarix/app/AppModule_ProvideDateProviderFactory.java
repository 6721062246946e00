/*
 * Gives out the DateProvider from the static, argument-free AppModule.provideDateProvider and
 * turns a null result into a NullPointerException.
 */
package com.galvarix.app;

import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateProviderFactory implements Factory<DateProvider> {
  private static final AppModule_ProvideDateProviderFactory INSTANCE = new AppModule_ProvideDateProviderFactory();

  @Override
  public DateProvider get() {
    return provideInstance();
  }

  public static DateProvider provideInstance() {
    return proxyProvideDateProvider();
  }

  /**
   * Always returns the same shared INSTANCE rather than a new factory, since the factory has no
   * per-instance fields.
   */
  public static AppModule_ProvideDateProviderFactory create() {
    return INSTANCE;
  }

  public static DateProvider proxyProvideDateProvider() {
    // Each call reaches the module method again, because this factory stores no DateProvider.
    return Preconditions.checkNotNull(AppModule.provideDateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
