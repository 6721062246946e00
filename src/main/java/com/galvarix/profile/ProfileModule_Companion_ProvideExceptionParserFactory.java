/*
 * Supplies ProfileExceptionParser by calling provideExceptionParser on a held
 * ProfileModule.Companion with a Context read from its provider. get() goes through
 * provideInstance, which reads the context and then calls proxyProvideExceptionParser. That proxy
 * rejects a null result. create() bundles the companion and the context provider.
 */
package com.galvarix.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_Companion_ProvideExceptionParserFactory implements Factory<ProfileExceptionParser> {
  /**
   * The same companion instance serves every get() call; only the context is fetched afresh each
   * time.
   */
  private final ProfileModule.Companion module;

  private final Provider<Context> contextProvider;

  public ProfileModule_Companion_ProvideExceptionParserFactory(ProfileModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileExceptionParser get() {
    return provideInstance(module, contextProvider);
  }

  public static ProfileExceptionParser provideInstance(ProfileModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideExceptionParser(module, contextProvider.get());
  }

  public static ProfileModule_Companion_ProvideExceptionParserFactory create(
      ProfileModule.Companion module, Provider<Context> contextProvider) {
    return new ProfileModule_Companion_ProvideExceptionParserFactory(module, contextProvider);
  }

  public static ProfileExceptionParser proxyProvideExceptionParser(ProfileModule.Companion instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message when provideExceptionParser
    // returns null, so callers never receive a null parser.
    return Preconditions.checkNotNull(instance.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
