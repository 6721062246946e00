/*
 * Supplies a FastCommentsRepository through the static provideFastCommentsRepository of
 * ReportedPinCommentModule. Unlike the Companion variant it needs no module instance, only an
 * executor provider that is resolved on each get.
 */
package com.galvarix.map.comments;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.map.comments.comments.FastCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory implements Factory<FastCommentsRepository> {
  private final Provider<DatabaseExecutor> executorProvider;

  public ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory(Provider<DatabaseExecutor> executorProvider) {  
    this.executorProvider = executorProvider;
  }

  @Override
  public FastCommentsRepository get() {  
    return provideInstance(executorProvider);
  }

  public static FastCommentsRepository provideInstance(Provider<DatabaseExecutor> executorProvider) {  
    return proxyProvideFastCommentsRepository(executorProvider.get());
  }

  /**
   * Wraps the provider only; no executor is resolved here.
   */
  public static ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory create(Provider<DatabaseExecutor> executorProvider) {  
    return new ReportedPinCommentModule_ProvideFastCommentsRepositoryFactory(executorProvider);
  }

  public static FastCommentsRepository proxyProvideFastCommentsRepository(DatabaseExecutor executor) {  
    // A null return is rejected with a NullPointerException, so the module method has to produce a
    // repository every time.
    return Preconditions.checkNotNull(ReportedPinCommentModule.provideFastCommentsRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
