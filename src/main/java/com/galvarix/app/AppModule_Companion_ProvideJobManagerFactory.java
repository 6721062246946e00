/*
 * Builds a TrafikJobManager from a Context, a PreferenceManager and a Scheduler via
 * AppModule.Companion.provideJobManager. The constructor only keeps the three providers. Each
 * get() resolves all three in argument order and calls the module method again, because no
 * instance is held here. Which Scheduler binding arrives is fixed by whoever calls create, not by
 * this class.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideJobManagerFactory implements Factory<TrafikJobManager> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The Scheduler type carries no qualifier here, so the binding it refers to depends entirely on
   * the provider passed in.
   */
  private final Provider<Scheduler> schedulerProvider;

  public AppModule_Companion_ProvideJobManagerFactory(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrafikJobManager get() {
    return provideInstance(module, contextProvider, preferenceManagerProvider, schedulerProvider);
  }

  public static TrafikJobManager provideInstance(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    // Resolution runs Context, then PreferenceManager, then Scheduler. An exception in an earlier
    // provider skips the later ones and the module call.
    return proxyProvideJobManager(module, contextProvider.get(), preferenceManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that wires the providers without resolving any of them.
   */
  public static AppModule_Companion_ProvideJobManagerFactory create(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AppModule_Companion_ProvideJobManagerFactory(module, contextProvider, preferenceManagerProvider, schedulerProvider);
  }

  public static TrafikJobManager proxyProvideJobManager(AppModule.Companion instance, Context context,
      PreferenceManager preferenceManager, Scheduler scheduler) {
    // A null TrafikJobManager from the module throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideJobManager(context, preferenceManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
