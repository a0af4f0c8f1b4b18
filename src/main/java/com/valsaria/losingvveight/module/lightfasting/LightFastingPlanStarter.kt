package com.valsaria.losingvveight.module.lightfasting

import android.content.Intent
import com.valsaria.losingvveight.data.bean.LightFastingPlan

/** Starts the fasting plan set on the setting page and opens the plan's page. */
object LightFastingPlanStarter {

    fun start(page: LightFastingSettingActivity) {
        val vm = page.getViewModel()
        // The double-bang operators throw if the start hour, the start minute or the duration has
        // no value yet.
        LightFastingPlan.save(LightFastingPlan(vm.startHour.value!!, vm.startMinute.value!!, vm.duration.value!!))
        // The plan is saved before the detail page opens, so that page can read it.
        page.startActivity(Intent(page.requireContext(), LightFastingDetailActivity::class.java))
    }
}
