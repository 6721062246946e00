/*
 * Builds an ImageManager by passing an Android Context and an OkHttp client to the static
 * AppModule.provideImageManager. get() resolves both providers on each call, Context first, and
 * rejects a null result. No module object is held, since the module method is static.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.utils.images.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideImageManagerFactory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  /**
   * Yields the OkHttpClient handed to the image manager; this factory never inspects or configures
   * it.
   */
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideImageManagerFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ImageManager get() {
    return provideInstance(contextProvider, clientProvider);
  }

  public static ImageManager provideInstance(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    // If either lookup throws, provideImageManager is never called.
    return proxyProvideImageManager(contextProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideImageManagerFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideImageManagerFactory(contextProvider, clientProvider);
  }

  public static ImageManager proxyProvideImageManager(Context context, OkHttpClient client) {
    return Preconditions.checkNotNull(AppModule.provideImageManager(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
