/*
 * Gives a list item the key KeyedListHelper compares to match old and new entries.
 */
package com.valsaria.losingvveight.data.bean

interface DiffItemKey {
    fun getDiffKey(): Any
}
