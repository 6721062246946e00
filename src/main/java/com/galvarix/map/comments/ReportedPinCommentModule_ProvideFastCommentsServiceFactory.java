/*
 * Supplies a FastCommentsService from the static provideFastCommentsService of
 * ReportedPinCommentModule, taking a Retrofit instance from its provider each time get runs; no
 * module instance is involved.
 */
package com.galvarix.map.comments;

import com.galvarix.map.comments.comments.FastCommentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportedPinCommentModule_ProvideFastCommentsServiceFactory implements Factory<FastCommentsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ReportedPinCommentModule_ProvideFastCommentsServiceFactory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FastCommentsService get() {  
    return provideInstance(retrofitProvider);
  }

  /**
   * Resolves Retrofit once per call and hands it straight to the null-checking proxy below.
   */
  public static FastCommentsService provideInstance(Provider<Retrofit> retrofitProvider) {  
    return proxyProvideFastCommentsService(retrofitProvider.get());
  }

  public static ReportedPinCommentModule_ProvideFastCommentsServiceFactory create(Provider<Retrofit> retrofitProvider) {  
    return new ReportedPinCommentModule_ProvideFastCommentsServiceFactory(retrofitProvider);
  }

  public static FastCommentsService proxyProvideFastCommentsService(Retrofit retrofit) {  
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(ReportedPinCommentModule.provideFastCommentsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
