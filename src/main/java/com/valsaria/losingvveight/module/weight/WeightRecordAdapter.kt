/*
 * Binds WeightBean records to item_weight_record rows and gives every row the edit-mode and
 * profile LiveData as extra binding variables under BR.editMode and BR.initPerson. Row clicks go
 * through the listener below.
 */
package com.valsaria.losingvveight.module.weight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.WeightBean
import listeners.OnItemClickListener

class WeightRecordAdapter(
    editMode: MutableLiveData<Boolean>,
    initPerson: LiveData<*>,
    itemClickListener: () -> Unit
) : CommonAdapter<WeightBean>(
    BR.item,
    0,
    object : ItemCallbackWithData<WeightBean>() {
        /**
         * Matching ids mark the same record, so an edited record is treated as a change rather
         * than a new row; content equality then relies on WeightBean's equals.
         */
        override fun areItemsTheSame(oldItem: WeightBean, newItem: WeightBean): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WeightBean, newItem: WeightBean): Boolean = oldItem == newItem
    },
    // a row's click selects or unselects its record, then reports the change
    OnItemClickListener { _, _, data, _ -> (data as WeightBean).select.let { it.set(!it.get()) }; itemClickListener() },
    mapOf(
        BR.editMode to editMode,
        BR.initPerson to initPerson
    )
) {
    override fun getLayoutId(): Int = R.layout.item_weight_record

}
