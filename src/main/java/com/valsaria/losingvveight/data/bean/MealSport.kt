/*
 * Maps a meal to the ORMLite table "meal" and makes it Parcelable for passing between Android
 * components. Its entries are loaded lazily from a foreign collection of MealSportBean. Fields
 * without @DatabaseField, such as recommendKa and the nutrient counts, are not stored in the
 * table.
 */
package com.valsaria.losingvveight.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.dao.ForeignCollection
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "meal")
@Parcelize
data class MealSport(
        /**
         * 表！❗必须！有id 其他按自己需求也可以加
         */

        @DatabaseField(generatedId = true)
        var id: Int = 0,
        @DatabaseField
        var name: String? = null,
        @DatabaseField
        var time: Long? = System.currentTimeMillis(),
        @DatabaseField
        var mCreate: Long = 0,

        @ForeignCollectionField(columnName = "food_sport_list", eager = false)
        var foodSportList: @RawValue ForeignCollection<MealSportBean>? = null,


        var recommendKa: String? = null,

        var countKa: Int = 0,
        var countDanBaiZhi: Int = 0,
        var countTanShui: Int = 0,
        var countZhiFang: Int = 0

) : Parcelable {
    /**
     * Shows only id, name, time and foodSportList, leaving out the counts.
     */
    override fun toString(): String {
        return "Meal(id=$id, name=$name, time=$time, foodSportList=$foodSportList)"
    }
}
