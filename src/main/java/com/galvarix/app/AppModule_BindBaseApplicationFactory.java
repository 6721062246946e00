/*
 * Supplies the application-wide Context binding by passing the BaseApplication from appProvider to
 * AppModule.bindBaseApplication. get() goes through provideInstance and then
 * proxyBindBaseApplication, and nothing is cached here, so each call asks appProvider again and
 * calls the module method again.
 */
package com.galvarix.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BindBaseApplicationFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BaseApplication> appProvider;

  public AppModule_BindBaseApplicationFactory(AppModule module,
      Provider<BaseApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<BaseApplication> appProvider) {
    // The application is resolved only at this point, not when the factory is created.
    return proxyBindBaseApplication(module, appProvider.get());
  }

  public static AppModule_BindBaseApplicationFactory create(AppModule module,
      Provider<BaseApplication> appProvider) {
    return new AppModule_BindBaseApplicationFactory(module, appProvider);
  }

  /**
   * A null result from bindBaseApplication becomes a NullPointerException with the given message,
   * because the binding is not declared nullable.
   */
  public static Context proxyBindBaseApplication(AppModule instance, BaseApplication app) {
    return Preconditions.checkNotNull(instance.bindBaseApplication(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
