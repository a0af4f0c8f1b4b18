package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as the VIP page lists and selects it. */
data class GoodInfoWrap(val goodInfo: GoodInfo) {
    /** Whether the good is the selected one. */
    val select = ObservableBoolean()
}
