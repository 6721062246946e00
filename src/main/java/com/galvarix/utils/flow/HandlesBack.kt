/*
 * Single-method contract that lets a component react to a back press and return a Boolean result.
 */
package com.galvarix.utils.flow

interface HandlesBack {
    fun onBackPressed(): Boolean
}
