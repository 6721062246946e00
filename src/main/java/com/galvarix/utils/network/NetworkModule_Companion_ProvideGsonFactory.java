/*
 * Gives Dagger the Gson returned by provideGson on a NetworkModule.Companion, which takes no
 * inputs. Every get calls the module method again, and checkNotNull turns a null return into a
 * NullPointerException.
 */
package com.galvarix.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule.Companion module;

  public NetworkModule_Companion_ProvideGsonFactory(NetworkModule.Companion module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkModule.Companion module) {
    return proxyProvideGson(module);
  }

  /**
   * Builds a new factory on each call because it must hold the module instance.
   */
  public static NetworkModule_Companion_ProvideGsonFactory create(NetworkModule.Companion module) {
    return new NetworkModule_Companion_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetworkModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
