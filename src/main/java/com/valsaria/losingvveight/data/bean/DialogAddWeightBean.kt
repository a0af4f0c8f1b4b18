package com.valsaria.losingvveight.data.bean

import androidx.databinding.ObservableBoolean

/** A meal-time chip of the add-weight dialog: its text and number, and whether it is selected. */
data class DialogAddWeightBean(
    val text: Pair<String, Int>,
    val select: ObservableBoolean = ObservableBoolean(false)
)
