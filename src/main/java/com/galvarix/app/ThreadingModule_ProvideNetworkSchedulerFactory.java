/*
 * Hands Dagger the network Scheduler through the static ThreadingModule.provideNetworkScheduler().
 * No module instance is needed, so the factory holds no state.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  /**
   * With no fields, one shared instance serves every caller of create().
   */
  private static final ThreadingModule_ProvideNetworkSchedulerFactory INSTANCE = new ThreadingModule_ProvideNetworkSchedulerFactory();

  @Override
  public Scheduler get() {
    // Calls the static module method again on each get().
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyProvideNetworkScheduler();
  }

  public static ThreadingModule_ProvideNetworkSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideNetworkScheduler() {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        ThreadingModule.provideNetworkScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
