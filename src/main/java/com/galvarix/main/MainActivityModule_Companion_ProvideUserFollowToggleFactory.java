/*
 * Supplies a UserFollowToggle from the provide method of the held Companion instance. Each get
 * calls that method again through provideInstance and the proxy method, so this factory never
 * reuses a result.
 */
package com.galvarix.main;

import com.galvarix.main.MainActivityModule.Companion;
import com.galvarix.map.camera.UserFollowToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_Companion_ProvideUserFollowToggleFactory implements Factory<UserFollowToggle> {
  private final Companion module;

  public MainActivityModule_Companion_ProvideUserFollowToggleFactory(Companion module) {
    this.module = module;
  }

  @Override
  public UserFollowToggle get() {
    return provideInstance(module);
  }

  public static UserFollowToggle provideInstance(Companion module) {
    return proxyProvideUserFollowToggle(module);
  }

  public static MainActivityModule_Companion_ProvideUserFollowToggleFactory create(Companion module) {
    return new MainActivityModule_Companion_ProvideUserFollowToggleFactory(module);
  }

  /**
   * If provideUserFollowToggle returns null, checkNotNull throws instead of handing out a null
   * toggle.
   */
  public static UserFollowToggle proxyProvideUserFollowToggle(Companion instance) {
    return Preconditions.checkNotNull(instance.provideUserFollowToggle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
