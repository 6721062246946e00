/*
 * Supplies JobInitializer instances built around a TrafikJobManager taken from the stored
 * provider. get() resolves the provider on every call and constructs a new initializer. create()
 * wraps a provider without resolving it. newJobInitializer accepts a manager that is already
 * resolved.
 */
package com.galvarix.app.initializers;

import com.galvarix.jobs.TrafikJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobInitializer_Factory implements Factory<JobInitializer> {
  private final Provider<TrafikJobManager> jobManagerProvider;

  public JobInitializer_Factory(Provider<TrafikJobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public JobInitializer get() {
    return provideInstance(jobManagerProvider);
  }

  public static JobInitializer provideInstance(Provider<TrafikJobManager> jobManagerProvider) {
    return new JobInitializer(jobManagerProvider.get());
  }

  public static JobInitializer_Factory create(Provider<TrafikJobManager> jobManagerProvider) {
    return new JobInitializer_Factory(jobManagerProvider);
  }

  public static JobInitializer newJobInitializer(TrafikJobManager jobManager) {
    return new JobInitializer(jobManager);
  }
}
