/*
 * Supplies a FastCommentsRepository by calling provideFastCommentsRepository on a
 * ReportedPinCommentModule.Companion instance, with an executor taken from a provider. get
 * resolves the executor on every call and returns what the module method builds. Because the
 * binding is not marked nullable, a null result is turned into an exception with the message
 * below.
 */
package com.galvarix.map.comments;

import com.galvarix.database.DatabaseExecutor;
import com.galvarix.map.comments.comments.FastCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportedPinCommentModule_Companion_ProvideFastCommentsRepositoryFactory implements Factory<FastCommentsRepository> {
  /**
   * Companion object whose method does the actual construction; this factory holds it but does not
   * create it.
   */
  private final ReportedPinCommentModule.Companion module;

  private final Provider<DatabaseExecutor> executorProvider;

  public ReportedPinCommentModule_Companion_ProvideFastCommentsRepositoryFactory(ReportedPinCommentModule.Companion module, Provider<DatabaseExecutor> executorProvider) {  
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public FastCommentsRepository get() {  
    return provideInstance(module, executorProvider);
  }

  public static FastCommentsRepository provideInstance(ReportedPinCommentModule.Companion module, Provider<DatabaseExecutor> executorProvider) {  
    return proxyProvideFastCommentsRepository(module, executorProvider.get());
  }

  public static ReportedPinCommentModule_Companion_ProvideFastCommentsRepositoryFactory create(ReportedPinCommentModule.Companion module, Provider<DatabaseExecutor> executorProvider) {  
    return new ReportedPinCommentModule_Companion_ProvideFastCommentsRepositoryFactory(module, executorProvider);
  }

  /**
   * Lets callers that already hold an executor build the repository without going through a
   * provider.
   */
  public static FastCommentsRepository proxyProvideFastCommentsRepository(ReportedPinCommentModule.Companion instance, DatabaseExecutor executor) {  
    return Preconditions.checkNotNull(instance.provideFastCommentsRepository(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
