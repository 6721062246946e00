/*
 * Builds VoicesRepositoryImpl for Dagger from a DatabaseExecutor provider: get() and
 * provideInstance pull the executor and construct a new repository on each call, with no caching
 * here.
 */
package com.galvarix.settings.audio;

import com.galvarix.database.DatabaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicesRepositoryImpl_Factory implements Factory<VoicesRepositoryImpl> {
  private final Provider<DatabaseExecutor> executorProvider;

  public VoicesRepositoryImpl_Factory(Provider<DatabaseExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public VoicesRepositoryImpl get() {
    return provideInstance(executorProvider);
  }

  public static VoicesRepositoryImpl provideInstance(
      Provider<DatabaseExecutor> executorProvider) {
    return new VoicesRepositoryImpl(executorProvider.get());
  }

  public static VoicesRepositoryImpl_Factory create(
      Provider<DatabaseExecutor> executorProvider) {
    return new VoicesRepositoryImpl_Factory(executorProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an executor.
   */
  public static VoicesRepositoryImpl newVoicesRepositoryImpl(DatabaseExecutor executor) {
    return new VoicesRepositoryImpl(executor);
  }
}
