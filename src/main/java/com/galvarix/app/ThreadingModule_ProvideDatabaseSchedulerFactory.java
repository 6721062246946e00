/*
 * Hands Dagger the database Scheduler through the static
 * ThreadingModule.provideDatabaseScheduler(). No module instance is needed, so the factory holds
 * no state.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideDatabaseSchedulerFactory implements Factory<Scheduler> {
  /**
   * With no fields, one shared instance serves every caller of create().
   */
  private static final ThreadingModule_ProvideDatabaseSchedulerFactory INSTANCE = new ThreadingModule_ProvideDatabaseSchedulerFactory();

  @Override
  public Scheduler get() {
    // Calls the static module method again on each get().
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyProvideDatabaseScheduler();
  }

  public static ThreadingModule_ProvideDatabaseSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideDatabaseScheduler() {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        ThreadingModule.provideDatabaseScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
