/*
 * Hands Dagger an Android Handler through the static ThreadingModule.provideHandler(). With no
 * module instance needed, the factory is stateless.
 */
package com.galvarix.app;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadingModule_ProvideHandlerFactory implements Factory<Handler> {
  /**
   * With no fields, one shared instance serves every caller of create().
   */
  private static final ThreadingModule_ProvideHandlerFactory INSTANCE = new ThreadingModule_ProvideHandlerFactory();

  @Override
  public Handler get() {
    // Calls the static module method again on each get().
    return provideInstance();
  }

  public static Handler provideInstance() {
    return proxyProvideHandler();
  }

  public static ThreadingModule_ProvideHandlerFactory create() {
    return INSTANCE;
  }

  public static Handler proxyProvideHandler() {
    // A null Handler raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        ThreadingModule.provideHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
