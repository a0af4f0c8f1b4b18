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
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The dimension pages' layouts and view models, until the app's mapper and Koin module are built. */
object DimensionPagesSupport {

    fun install() = PagesSupport.install(
        mapOf(
            R.layout.activity_recycler_list to ::ActivityRecyclerListBindingImpl,
            R.layout.dialog_add_dimension to ::DialogAddDimensionBindingImpl,
            R.layout.dialog_dimension_input to ::DialogDimensionInputBindingImpl,
            R.layout.include_dimension_item to ::IncludeDimensionItemBindingImpl,
            R.layout.item_dimension_history_record to ::ItemDimensionHistoryRecordBindingImpl,
            R.layout.activity_dimension_record to ::ActivityDimensionRecordBindingImpl,
            R.layout.popup_last_days to ::PopupLastDaysBindingImpl,
        ),
        module {
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13()(this, it) as AddDimensionViewModel }
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14()(this, it) as DimensionRecordViewModel }
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15()(this, it) as DimensionHistoryRecordViewModel }
        },
    )
}
