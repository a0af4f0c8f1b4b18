package com.valsaria.losingvveight.module.lightfasting

import com.valsaria.losingvveight.PagesSupport
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.ActivityLightFastingDetailBindingImpl
import com.valsaria.losingvveight.databinding.ActivityLightFastingListBindingImpl
import com.valsaria.losingvveight.databinding.ActivityLightFastingQaBindingImpl
import com.valsaria.losingvveight.databinding.ActivityLightFastingSettingBindingImpl
import com.valsaria.losingvveight.databinding.DialogLightFastingSelectTimeBindingImpl
import com.valsaria.losingvveight.databinding.ItemQaBindingImpl

/** The fasting pages' layouts, until the app's data-binding mapper is built. */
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
    }
}
