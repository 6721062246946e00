/*
 * Creates SslProvidersInitializer instances through a no-argument constructor. The factory has no
 * fields, so create() always returns the single static INSTANCE. Every get() call still constructs
 * a new initializer.
 */
package com.galvarix.app.initializers;

import dagger.internal.Factory;

public final class SslProvidersInitializer_Factory implements Factory<SslProvidersInitializer> {
  private static final SslProvidersInitializer_Factory INSTANCE = new SslProvidersInitializer_Factory();

  @Override
  public SslProvidersInitializer get() {
    return provideInstance();
  }

  public static SslProvidersInitializer provideInstance() {
    return new SslProvidersInitializer();
  }

  public static SslProvidersInitializer_Factory create() {
    return INSTANCE;
  }

  public static SslProvidersInitializer newSslProvidersInitializer() {
    return new SslProvidersInitializer();
  }
}
