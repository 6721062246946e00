/*
 * Hands Dagger the I/O Scheduler through the static ThreadingModule.provideIoScheduler(). No
 * module instance is needed, so the factory holds no state.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  /**
   * With no fields, one shared instance serves every caller of create().
   */
  private static final ThreadingModule_ProvideIoSchedulerFactory INSTANCE = new ThreadingModule_ProvideIoSchedulerFactory();

  @Override
  public Scheduler get() {
    // Calls the static module method again on each get().
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyProvideIoScheduler();
  }

  public static ThreadingModule_ProvideIoSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideIoScheduler() {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        ThreadingModule.provideIoScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
