/*
 * Produces a SpeedCameraRepository from a DatabaseExecutor through provideSpeedCameraRepository on
 * the held PinModule.Companion instance. The path is get, then provideInstance, which resolves the
 * executor, then the proxy, which calls the module and throws a NullPointerException on a null
 * result. The factory keeps only its module and provider, so every get resolves the executor and
 * builds through the module again.
 */
package com.galvarix.app;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.map.database.SpeedCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_Companion_ProvideSpeedCameraRepositoryFactory implements Factory<SpeedCameraRepository> {
  private final PinModule.Companion module;

  private final Provider<DatabaseExecutor> executorProvider;

  public PinModule_Companion_ProvideSpeedCameraRepositoryFactory(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public SpeedCameraRepository get() {
    return provideInstance(module, executorProvider);
  }

  public static SpeedCameraRepository provideInstance(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    return proxyProvideSpeedCameraRepository(module, executorProvider.get());
  }

  /**
   * Takes the same two arguments as the constructor, in the same order; neither checks for null,
   * so a null module fails only when get calls into it.
   */
  public static PinModule_Companion_ProvideSpeedCameraRepositoryFactory create(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    return new PinModule_Companion_ProvideSpeedCameraRepositoryFactory(module, executorProvider);
  }

  /** Proxies {@link PinModule.Companion#provideSpeedCameraRepository(DatabaseExecutor)}. */
  public static SpeedCameraRepository proxyProvideSpeedCameraRepository(PinModule.Companion instance,
      DatabaseExecutor executor) {
    return Preconditions.checkNotNull(
        instance.provideSpeedCameraRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
