/*
 * Supplies a TrafikJobManager to the Dagger graph by taking a Context, a PreferenceManager and a
 * Scheduler from their providers and passing them to AppModule.provideJobManager. Calls run in a
 * chain: get calls provideInstance, which calls proxyProvideJobManager. The static methods let a
 * caller that already holds the providers or the values skip the factory object. Nothing is cached
 * here, so each get call reaches the module method again.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppModule_ProvideJobManagerFactory implements Factory<TrafikJobManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AppModule_ProvideJobManagerFactory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrafikJobManager get() {
    return provideInstance(contextProvider, preferenceManagerProvider, schedulerProvider);
  }

  public static TrafikJobManager provideInstance(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    // Each provider is read once per call, in parameter order. If one of them throws, the module
    // method never runs.
    return proxyProvideJobManager(contextProvider.get(), preferenceManagerProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideJobManagerFactory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AppModule_ProvideJobManagerFactory(contextProvider, preferenceManagerProvider, schedulerProvider);
  }

  public static TrafikJobManager proxyProvideJobManager(Context context,
      PreferenceManager preferenceManager, Scheduler scheduler) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(AppModule.provideJobManager(context, preferenceManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
