/*
 * Hands Dagger the computation Scheduler by calling provideComputationScheduler() on a
 * ThreadingModule.Companion instance passed in at creation. The static provideInstance and proxy
 * methods let callers reach the same call without building a factory.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_Companion_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  /**
   * The companion object whose method supplies the Scheduler. It is held for the factory's whole
   * life.
   */
  private final ThreadingModule.Companion module;

  public ThreadingModule_Companion_ProvideComputationSchedulerFactory(
      ThreadingModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Calls the companion method again on each get(). Whether the same Scheduler comes back
    // depends on that method.
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ThreadingModule.Companion module) {
    return proxyProvideComputationScheduler(module);
  }

  public static ThreadingModule_Companion_ProvideComputationSchedulerFactory create(
      ThreadingModule.Companion module) {
    return new ThreadingModule_Companion_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler proxyProvideComputationScheduler(ThreadingModule.Companion instance) {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
