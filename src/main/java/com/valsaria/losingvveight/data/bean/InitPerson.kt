/*
 * Holds a person's body profile for the weight-loss screens, stored by ORMLite in the initPerson
 * table and passed between components as a Parcelable. Observable wrappers let data binding
 * refresh the UI when values change; those marked SERIALIZABLE are saved as serialized blobs.
 * Properties without a DatabaseField annotation, such as calories, latest weight and the BMI
 * selections, are not saved to the database.
 */
package com.valsaria.losingvveight.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.j256.ormlite.field.DataType
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize
import com.j256.ormlite.field.DatabaseField

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * ORMLite uses when loading rows.
 */
@Parcelize
@DatabaseTable(tableName = "initPerson")
data class InitPerson(
    @field:DatabaseField(generatedId = true)
    var id: Int = 0,
    @field:DatabaseField
    var mSex: Int = 0, // 男的话是 1, 女的话是 0
    @field:DatabaseField
    var mAge: Int = 18,

    @field:DatabaseField(dataType = DataType.SERIALIZABLE)
    var mStature: ObservableField<Int> = ObservableField(180),
    @field:DatabaseField(dataType = DataType.SERIALIZABLE)
    var mInitStrong: ObservableFloat = ObservableFloat(55f),
    @field:DatabaseField(dataType = DataType.SERIALIZABLE)
    var mInitStrongTime: ObservableField<Long> = ObservableField(),
    @field:DatabaseField(dataType = DataType.SERIALIZABLE)
    var mTargetStrong: ObservableFloat = ObservableFloat(45f),
    @field:DatabaseField(dataType = DataType.SERIALIZABLE)
    var mTargetStrongTime: ObservableField<Long> = ObservableField(),

    /** 卡路里 */
    var mCountKa: Int = 0,
    var mNewWeight: ObservableFloat = ObservableFloat(),// 最新体重
    @field:DatabaseField(dataType = DataType.SERIALIZABLE)
    var mFirstCreateTime: ObservableField<Long> = ObservableField(), // 第一次创建的时间

    // BMI
    var mSelectBMI: ObservableFloat = ObservableFloat(0f),
    val mSelectBMIText: ObservableField<String> = ObservableField("BMI指数(偏胖)"),

    // 体脂率
    var mSelectTiZhiLv: ObservableFloat = ObservableFloat(0f),
    // 代谢
    var mSelectDaiXie: ObservableFloat = ObservableFloat(0f),
    // 选中项的下标
    var mSelectIndex: ObservableInt = ObservableInt(0),
) : Parcelable{
    /**
     * Has no column of its own and reads and writes mSex, so any value other than 1 (such as 2)
     * reads as false.
     */
    var isMale: Boolean
        // 当取出的时候为1是男的
        get() = mSex == 1
        set(value) {
            // Setting true stores 1 and false stores 0, keeping mSex to those two values.
            mSex = if(value) 1 else 0
        }


}
