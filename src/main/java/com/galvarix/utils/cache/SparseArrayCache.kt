/*
 * Int-keyed ItemCache backed by SparseArrayCompat, where a repeated key replaces the earlier item.
 */
package com.galvarix.utils.cache

import android.support.v4.util.SparseArrayCompat

class SparseArrayCache<T> : ItemCache<T, Int> {
    private val cache = SparseArrayCompat<T>()

    override fun putItem(item: T, value: Int) {
        cache.put(value, item)
    }

    /**
     * Returns null for any key never put.
     */
    override fun getItem(value: Int): T? {
        return cache.get(value)
    }
}
