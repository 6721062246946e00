/*
 * Builds FileDownloader for Dagger from an RxJava Scheduler. On each get, a Scheduler is taken
 * from the stored provider and passed to the constructor. newFileDownloader does the same when the
 * caller already has a Scheduler.
 */
package com.galvarix.utils.file;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  /**
   * Queried on each get, so the Scheduler is resolved at request time.
   */
  private final Provider<Scheduler> schedulerProvider;

  public FileDownloader_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FileDownloader get() {
    return provideInstance(schedulerProvider);
  }

  public static FileDownloader provideInstance(Provider<Scheduler> schedulerProvider) {
    // Each call builds a new FileDownloader; no null check is made on the Scheduler.
    return new FileDownloader(schedulerProvider.get());
  }

  public static FileDownloader_Factory create(Provider<Scheduler> schedulerProvider) {
    return new FileDownloader_Factory(schedulerProvider);
  }

  public static FileDownloader newFileDownloader(Scheduler scheduler) {
    return new FileDownloader(scheduler);
  }
}
