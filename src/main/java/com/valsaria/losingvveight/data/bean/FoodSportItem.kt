/*
 * Holds one food or sport entry that ORMLite stores in the "foodAndSport" table, linked to a
 * MealSport row, and that is also passed as a Parcelable and shown in keyed lists. The secondary
 * constructor turns the catalogue form (count, countKa, singalUnit and the flags) into the primary
 * fields, folding its three common flags into mCommon. newCopy and toMealSportBean carry an entry
 * onward, and the two keys differ: getDiffKey follows the database id, while key follows the
 * creation time.
 */
package com.valsaria.losingvveight.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.welsalia.base.arch.list.KeyedItem

import com.j256.ormlite.table.DatabaseTable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import com.j256.ormlite.field.DatabaseField

/**
 *
 *@description 运动与食物
 */
@Parcelize
@DatabaseTable(tableName = "foodAndSport")
open class FoodSportItem(

    @DatabaseField(generatedId = true) open var id: Int = 0,
    @DatabaseField open var name: String? = null, // 食物名称
    open var mIsOverbold: Boolean = false, // 是过量
    open var select: ObservableBoolean = ObservableBoolean(false), // 是否选择这个
    @DatabaseField open var mKa: Int? = null, // 卡路里
    @DatabaseField open var mG: Int? = null, // 单位g
    @DatabaseField open var mUnit: String = "/1个", //单位
    @DatabaseField open var mType: Int = 0, // 类型

    @DatabaseField open var mCommon: Boolean = false, // 常吃的
    open var mFoodSportList: ArrayList<FoodSportItem> = arrayListOf(),

    @DatabaseField open var mDanBaiZhi: Int? = null, // 蛋白质
    @DatabaseField open var mZhiFang: Int? = null, // 脂肪
    @DatabaseField open var mTanShui: Int? = null, // 碳水
    @DatabaseField open var mShanShiXianWei: Int? = null, // 膳食纤维
    @DatabaseField open var mNa: Int? = null, // 钠

    @DatabaseField(
        columnName = "food_sport_list",
        foreign = true,
        foreignAutoRefresh = true
    ) open var mMealSport: MealSport? = null,

    open var mCreateTime: Long = System.currentTimeMillis(), // 创建的时间

    ) : Parcelable, KeyedItem, DiffItemKey {
    /**
     * The catalogues' form: calories [countKa] per [count] (grams, or minutes of a sport) and [singalUnit]; [type] is
     * [mType]; the "常见" (common) entries are marked by [isFamily] or [mIsAddItem], and start selected by [isMul].
     */
    constructor(
        name: String? = null,
        count: Int? = null,
        countKa: Int? = null,
        singalUnit: String = "/1个",
        mType: Int = 0,
        type: Int = mType,
        mCommon: Boolean = false,
        isFamily: Boolean = false,
        mIsAddItem: Boolean = false,
        isMul: ObservableBoolean = ObservableBoolean(false),
        select: ObservableBoolean = isMul,
    ) : this(
        name = name, mG = count, mKa = countKa, mUnit = singalUnit, mType = type,
        mCommon = mCommon || isFamily || mIsAddItem, select = select
    )

    /**
     * Passes the same select and mFoodSportList references, so the copy shares them with this
     * item; only mCreateTime is fresh, which gives the copy a different key.
     */
    fun newCopy(): FoodSportItem {
        return FoodSportItem(
            id,
            name,
            mIsOverbold,
            select,
            mKa,
            mG,
            mUnit,
            mType,
            mCommon,
            mFoodSportList,
            mDanBaiZhi,
            mZhiFang,
            mTanShui,
            mShanShiXianWei,
            mNa,
            mMealSport,
            System.currentTimeMillis()
        )
    }

    /**
     * An unsaved item (id 0) is matched by name: id 0 with name "Apple" gives "Apple", id 0 with
     * no name gives 0, and id 7 gives 7 whatever the name.
     */
    override fun getDiffKey() = if (id == 0) {
        name ?: id
    } else {
        id
    }

    /**
     * Leaves out mIsOverbold, mCommon and mFoodSportList; the remaining fields, creation time
     * included, go across in declaration order.
     */
    fun toMealSportBean(): MealSportBean {
        return MealSportBean(
            id,
            name,
            select,
            mKa,
            mG,
            mUnit,
            mType,
            mDanBaiZhi,
            mZhiFang,
            mTanShui,
            mShanShiXianWei,
            mNa,
            mMealSport,
            mCreateTime,
        )
    }

    override fun toString(): String {
        return "FoodSportItem(id=$id, name=$name, mIsOverbold=$mIsOverbold, select=$select, mKa=$mKa, mG=$mG, mUnit='$mUnit', mType=$mType, mCommon=$mCommon, mFoodSportList=$mFoodSportList, mDanBaiZhi=$mDanBaiZhi, mZhiFang=$mZhiFang, mTanShui=$mTanShui, mShanShiXianWei=$mShanShiXianWei, mNa=$mNa, mMealSport=$mMealSport, mCreateTime=$mCreateTime)"
    }

    /**
     * Keys by creation time rather than id, so an item and its newCopy count as separate list
     * entries even though they share an id.
     */
    override val key: Any // 唯一的key
        get() {
            return mCreateTime
        }
}
