package com.valsaria.losingvveight.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import com.j256.ormlite.table.DatabaseTable as a_2
import kotlinx.parcelize.Parcelize
import com.j256.ormlite.field.DatabaseField as c_2

@Parcelize
@a_2(tableName = "mealSport")
class MealSportBean(
    @c_2(generatedId = true)
    var id: Int = 0,
    @c_2
    var name: String? = null,
    var select: ObservableBoolean = ObservableBoolean(false),
    @c_2
    var mKa: Int? = null,
    @c_2
    var mG: Int? = null,
    @c_2
    var mUnit: String = "/1个",
    @c_2
    var mType: Int = 0,
    //蛋白质
    @c_2
    var mDanBaiZhi: Int? = null,
    //脂肪
    @c_2
    var mZhiFang: Int? = null,
    //碳水
    @c_2
    var mTanShui: Int? = null,
    //膳食纤维
    @c_2
    var mShanShiXianWei: Int? = null,
    //钠
    @c_2
    var mNa: Int? = null,
    @c_2(columnName = "food_sport_list", foreign = true, foreignAutoRefresh = true)
    var mMealSport: MealSport? = null,
    @c_2
    var mCreateTime: Long = System.currentTimeMillis(),
    var mDaiXieXiaoHao: String? = null

) : Parcelable, KeyedItem {

    override val key: Any get() {
        return id
    }

    override fun toString(): String {
        return "MealSportBean(id=$id, name=$name, select=$select, mKa=$mKa, mG=$mG, mUnit='$mUnit', mType=$mType, mDanBaiZhi=$mDanBaiZhi, mZhiFang=$mZhiFang, mTanShui=$mTanShui, mShanShiXianWei=$mShanShiXianWei, mNa=$mNa, mMealSport=$mMealSport, mCreateTime=$mCreateTime)"
    }


}
