/*
 * Dagger module binding RatePromptPresenterImpl as RatePromptPresenter, one instance per fragment
 * scope.
 */
package com.galvarix.messages.rate.prompt

import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class RatePromptModule {

  @Binds @FragmentScope
  abstract fun providePresenter(presenter: RatePromptPresenterImpl): RatePromptPresenter
}
