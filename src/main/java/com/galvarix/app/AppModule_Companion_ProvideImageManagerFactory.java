/*
 * Builds an ImageManager from a Context and an OkHttpClient by calling
 * AppModule.Companion.provideImageManager. The providers are stored at construction and resolved
 * on each get(), which calls the module method again without caching the result. create and the
 * proxy method offer the same path in static form.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.utils.images.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_Companion_ProvideImageManagerFactory implements Factory<ImageManager> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Storing providers instead of instances delays creation of the OkHttpClient until an
   * ImageManager is first requested.
   */
  public AppModule_Companion_ProvideImageManagerFactory(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ImageManager get() {
    return provideInstance(module, contextProvider, clientProvider);
  }

  public static ImageManager provideInstance(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    // The Context is resolved before the client, following Java's left-to-right argument order.
    return proxyProvideImageManager(module, contextProvider.get(), clientProvider.get());
  }

  public static AppModule_Companion_ProvideImageManagerFactory create(AppModule.Companion module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_Companion_ProvideImageManagerFactory(module, contextProvider, clientProvider);
  }

  public static ImageManager proxyProvideImageManager(AppModule.Companion instance, Context context,
      OkHttpClient client) {
    // A null ImageManager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageManager(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
