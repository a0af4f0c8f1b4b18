/*
 * Stores one meal or sport entry as an ORMLite row in table "mealSport" and passes it between
 * components as a Parcelable. List code tells entries apart by their generated id. The nutrient
 * values are nullable Ints, and mMealSport links a foreign MealSport row that is refreshed on
 * load. Because select and mDaiXieXiaoHao have no @DatabaseField, they live only in memory.
 */
package com.valsaria.losingvveight.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize
import com.j256.ormlite.field.DatabaseField

@Parcelize
@DatabaseTable(tableName = "mealSport")
class MealSportBean(
    @DatabaseField(generatedId = true)
    var id: Int = 0,
    @DatabaseField
    var name: String? = null,
    var select: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField
    var mKa: Int? = null,
    @DatabaseField
    var mG: Int? = null,
    @DatabaseField
    var mUnit: String = "/1个",
    @DatabaseField
    var mType: Int = 0,
    //蛋白质
    @DatabaseField
    var mDanBaiZhi: Int? = null,
    //脂肪
    @DatabaseField
    var mZhiFang: Int? = null,
    //碳水
    @DatabaseField
    var mTanShui: Int? = null,
    //膳食纤维
    @DatabaseField
    var mShanShiXianWei: Int? = null,
    //钠
    @DatabaseField
    var mNa: Int? = null,
    @DatabaseField(columnName = "food_sport_list", foreign = true, foreignAutoRefresh = true)
    var mMealSport: MealSport? = null,
    @DatabaseField
    var mCreateTime: Long = System.currentTimeMillis(),
    var mDaiXieXiaoHao: String? = null

) : Parcelable, KeyedItem {

    /**
     * The key is id, which stays 0 until the database assigns a generated id on insert, so all
     * unsaved entries share the key 0.
     */
    override val key: Any get() {
        return id
    }

    override fun toString(): String {
        // This leaves out mDaiXieXiaoHao and prints mMealSport through that object's own toString.
        return "MealSportBean(id=$id, name=$name, select=$select, mKa=$mKa, mG=$mG, mUnit='$mUnit', mType=$mType, mDanBaiZhi=$mDanBaiZhi, mZhiFang=$mZhiFang, mTanShui=$mTanShui, mShanShiXianWei=$mShanShiXianWei, mNa=$mNa, mMealSport=$mMealSport, mCreateTime=$mCreateTime)"
    }


}
