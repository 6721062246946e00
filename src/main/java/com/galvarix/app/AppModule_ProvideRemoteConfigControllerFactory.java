/*
 * Supplies a RemoteConfig from the argument-free AppModule.provideRemoteConfigController, through
 * one shared factory instance that create always returns.
 */
package com.galvarix.app;

import com.galvarix.analytics.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigControllerFactory implements Factory<RemoteConfig> {
  /**
   * Created when the class loads. It holds no state, so every user of create shares it.
   */
  private static final AppModule_ProvideRemoteConfigControllerFactory INSTANCE = new AppModule_ProvideRemoteConfigControllerFactory();

  @Override
  public RemoteConfig get() {
    return provideInstance();
  }

  public static RemoteConfig provideInstance() {
    return proxyProvideRemoteConfigController();
  }

  public static AppModule_ProvideRemoteConfigControllerFactory create() {
    return INSTANCE;
  }

  public static RemoteConfig proxyProvideRemoteConfigController() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(AppModule.provideRemoteConfigController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
