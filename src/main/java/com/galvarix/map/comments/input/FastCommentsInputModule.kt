/*
 * Dagger binding that supplies FastCommentInputPresenterImpl wherever FastCommentInputPresenter is
 * injected, with one instance per fragment scope.
 */
package com.galvarix.map.comments.input

import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class FastCommentsInputModule {
    @FragmentScope
    @Binds
    abstract fun provideFastCommentInputPresenter(presenter: FastCommentInputPresenterImpl): FastCommentInputPresenter
}
