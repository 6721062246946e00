/*
 * Supplies a VersionNameProvider built by AppModule.provideVersionNameProvider from a Context
 * alone. On every request, get passes through provideInstance and proxyProvideVersionNameProvider
 * to that module call.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.utils.version.VersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVersionNameProviderFactory implements Factory<VersionNameProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideVersionNameProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionNameProvider get() {
    return provideInstance(contextProvider);
  }

  public static VersionNameProvider provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved only here, at request time, and not when the factory is built.
    return proxyProvideVersionNameProvider(contextProvider.get());
  }

  public static AppModule_ProvideVersionNameProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideVersionNameProviderFactory(contextProvider);
  }

  public static VersionNameProvider proxyProvideVersionNameProvider(Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(AppModule.provideVersionNameProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
