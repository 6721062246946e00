/*
 * View extensions that accept a null receiver and hide or show the soft keyboard through the input
 * method service of the application context.
 */
package com.galvarix.utils.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View?.hideKeyboard() {
    this?.let {
        // A flag value of 0 places no condition on how the keyboard was opened.
        getInputMethodManager(this)?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun View?.requestKeyboard() {
    this?.let {
        // The keyboard is requested only if the view actually took focus.
        if (requestFocus()) {
            getInputMethodManager(this).showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

private fun getInputMethodManager(view: View): InputMethodManager {
    return view.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
