/*
 * Hands Dagger the I/O Scheduler by calling provideIoScheduler() on the ThreadingModule.Companion
 * instance given at creation. get() and the static provideInstance both end in the null-checked
 * proxy call.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_Companion_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  /**
   * The companion whose provideIoScheduler() backs every get().
   */
  private final ThreadingModule.Companion module;

  public ThreadingModule_Companion_ProvideIoSchedulerFactory(ThreadingModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Calls the companion method again on each get(). Reusing one Scheduler depends on that
    // method.
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ThreadingModule.Companion module) {
    return proxyProvideIoScheduler(module);
  }

  public static ThreadingModule_Companion_ProvideIoSchedulerFactory create(
      ThreadingModule.Companion module) {
    return new ThreadingModule_Companion_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler proxyProvideIoScheduler(ThreadingModule.Companion instance) {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideIoScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
