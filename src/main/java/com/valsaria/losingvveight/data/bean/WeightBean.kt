/*
 * Holds one weight record that ORMLite stores in the weight table, that can be parcelled, and that
 * data binding edits through observable fields. Only the annotated values are persisted: imagePath
 * and weight as serialized objects, and mInitBean as the init foreign key; selectTime and select
 * are not. reset clears a bean for reuse.
 */
package com.valsaria.losingvveight.data.bean

import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.valsaria.losingvveight.module.base.PublicVm
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@DatabaseTable(tableName = "weight")
class WeightBean(@DatabaseField(generatedId = true)
                 var id: Int? = 0,
                 @DatabaseField
                 var type: Int? = null, @DatabaseField var time: Long? = null,
                 var selectTime: ObservableLong = ObservableLong(),
                 @DatabaseField(dataType = DataType.SERIALIZABLE)
                 var imagePath: ObservableField<String>? = ObservableField(),
                 @DatabaseField(dataType = DataType.SERIALIZABLE)
                 var weight: ObservableFloat = ObservableFloat(),
                 @DatabaseField(
                     columnName = "init",
                     foreign = true, foreignAutoRefresh = true
                 ) var mInitBean: InitPerson? = null,
                 val select: ObservableBoolean = ObservableBoolean(false)) :
    Parcelable {
    /**
     * Skipped when parcelled; a recreated bean gets a fresh, empty LiveData, which fills again on
     * the next selectTime change because the constructor reruns the init block.
     */
    @IgnoredOnParcel
    val selectTimeDate = MutableLiveData<Date>()

    init {
        // Mirror every change of selectTime into selectTimeDate
        selectTime.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?, propertyId: Int
            ) {
                selectTimeDate.value = Date(selectTime.get())
            }
        })
    }
    fun reset() {
        id = null
        type = null
        time = null
        // ObservableLong notifies only on a real change, so selectTimeDate becomes Date(0) only if
        // selectTime was non-zero.
        selectTime.set(0)
        // These are new instances, not values cleared in place, so views or callbacks still
        // holding the old imagePath or weight object do not see the reset.
        imagePath = ObservableField()
        weight = ObservableFloat()
        mInitBean = null
        // This also clears the shared selection state in PublicVm.mealTimeList; this bean's own
        // select flag is left unchanged.
        PublicVm.mealTimeList.forEach {
            it.select.set(false)
        }
    }

    fun date(): Date {
        // A null time, as after reset, yields the current moment instead.
        return Date(time ?: System.currentTimeMillis())
    }

    override fun toString(): String {
        return "WeightBean(id=$id, type=$type, time=$time, imagePath=${imagePath?.get()}, weight=${weight.get()}, )"
    }

}
