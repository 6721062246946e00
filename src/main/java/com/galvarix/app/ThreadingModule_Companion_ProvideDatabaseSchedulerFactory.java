/*
 * Hands Dagger the database Scheduler by calling provideDatabaseScheduler() on the
 * ThreadingModule.Companion instance given to the constructor or to create(). get() and the static
 * provideInstance both end in the null-checked proxy call.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_Companion_ProvideDatabaseSchedulerFactory implements Factory<Scheduler> {
  /**
   * The companion whose provideDatabaseScheduler() backs every get().
   */
  private final ThreadingModule.Companion module;

  public ThreadingModule_Companion_ProvideDatabaseSchedulerFactory(
      ThreadingModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Calls the companion method anew on each get(). Sharing one Scheduler depends on that method.
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ThreadingModule.Companion module) {
    return proxyProvideDatabaseScheduler(module);
  }

  public static ThreadingModule_Companion_ProvideDatabaseSchedulerFactory create(
      ThreadingModule.Companion module) {
    return new ThreadingModule_Companion_ProvideDatabaseSchedulerFactory(module);
  }

  public static Scheduler proxyProvideDatabaseScheduler(ThreadingModule.Companion instance) {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideDatabaseScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
