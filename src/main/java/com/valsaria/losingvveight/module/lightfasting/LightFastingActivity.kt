package com.valsaria.losingvveight.module.lightfasting

import android.content.Intent
import com.valsaria.losingvveight.data.bean.LightFastingPlan

/** Starts the fasting plan set on the setting page and opens the plan's page. */
object LightFastingActivity {

    fun newInstance(page: LightFastingSettingActivity) {
        val vm = page.getViewModel()
        LightFastingPlan.save(LightFastingPlan(vm.startHour.value!!, vm.startMinute.value!!, vm.duration.value!!))
        // the plan's page (LightFastingDetailActivity) joins the build with the main screen, whose
        // MainActivity.TabInterAd it is: named here
        page.startActivity(Intent().setClassName(page.requireContext(), "com.valsaria.losingvveight.module.lightfasting.LightFastingDetailActivity"))
    }
}
