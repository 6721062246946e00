/*
 * Produces a PinRepository by resolving a DatabaseExecutor from its provider and passing it to
 * providePinRepository on the held PinModule.Companion instance. get runs provideInstance, which
 * resolves the executor and then calls the proxy. The proxy throws a NullPointerException with a
 * fixed message if the module returns null. The factory holds only the module and the provider, so
 * each get call resolves the executor and calls the module again.
 */
package com.galvarix.app;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.pin.database.PinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_Companion_ProvidePinRepositoryFactory implements Factory<PinRepository> {
  private final PinModule.Companion module;

  private final Provider<DatabaseExecutor> executorProvider;

  public PinModule_Companion_ProvidePinRepositoryFactory(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public PinRepository get() {
    return provideInstance(module, executorProvider);
  }

  public static PinRepository provideInstance(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    return proxyProvidePinRepository(module, executorProvider.get());
  }

  public static PinModule_Companion_ProvidePinRepositoryFactory create(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    return new PinModule_Companion_ProvidePinRepositoryFactory(module, executorProvider);
  }

  /** Proxies {@link PinModule.Companion#providePinRepository(DatabaseExecutor)}. */
  public static PinRepository proxyProvidePinRepository(PinModule.Companion instance,
      DatabaseExecutor executor) {
    // The failure is raised here, so a null repository never reaches a consumer.
    return Preconditions.checkNotNull(
        instance.providePinRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
