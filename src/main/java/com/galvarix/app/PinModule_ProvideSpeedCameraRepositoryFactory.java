/*
 * Supplies a SpeedCameraRepository to Dagger's object graph by calling the static
 * PinModule.provideSpeedCameraRepository with a DatabaseExecutor. The executor comes from the held
 * provider. Each get() runs the module method again, so whether callers share one repository
 * depends on PinModule or on scoping done outside this class.
 */
package com.galvarix.app;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.map.database.SpeedCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideSpeedCameraRepositoryFactory implements Factory<SpeedCameraRepository> {
  private final Provider<DatabaseExecutor> executorProvider;

  public PinModule_ProvideSpeedCameraRepositoryFactory(
      Provider<DatabaseExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public SpeedCameraRepository get() {
    return provideInstance(executorProvider);
  }

  public static SpeedCameraRepository provideInstance(
      Provider<DatabaseExecutor> executorProvider) {
    // The executor is fetched at each call, not when the factory is created.
    return proxyProvideSpeedCameraRepository(executorProvider.get());
  }

  public static PinModule_ProvideSpeedCameraRepositoryFactory create(
      Provider<DatabaseExecutor> executorProvider) {
    return new PinModule_ProvideSpeedCameraRepositoryFactory(executorProvider);
  }

  public static SpeedCameraRepository proxyProvideSpeedCameraRepository(
      DatabaseExecutor executor) {
    // A null from the module method raises a NullPointerException with the quoted message. It is
    // never handed on as null.
    return Preconditions.checkNotNull(
        PinModule.provideSpeedCameraRepository(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
