/*
 * Binds a presenter to a plain View or to a BaseFragment and logs each bind through Timber. It
 * also registers a listener that calls dropView when the view leaves its window or the fragment's
 * view is destroyed, so callers need not detach the view themselves.
 */
package com.galvarix.utils.presenter

import android.os.Bundle
import android.view.View

import com.galvarix.fragment.BaseFragment

import timber.log.Timber

object PresenterUtils {

    fun <T> attachViewPresenter(viewToAttach: View, presenter: BasePresenter<T>) {
        Timber.i("attaching %s(%s) to %s", viewToAttach.javaClass.simpleName, viewToAttach.hashCode(),
                presenter.javaClass.simpleName)
        presenter.takeView(viewToAttach as T, null)

        // Attach events are ignored. The listener stays registered after a detach, so reattaching
        // the same View does not hand it to the presenter again.
        viewToAttach.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                Timber.i("detaching %s(%s) from %s", viewToAttach.javaClass.simpleName, viewToAttach.hashCode(),
                        presenter.javaClass.simpleName)
                presenter.dropView(viewToAttach as T)
            }
        })
    }

    /**
     * Unlike the View overload, which passes null, this one forwards the fragment's saved state so
     * that onLoad can restore from it.
     */
    fun <T> attachViewPresenter(viewToAttach: BaseFragment, presenter: BasePresenter<T>, savedInstanceState: Bundle?) {
        viewToAttach.apply {
            Timber.i("attaching %s(%s) to %s", javaClass.simpleName, hashCode(),
                    presenter.javaClass.simpleName)
            presenter.takeView(this as T, savedInstanceState)

            // dropView is called with the same instance that was taken, so the equality check in
            // dropView matches.
            viewToAttach.addViewDestroyedListener {
                Timber.i("detaching %s(%s) from %s", javaClass.simpleName, hashCode(),
                        presenter.javaClass.simpleName)
                presenter.dropView(viewToAttach as T)
            }
        }
    }
}
