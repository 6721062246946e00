/*
 * Builds SchoolsModelImpl objects for Dagger from three providers: a SchoolProvider, a
 * SchoolsRepository and a PreferenceManager. Each get() call draws one value from every provider
 * and constructs a new model, with no caching in the factory. The static create() stores the
 * providers for later, while newSchoolsModelImpl() builds immediately from concrete values.
 */
package com.galvarix.map.school;

import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolsModelImpl_Factory implements Factory<SchoolsModelImpl> {
  private final Provider<SchoolProvider> providerProvider;

  private final Provider<SchoolsRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferencesProvider;

  public SchoolsModelImpl_Factory(
      Provider<SchoolProvider> providerProvider,
      Provider<SchoolsRepository> repositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    this.providerProvider = providerProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SchoolsModelImpl get() {
    // Delegates to the static helper so that instance and static callers share one construction
    // path.
    return provideInstance(providerProvider, repositoryProvider, preferencesProvider);
  }

  public static SchoolsModelImpl provideInstance(
      Provider<SchoolProvider> providerProvider,
      Provider<SchoolsRepository> repositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    // Arguments follow the constructor's order of provider, repository, then preferences. Each
    // provider is read once per model.
    return new SchoolsModelImpl(
        providerProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static SchoolsModelImpl_Factory create(
      Provider<SchoolProvider> providerProvider,
      Provider<SchoolsRepository> repositoryProvider,
      Provider<PreferenceManager> preferencesProvider) {
    return new SchoolsModelImpl_Factory(providerProvider, repositoryProvider, preferencesProvider);
  }

  public static SchoolsModelImpl newSchoolsModelImpl(
      SchoolProvider provider, SchoolsRepository repository, PreferenceManager preferences) {
    // No provider is involved on this path, so the caller supplies all three dependencies.
    return new SchoolsModelImpl(provider, repository, preferences);
  }
}
