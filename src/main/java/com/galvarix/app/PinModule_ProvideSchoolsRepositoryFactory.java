/*
 * Produces a SchoolsRepository by resolving a DatabaseExecutor and passing it to the static
 * PinModule.provideSchoolsRepository. get delegates to provideInstance and then to the proxy,
 * which throws a NullPointerException with a fixed message if the module returns null. The factory
 * keeps only the executor provider, so each get resolves the executor and calls the module again.
 */
package com.galvarix.app;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.map.school.SchoolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideSchoolsRepositoryFactory implements Factory<SchoolsRepository> {
  private final Provider<DatabaseExecutor> executorProvider;

  public PinModule_ProvideSchoolsRepositoryFactory(Provider<DatabaseExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public SchoolsRepository get() {
    return provideInstance(executorProvider);
  }

  public static SchoolsRepository provideInstance(Provider<DatabaseExecutor> executorProvider) {
    return proxyProvideSchoolsRepository(executorProvider.get());
  }

  public static PinModule_ProvideSchoolsRepositoryFactory create(Provider<DatabaseExecutor> executorProvider) {
    return new PinModule_ProvideSchoolsRepositoryFactory(executorProvider);
  }

  /** Proxies {@link PinModule#provideSchoolsRepository(DatabaseExecutor)}. */
  public static SchoolsRepository proxyProvideSchoolsRepository(DatabaseExecutor executor) {
    // A null repository never leaves this method; the failure is raised here with the attached
    // message.
    return Preconditions.checkNotNull(
        PinModule.provideSchoolsRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
