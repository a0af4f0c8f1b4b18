package com.valsaria.losingvveight.module.lightfasting

import com.valsaria.losingvveight.PagesSupport
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityLightFastingDetailBindingImpl
import com.valsaria.losingvveight.databinding.ActivityLightFastingListBindingImpl
import com.valsaria.losingvveight.databinding.ActivityLightFastingQaBindingImpl
import com.valsaria.losingvveight.databinding.ActivityLightFastingSettingBindingImpl
import com.valsaria.losingvveight.databinding.DialogLightFastingSelectTimeBindingImpl
import com.valsaria.losingvveight.databinding.ItemQaBindingImpl
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x20
import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * What the fasting pages need and what joins the build only once every screen compiles: the app's data-binding
 * mapper (it names every binding Impl) and KoinModules.viewModelModule (it names every view model). Until then the
 * tests add the fasting layouts' part of the mapper and the fasting view models' definitions (the app's closures).
 */
object LightFastingPagesSupport {

    fun install() {
        PagesSupport.addLayouts(mapOf(
            R.layout.activity_light_fasting_list to ::ActivityLightFastingListBindingImpl,
            R.layout.activity_light_fasting_setting to ::ActivityLightFastingSettingBindingImpl,
            R.layout.dialog_light_fasting_select_time to ::DialogLightFastingSelectTimeBindingImpl,
            R.layout.activity_light_fasting_qa to ::ActivityLightFastingQaBindingImpl,
            R.layout.item_qa to ::ItemQaBindingImpl,
            R.layout.activity_light_fasting_detail to ::ActivityLightFastingDetailBindingImpl,
        ))
        loadKoinModules(module {
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16()(this, it) as LightFastingSettingViewModel }
            viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x20()(this, it) as LightFastingQaViewModel }
            // the detail page asks with no state (the setting page's state comes with its request): a fresh one
            viewModel { LightFastingDetailViewModel(get(), SavedStateHandle()) }
        })
    }
}
