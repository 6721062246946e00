/*
 * Builds ZipFileExtractor for Dagger from an RxJava Scheduler. On each get, a Scheduler is read
 * from the stored provider and handed to the constructor. newZipFileExtractor builds the same
 * object directly from a Scheduler the caller already holds.
 */
package com.galvarix.utils.file;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ZipFileExtractor_Factory implements Factory<ZipFileExtractor> {
  /**
   * The Scheduler is looked up here on every get, not when the factory is created.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ZipFileExtractor_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ZipFileExtractor get() {
    return provideInstance(schedulerProvider);
  }

  public static ZipFileExtractor provideInstance(Provider<Scheduler> schedulerProvider) {
    // A new extractor results from each call, and the Scheduler is passed through without a null
    // check.
    return new ZipFileExtractor(schedulerProvider.get());
  }

  public static ZipFileExtractor_Factory create(Provider<Scheduler> schedulerProvider) {
    return new ZipFileExtractor_Factory(schedulerProvider);
  }

  public static ZipFileExtractor newZipFileExtractor(Scheduler scheduler) {
    return new ZipFileExtractor(scheduler);
  }
}
