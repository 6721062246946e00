/*
 * Yields the RemoteConfig returned by the companion module's provideRemoteConfigController, which
 * takes no arguments; the factory keeps only the module and throws if the module returns null.
 */
package com.galvarix.app;

import com.galvarix.analytics.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRemoteConfigControllerFactory implements Factory<RemoteConfig> {
  private final AppModule.Companion module;

  /**
   * The module is the only state, and a null module surfaces only when get() invokes it.
   */
  public AppModule_Companion_ProvideRemoteConfigControllerFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return provideInstance(module);
  }

  public static RemoteConfig provideInstance(AppModule.Companion module) {
    return proxyProvideRemoteConfigController(module);
  }

  public static AppModule_Companion_ProvideRemoteConfigControllerFactory create(
      AppModule.Companion module) {
    return new AppModule_Companion_ProvideRemoteConfigControllerFactory(module);
  }

  public static RemoteConfig proxyProvideRemoteConfigController(AppModule.Companion instance) {
    // Each call goes back to the module, so whether the same RemoteConfig comes back depends on
    // the module method, not on this factory.
    return Preconditions.checkNotNull(instance.provideRemoteConfigController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
