/*
 * Holds a nullable text label with an observable selection flag that starts unselected.
 */
package com.valsaria.losingvveight.data.bean

import androidx.databinding.ObservableBoolean

data class MothBean(
    val text: String?,
    val select: ObservableBoolean = ObservableBoolean(false)
)
