package com.valsaria.losingvveight.module.dimension

import com.valsaria.losingvveight.PagesSupport
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityDimensionRecordBindingImpl
import com.valsaria.losingvveight.databinding.ActivityRecyclerListBindingImpl
import com.valsaria.losingvveight.databinding.DialogAddDimensionBindingImpl
import com.valsaria.losingvveight.databinding.DialogDimensionInputBindingImpl
import com.valsaria.losingvveight.databinding.IncludeDimensionItemBindingImpl
import com.valsaria.losingvveight.databinding.ItemDimensionHistoryRecordBindingImpl
import com.valsaria.losingvveight.databinding.PopupLastDaysBindingImpl

/** The dimension pages' layouts, until the app's data-binding mapper is built. */
object DimensionPagesSupport {

    fun install() = PagesSupport.addLayouts(
        mapOf(
            R.layout.activity_recycler_list to ::ActivityRecyclerListBindingImpl,
            R.layout.dialog_add_dimension to ::DialogAddDimensionBindingImpl,
            R.layout.dialog_dimension_input to ::DialogDimensionInputBindingImpl,
            R.layout.include_dimension_item to ::IncludeDimensionItemBindingImpl,
            R.layout.item_dimension_history_record to ::ItemDimensionHistoryRecordBindingImpl,
            R.layout.activity_dimension_record to ::ActivityDimensionRecordBindingImpl,
            R.layout.popup_last_days to ::PopupLastDaysBindingImpl,
        )
    )
}
