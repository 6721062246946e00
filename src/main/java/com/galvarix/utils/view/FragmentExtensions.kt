/*
 * FragmentActivity extensions that build and commit a fragment transaction. They do nothing when
 * the activity is null.
 */
package com.galvarix.utils.view

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentTransaction

fun FragmentActivity?.replaceFragment(@IdRes containerRes: Int, fragment: Fragment) {
    executeFragmentTransaction {
        it.replace(containerRes, fragment)
    }
}

fun FragmentActivity?.executeFragmentTransaction(action: (FragmentTransaction) -> Unit) {
    if (this != null) {
        val transaction = supportFragmentManager.beginTransaction()
        // The action should only configure the transaction, because committing happens right after
        // it returns.
        action.invoke(transaction)
        // commit schedules the transaction to run later instead of applying it immediately.
        transaction.commit()
    }
}
