package com.valsaria.losingvveight.module.weight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.WeightBean

class WeightRecordAdapter(
    editMode: MutableLiveData<Boolean>,
    initPerson: LiveData<*>,
    itemClickListener: androidx.activity.result.a_2
) : CommonAdapter<WeightBean>(
    7,
    0,
    object : ItemCallbackWithData<WeightBean>() {
        override fun areItemsTheSame(oldItem: WeightBean, newItem: WeightBean): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WeightBean, newItem: WeightBean): Boolean = oldItem == newItem
    },
    itemClickListener,
    mapOf(
        5 to editMode,
        6 to initPerson
    )
) {
    override fun i(): Int = R.layout.item_month_weight

}
