package com.valsaria.losingvveight.module.dimension

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityRecyclerListBindingImpl
import com.valsaria.losingvveight.databinding.DialogAddDimensionBindingImpl
import com.valsaria.losingvveight.databinding.DialogDimensionInputBindingImpl
import com.valsaria.losingvveight.databinding.IncludeDimensionItemBindingImpl
import com.valsaria.losingvveight.databinding.ItemDimensionHistoryRecordBindingImpl
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The two parts of the app that the dimension pages need and that join the build only once every screen compiles:
 * the app's data-binding mapper (it names every binding Impl) and KoinModules.viewModelModule (it names every view
 * model). Until then the tests add the dimension layouts' part of the mapper and the dimension view models' own
 * definitions (the app's closures; a page's view model gets a fresh SavedStateHandle).
 */
object DimensionPagesSupport {

    private object DimensionLayouts : DataBinderMapper() {
        private val layouts = mapOf(
            R.layout.activity_recycler_list to ::ActivityRecyclerListBindingImpl,
            R.layout.dialog_add_dimension to ::DialogAddDimensionBindingImpl,
            R.layout.dialog_dimension_input to ::DialogDimensionInputBindingImpl,
            R.layout.include_dimension_item to ::IncludeDimensionItemBindingImpl,
            R.layout.item_dimension_history_record to ::ItemDimensionHistoryRecordBindingImpl,
        )

        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            layouts[layoutId]?.invoke(component, view)

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(DimensionLayouts)
        loadKoinModules(module {
            factory { SavedStateHandle() }
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13()(this, it) as AddDimensionViewModel }
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14()(this, it) as DimensionRecordViewModel }
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15()(this, it) as DimensionHistoryRecordViewModel }
        })
    }
}
