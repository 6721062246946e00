/*
 * Hands Dagger an Android Handler by calling provideHandler() on the ThreadingModule.Companion
 * instance given at creation. get() and the static provideInstance both end in the null-checked
 * proxy call.
 */
package com.galvarix.app;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadingModule_Companion_ProvideHandlerFactory implements Factory<Handler> {
  /**
   * The companion whose provideHandler() backs every get().
   */
  private final ThreadingModule.Companion module;

  public ThreadingModule_Companion_ProvideHandlerFactory(ThreadingModule.Companion module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Calls the companion method again on each get(). Sharing one Handler depends on that method.
    return provideInstance(module);
  }

  public static Handler provideInstance(ThreadingModule.Companion module) {
    return proxyProvideHandler(module);
  }

  public static ThreadingModule_Companion_ProvideHandlerFactory create(
      ThreadingModule.Companion module) {
    return new ThreadingModule_Companion_ProvideHandlerFactory(module);
  }

  public static Handler proxyProvideHandler(ThreadingModule.Companion instance) {
    // A null Handler raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
