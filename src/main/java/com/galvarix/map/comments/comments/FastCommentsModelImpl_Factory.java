/*
 * Builds FastCommentsModelImpl instances from a locale provider, a comments service and a comments
 * repository. get resolves each of the three providers and passes the results to the constructor,
 * so every call yields a new model. create wraps the providers in a factory, and
 * newFastCommentsModelImpl builds a model from dependencies that are already resolved.
 */
package com.galvarix.map.comments.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastCommentsModelImpl_Factory implements Factory<FastCommentsModelImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<FastCommentsService> serviceProvider;

  private final Provider<FastCommentsRepository> repositoryProvider;

  public FastCommentsModelImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<FastCommentsService> serviceProvider,
      Provider<FastCommentsRepository> repositoryProvider) {
    this.localeProvider = localeProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FastCommentsModelImpl get() {
    return provideInstance(localeProvider, serviceProvider, repositoryProvider);
  }

  public static FastCommentsModelImpl provideInstance(
      Provider<LocaleProvider> localeProvider, Provider<FastCommentsService> serviceProvider,
      Provider<FastCommentsRepository> repositoryProvider) {
    // Providers are resolved in constructor argument order: locale, then service, then repository.
    return new FastCommentsModelImpl(localeProvider.get(), serviceProvider.get(), repositoryProvider.get());
  }

  public static FastCommentsModelImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<FastCommentsService> serviceProvider,
      Provider<FastCommentsRepository> repositoryProvider) {
    return new FastCommentsModelImpl_Factory(localeProvider, serviceProvider, repositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies.
   */
  public static FastCommentsModelImpl newFastCommentsModelImpl(LocaleProvider localeProvider,
      FastCommentsService service, FastCommentsRepository repository) {
    return new FastCommentsModelImpl(localeProvider, service, repository);
  }
}
