package com.welsalia.common.data.bean

/** A good as the VIP page lists and selects it. */
data class GoodInfoWrap(val goodInfo: GoodInfo)
