package com.welsalia.base.arch.list

/** A list item that tells which item it is: two items with the same [key] are the same item. */
interface KeyedItem {
    /**
     * SimpleItemCallback compares keys with ==, so a key needs value equality.
     */
    val key: Any
}
