package com.valsaria.losingvveight.data.bean

/**
 *
 *@description 食物
 *
 */
data class Food(
    val id: Long?, // 当前id
    val name: String, // 食物名称

    val mKa: Int? = null, // 卡路里
    val mG: Int? = null, // 单位g
    val mUnit: String,

    val mType: Int = 0,
    val mDanBaiZhi: Int,
    val mZhiFang: Int,
    val mTanShui: Int,
    val mShanShiXianWei: Int,
    val mNa: Int,

)
