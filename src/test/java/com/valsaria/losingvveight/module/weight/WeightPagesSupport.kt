package com.valsaria.losingvveight.module.weight

import com.valsaria.losingvveight.PagesSupport
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.DialogAddWeightBindingImpl
import com.valsaria.losingvveight.databinding.DialogAddWeightTimeBindingImpl
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBindingImpl
import com.valsaria.losingvveight.databinding.FragmentWeightRecordBindingImpl
import com.valsaria.losingvveight.databinding.FragmentWeightStatisticsBindingImpl
import com.valsaria.losingvveight.databinding.ItemDialogAddBindingImpl
import com.valsaria.losingvveight.databinding.ItemWeightRecordBindingImpl

import com.valsaria.losingvveight.databinding.PopupLastDaysBindingImpl

/** The weight pages' layouts, until the app's data-binding mapper is built. */
object WeightPagesSupport {

    fun install() = PagesSupport.addLayouts(
        mapOf(
            R.layout.fragment_weight_record to ::FragmentWeightRecordBindingImpl,
            R.layout.item_weight_record to ::ItemWeightRecordBindingImpl,
            R.layout.dialog_add_weight to ::DialogAddWeightBindingImpl,
            R.layout.dialog_add_weight_time to ::DialogAddWeightTimeBindingImpl,
            R.layout.item_dialog_add to ::ItemDialogAddBindingImpl,
            R.layout.dialog_delete_confirm to ::DialogDeleteConfirmBindingImpl,
            R.layout.fragment_weight_statistics to ::FragmentWeightStatisticsBindingImpl,
            R.layout.popup_last_days to ::PopupLastDaysBindingImpl,
        )
    )
}
