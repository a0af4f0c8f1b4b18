package com.valsaria.losingvveight.data.bean

import com.welsalia.base.arch.list.ItemCallbackWithData

/**
 * The diffs of the diet and sport lists: two items are the same when their [DiffItemKey.getDiffKey]s are
 * equal (a food or sport: its id, or its name before it is saved), else when they are equal; unchanged when equal.
 */
object KeyedListHelper {

    private val callback = object : ItemCallbackWithData<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is DiffItemKey && newItem is DiffItemKey) {
                // Only equal keys match, so an edited item stays the same row while its content
                // differs.
                oldItem.getDiffKey() == newItem.getDiffKey()
            } else {
                oldItem == newItem
            }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    /**
     * One shared callback serves every T. The cast is unchecked, but the callback only calls
     * equals, so any item type works.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = callback as ItemCallbackWithData<T>

    /** The meal list's diff. */
    val mealItemCallback: ItemCallbackWithData<MealSport> get() = getSimpleItemCallback()
}
