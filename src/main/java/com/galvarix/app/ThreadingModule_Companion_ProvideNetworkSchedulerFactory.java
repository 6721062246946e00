/*
 * Hands Dagger the network Scheduler by calling provideNetworkScheduler() on the
 * ThreadingModule.Companion instance given at creation. get() and the static provideInstance both
 * end in the null-checked proxy call.
 */
package com.galvarix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_Companion_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  /**
   * The companion whose provideNetworkScheduler() backs every get().
   */
  private final ThreadingModule.Companion module;

  public ThreadingModule_Companion_ProvideNetworkSchedulerFactory(ThreadingModule.Companion module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Calls the companion method again on each get(). Reusing one Scheduler depends on that
    // method.
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ThreadingModule.Companion module) {
    return proxyProvideNetworkScheduler(module);
  }

  public static ThreadingModule_Companion_ProvideNetworkSchedulerFactory create(
      ThreadingModule.Companion module) {
    return new ThreadingModule_Companion_ProvideNetworkSchedulerFactory(module);
  }

  public static Scheduler proxyProvideNetworkScheduler(ThreadingModule.Companion instance) {
    // A null result raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideNetworkScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
