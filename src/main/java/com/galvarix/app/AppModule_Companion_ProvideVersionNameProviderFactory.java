/*
 * Wraps the companion module's provideVersionNameProvider, which receives an Android Context
 * resolved anew at each get(); a null result from the module raises a NullPointerException
 * carrying the shown message.
 */
package com.galvarix.app;

import android.content.Context;

import com.galvarix.utils.version.VersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideVersionNameProviderFactory implements Factory<VersionNameProvider> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideVersionNameProviderFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    // Storing the provider rather than the Context postpones the lookup until get() runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionNameProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static VersionNameProvider provideInstance(AppModule.Companion module,
      Provider<Context> contextProvider) {
    // Because provideInstance is static, other code can build a VersionNameProvider from a module
    // and a provider without creating this factory.
    return proxyProvideVersionNameProvider(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideVersionNameProviderFactory create(
      AppModule.Companion module, Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideVersionNameProviderFactory(module, contextProvider);
  }

  public static VersionNameProvider proxyProvideVersionNameProvider(AppModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideVersionNameProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
