/*
 * Returns SimpleItemCallback cast to any item type; it compares plain objects.
 */
package com.welsalia.base.arch.list

object ListHelper {

    @Suppress("UNCHECKED_CAST")
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> =
        SimpleItemCallback() as ItemCallbackWithData<T>
}
