/*
 * Supplies a FastCommentsService by passing a Retrofit instance to provideFastCommentsService on a
 * ReportedPinCommentModule.Companion instance; the Retrofit instance is read from its provider on
 * each get. Nothing is cached here, so whether repeated calls yield one service or many depends on
 * that module method and on the Retrofit provider.
 */
package com.galvarix.map.comments;

import com.galvarix.map.comments.comments.FastCommentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportedPinCommentModule_Companion_ProvideFastCommentsServiceFactory implements Factory<FastCommentsService> {
  private final ReportedPinCommentModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public ReportedPinCommentModule_Companion_ProvideFastCommentsServiceFactory(ReportedPinCommentModule.Companion module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FastCommentsService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static FastCommentsService provideInstance(ReportedPinCommentModule.Companion module, Provider<Retrofit> retrofitProvider) {  
    return proxyProvideFastCommentsService(module, retrofitProvider.get());
  }

  public static ReportedPinCommentModule_Companion_ProvideFastCommentsServiceFactory create(ReportedPinCommentModule.Companion module, Provider<Retrofit> retrofitProvider) {  
    return new ReportedPinCommentModule_Companion_ProvideFastCommentsServiceFactory(module, retrofitProvider);
  }

  public static FastCommentsService proxyProvideFastCommentsService(ReportedPinCommentModule.Companion instance, Retrofit retrofit) {  
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // the message shown, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideFastCommentsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
