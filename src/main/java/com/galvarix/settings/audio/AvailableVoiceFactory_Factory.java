/*
 * Creates AvailableVoiceFactory objects from a Context resolved through the held provider. get
 * calls provideInstance, which builds a new instance every time. newAvailableVoiceFactory builds
 * one from a Context the caller passes in.
 */
package com.galvarix.settings.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableVoiceFactory_Factory implements Factory<AvailableVoiceFactory> {
  private final Provider<Context> contextProvider;

  public AvailableVoiceFactory_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailableVoiceFactory get() {  
    return provideInstance(contextProvider);
  }

  public static AvailableVoiceFactory provideInstance(Provider<Context> contextProvider) {  
    // No null check is needed here, unlike the module factories, because the result comes from a
    // constructor and cannot be null.
    return new AvailableVoiceFactory(contextProvider.get());
  }

  public static AvailableVoiceFactory_Factory create(Provider<Context> contextProvider) {  
    return new AvailableVoiceFactory_Factory(contextProvider);
  }

  public static AvailableVoiceFactory newAvailableVoiceFactory(Context context) {  
    return new AvailableVoiceFactory(context);
  }
}
