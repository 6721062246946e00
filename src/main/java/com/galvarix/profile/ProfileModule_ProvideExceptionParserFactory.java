/*
 * Supplies a ProfileExceptionParser by passing a Context from its provider to the static
 * ProfileModule.provideExceptionParser. Nothing is cached here: each get() fetches the Context and
 * calls the module method again. A null result fails at once through Preconditions.checkNotNull
 * instead of reaching the class being injected.
 */
package com.galvarix.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideExceptionParserFactory implements Factory<ProfileExceptionParser> {
  private final Provider<Context> contextProvider;

  public ProfileModule_ProvideExceptionParserFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileExceptionParser get() {
    return provideInstance(contextProvider);
  }

  public static ProfileExceptionParser provideInstance(Provider<Context> contextProvider) {
    return proxyProvideExceptionParser(contextProvider.get());
  }

  public static ProfileModule_ProvideExceptionParserFactory create(
      Provider<Context> contextProvider) {
    return new ProfileModule_ProvideExceptionParserFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no Provider; it applies
   * the same null check as get().
   */
  public static ProfileExceptionParser proxyProvideExceptionParser(Context context) {
    return Preconditions.checkNotNull(
        ProfileModule.provideExceptionParser(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
