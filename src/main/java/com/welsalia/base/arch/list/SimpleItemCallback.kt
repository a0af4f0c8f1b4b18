package com.welsalia.base.arch.list

/** Items are the same when their [KeyedItem.key]s are equal (else when they are equal), and unchanged when equal. */
class SimpleItemCallback : ItemCallbackWithData<Any>() {

    /**
     * Without keys on both items, identity falls back to equality, so an edited unkeyed item
     * counts as removed and re-added.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is KeyedItem && newItem is KeyedItem) oldItem.key == newItem.key else oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
