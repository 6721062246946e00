/*
 * Lookup contract mapping a key of type V to an item T, with null when absent.
 */
package com.galvarix.utils.cache

interface ItemCache<T, in V> {
    fun getItem(value: V): T?
    fun putItem(item: T, value: V)
}
