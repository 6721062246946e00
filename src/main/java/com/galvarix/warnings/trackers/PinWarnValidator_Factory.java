/*
 * Creates PinWarnValidator objects, each backed by a DateProvider obtained from a javax.inject
 * provider when get is called. Each call builds a new validator.
 */
package com.galvarix.warnings.trackers;

import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;

public final class PinWarnValidator_Factory implements Factory<PinWarnValidator> {
  private final javax.inject.Provider<DateProvider> dateProvider;

  public PinWarnValidator_Factory(javax.inject.Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public PinWarnValidator get() {
    return provideInstance(dateProvider);
  }

  public static PinWarnValidator provideInstance(
      javax.inject.Provider<DateProvider> dateProvider) {
    // The DateProvider is resolved again on each call and passed to the new validator.
    return new PinWarnValidator(dateProvider.get());
  }

  public static PinWarnValidator_Factory create(javax.inject.Provider<DateProvider> dateProvider) {
    return new PinWarnValidator_Factory(dateProvider);
  }

  public static PinWarnValidator newPinWarnValidator(DateProvider dateProvider) {
    return new PinWarnValidator(dateProvider);
  }
}
