/*
 * Page of list results; paginate reads total as the overall item count.
 */
package com.galvarix.utils.network

class ListResponse<T> {
    var total: Int = 0
    var items: List<T> = emptyList()
    var deletedItems: List<Long> = emptyList()
}
