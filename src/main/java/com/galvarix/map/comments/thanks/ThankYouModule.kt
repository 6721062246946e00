/*
 * Dagger binding that supplies ThankYouPresenterImpl for ThankYouPresenter, with one instance per
 * fragment scope.
 */
package com.galvarix.map.comments.thanks

import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ThankYouModule {
    @FragmentScope
    @Binds
    abstract fun provideThankYouPresenter(presenter: ThankYouPresenterImpl): ThankYouPresenter
}
