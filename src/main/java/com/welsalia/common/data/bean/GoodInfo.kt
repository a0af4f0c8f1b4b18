package com.welsalia.common.data.bean

/** A VIP good as the server lists it: its name and prices, how it renews, and the copy shown under it. */
data class GoodInfo(
    val name: String? = null,
    val price: Double? = null,
    val originalPrice: Double? = null,
    val memberType: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
    val bottomCopy: String? = null,
    /** The corner label; none when empty. */
    val angleCopy: String? = null,
    /** "midline": the original price is shown struck through. */
    val copyStyle: String? = null,
)
