/*
 * Hands Dagger the main Scheduler through the static ThreadingModule.provideMainScheduler(). No
 * module instance is needed, so the factory holds no state.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  /**
   * With no fields, one shared instance serves every caller of create().
   */
  private static final ThreadingModule_ProvideMainSchedulerFactory INSTANCE = new ThreadingModule_ProvideMainSchedulerFactory();

  @Override
  public Scheduler get() {
    // Calls the static module method again on each get().
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyProvideMainScheduler();
  }

  public static ThreadingModule_ProvideMainSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideMainScheduler() {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        ThreadingModule.provideMainScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
