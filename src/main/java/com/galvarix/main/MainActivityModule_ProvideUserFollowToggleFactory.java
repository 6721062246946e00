/*
 * Provides a UserFollowToggle through the static MainActivityModule method. A single stateless
 * factory instance is shared by every caller of create, and each get calls the static method
 * again.
 */
package com.galvarix.main;

import com.galvarix.map.camera.UserFollowToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideUserFollowToggleFactory implements Factory<UserFollowToggle> {
  private static final MainActivityModule_ProvideUserFollowToggleFactory INSTANCE = new MainActivityModule_ProvideUserFollowToggleFactory();

  @Override
  public UserFollowToggle get() {
    return provideInstance();
  }

  public static UserFollowToggle provideInstance() {
    return proxyProvideUserFollowToggle();
  }

  public static MainActivityModule_ProvideUserFollowToggleFactory create() {
    return INSTANCE;
  }

  public static UserFollowToggle proxyProvideUserFollowToggle() {
    // Rejects a null toggle with a NullPointerException and this message.
    return Preconditions.checkNotNull(MainActivityModule.provideUserFollowToggle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
