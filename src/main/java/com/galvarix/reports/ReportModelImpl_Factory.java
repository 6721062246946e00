/*
 * Builds a ReportModelImpl from a ReportRepository, a ReportService and a UserProvider. get()
 * resolves all three providers on each call and passes them to the constructor in that order, so
 * every call returns a new model. create wraps the providers, and newReportModelImpl constructs
 * directly from instances the caller already has.
 */
package com.galvarix.reports;

import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportModelImpl_Factory implements Factory<ReportModelImpl> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ReportService> serviceProvider;

  /**
   * Unlike the other two fields, this name lacks a Provider suffix, but it still holds a Provider
   * of UserProvider, not the UserProvider itself.
   */
  private final Provider<UserProvider> userProvider;

  public ReportModelImpl_Factory(Provider<ReportRepository> repositoryProvider,
      Provider<ReportService> serviceProvider, Provider<UserProvider> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ReportModelImpl get() {
    return provideInstance(repositoryProvider, serviceProvider, userProvider);
  }

  public static ReportModelImpl provideInstance(Provider<ReportRepository> repositoryProvider,
      Provider<ReportService> serviceProvider, Provider<UserProvider> userProvider) {
    // Argument order must match the ReportModelImpl constructor: repository, then service, then
    // user provider.
    return new ReportModelImpl(repositoryProvider.get(), serviceProvider.get(), userProvider.get());
  }

  public static ReportModelImpl_Factory create(Provider<ReportRepository> repositoryProvider,
      Provider<ReportService> serviceProvider, Provider<UserProvider> userProvider) {
    return new ReportModelImpl_Factory(repositoryProvider, serviceProvider, userProvider);
  }

  public static ReportModelImpl newReportModelImpl(ReportRepository repository,
      ReportService service, UserProvider userProvider) {
    return new ReportModelImpl(repository, service, userProvider);
  }
}
