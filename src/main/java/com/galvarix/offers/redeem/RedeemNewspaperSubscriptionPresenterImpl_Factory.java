/*
 * Builds RedeemNewspaperSubscriptionPresenterImpl instances from a NewsPaperService provider and
 * an ExceptionParser provider. Every get() resolves both providers and calls the constructor, with
 * no caching in this class. newRedeemNewspaperSubscriptionPresenterImpl skips the providers for
 * callers that already hold both values.
 */
package com.galvarix.offers.redeem;

import com.galvarix.utils.network.error.ExceptionParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemNewspaperSubscriptionPresenterImpl_Factory implements Factory<RedeemNewspaperSubscriptionPresenterImpl> {
  private final Provider<NewsPaperService> serviceProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  public RedeemNewspaperSubscriptionPresenterImpl_Factory(
      Provider<NewsPaperService> serviceProvider,
      Provider<ExceptionParser> exceptionParserProvider) {
    this.serviceProvider = serviceProvider;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  @Override
  public RedeemNewspaperSubscriptionPresenterImpl get() {
    return provideInstance(serviceProvider, exceptionParserProvider);
  }

  public static RedeemNewspaperSubscriptionPresenterImpl provideInstance(
      Provider<NewsPaperService> serviceProvider,
      Provider<ExceptionParser> exceptionParserProvider) {
    // The service is resolved before the exception parser because arguments evaluate left to
    // right. If either provider throws, no presenter is built.
    return new RedeemNewspaperSubscriptionPresenterImpl(serviceProvider.get(), exceptionParserProvider.get());
  }

  public static RedeemNewspaperSubscriptionPresenterImpl_Factory create(
      Provider<NewsPaperService> serviceProvider,
      Provider<ExceptionParser> exceptionParserProvider) {
    return new RedeemNewspaperSubscriptionPresenterImpl_Factory(serviceProvider, exceptionParserProvider);
  }

  public static RedeemNewspaperSubscriptionPresenterImpl newRedeemNewspaperSubscriptionPresenterImpl(
      NewsPaperService service, ExceptionParser exceptionParser) {
    // No provider lookup or null check happens here; the given values go straight to the
    // constructor.
    return new RedeemNewspaperSubscriptionPresenterImpl(service, exceptionParser);
  }
}
