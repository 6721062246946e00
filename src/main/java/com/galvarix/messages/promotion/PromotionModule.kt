/*
 * Binds PromotionPresenterImpl as the PromotionPresenter, scoped to FragmentScope.
 */
package com.galvarix.messages.promotion

import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class PromotionModule {

    @FragmentScope
    @Binds
    abstract fun providePresenter(presenter: PromotionPresenterImpl): PromotionPresenter

}
