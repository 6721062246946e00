/*
 * Holds at most one view. takeView stores the view and then calls onLoad, so onLoad can already
 * reach it. dropView clears the view only when it is handed that same view. The callback helpers
 * run only while a view is present.
 */
package com.galvarix.utils.presenter

import android.os.Bundle

import kotlin.ReplaceWith

/**
 * A second takeView replaces the current view without dropping it first.
 */
open class BasePresenterImpl<V> : BasePresenter<V> {

    var view: V? = null

    override fun takeView(view: V, savedInstanceState: Bundle?) {
        this.view = view
        onLoad(savedInstanceState)
    }

    override fun dropView(view: V) {
        // The equality check stops a late drop from an old view clearing a newer view that was
        // taken since.
        if (this.view == view) {
            this.view = null
        }
    }

    protected open fun onLoad(savedInstanceState: Bundle?) {}

    fun hasView(): Boolean = view != null

    @Deprecated(message = "can be replaced with onViewHolder", replaceWith = ReplaceWith("onViewHolder(action)"))
    fun onView(action: V.() -> Unit) {
        view?.run(action)
    }

    data class ViewHolder<out V>(val view: V)

    protected fun onViewHolder(init: ViewHolder<V>.() -> Unit) {
        view?.run { ViewHolder(this).init() }
    }
}
