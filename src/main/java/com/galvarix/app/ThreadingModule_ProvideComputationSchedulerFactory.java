/*
 * Hands Dagger the computation Scheduler through the static
 * ThreadingModule.provideComputationScheduler(). No module instance is needed, so the factory
 * holds no state.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  /**
   * With no fields, one shared instance serves every caller of create().
   */
  private static final ThreadingModule_ProvideComputationSchedulerFactory INSTANCE = new ThreadingModule_ProvideComputationSchedulerFactory();

  @Override
  public Scheduler get() {
    // Calls the static module method again on each get().
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyProvideComputationScheduler();
  }

  public static ThreadingModule_ProvideComputationSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideComputationScheduler() {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        ThreadingModule.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
