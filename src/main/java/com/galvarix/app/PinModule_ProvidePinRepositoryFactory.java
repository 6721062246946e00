/*
 * Produces a PinRepository by resolving a DatabaseExecutor and passing it to the static
 * PinModule.providePinRepository. get delegates to provideInstance, which resolves the executor,
 * and then to the proxy, which throws a NullPointerException if the module returns null. With only
 * the provider as state, each get resolves the executor and calls the module again. Whether one
 * repository is shared therefore depends on how the caller scopes this factory.
 */
package com.galvarix.app;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.pin.database.PinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvidePinRepositoryFactory implements Factory<PinRepository> {
  private final Provider<DatabaseExecutor> executorProvider;

  public PinModule_ProvidePinRepositoryFactory(Provider<DatabaseExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public PinRepository get() {
    return provideInstance(executorProvider);
  }

  public static PinRepository provideInstance(Provider<DatabaseExecutor> executorProvider) {
    return proxyProvidePinRepository(executorProvider.get());
  }

  public static PinModule_ProvidePinRepositoryFactory create(Provider<DatabaseExecutor> executorProvider) {
    return new PinModule_ProvidePinRepositoryFactory(executorProvider);
  }

  /** Proxies {@link PinModule#providePinRepository(DatabaseExecutor)}. */
  public static PinRepository proxyProvidePinRepository(DatabaseExecutor executor) {
    return Preconditions.checkNotNull(
        PinModule.providePinRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
