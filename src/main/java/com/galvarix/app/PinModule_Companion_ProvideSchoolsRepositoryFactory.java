/*
 * Produces a SchoolsRepository by passing a DatabaseExecutor to provideSchoolsRepository on the
 * held PinModule.Companion instance. get hands off to provideInstance, which resolves the executor
 * from its provider. provideInstance then hands off to the proxy, which calls the module and
 * throws a NullPointerException if it returns null. The factory stores no repository, so each get
 * resolves the executor and calls the module once more.
 */
package com.galvarix.app;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.map.school.SchoolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_Companion_ProvideSchoolsRepositoryFactory implements Factory<SchoolsRepository> {
  private final PinModule.Companion module;

  private final Provider<DatabaseExecutor> executorProvider;

  public PinModule_Companion_ProvideSchoolsRepositoryFactory(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public SchoolsRepository get() {
    return provideInstance(module, executorProvider);
  }

  public static SchoolsRepository provideInstance(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    // The executor is resolved before the module method runs, so a failing executor provider stops
    // the call before the module is reached.
    return proxyProvideSchoolsRepository(module, executorProvider.get());
  }

  public static PinModule_Companion_ProvideSchoolsRepositoryFactory create(PinModule.Companion module,
      Provider<DatabaseExecutor> executorProvider) {
    return new PinModule_Companion_ProvideSchoolsRepositoryFactory(module, executorProvider);
  }

  /** Proxies {@link PinModule.Companion#provideSchoolsRepository(DatabaseExecutor)}. */
  public static SchoolsRepository proxyProvideSchoolsRepository(PinModule.Companion instance,
      DatabaseExecutor executor) {
    return Preconditions.checkNotNull(
        instance.provideSchoolsRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
