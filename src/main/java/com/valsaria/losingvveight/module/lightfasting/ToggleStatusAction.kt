package com.valsaria.losingvveight.module.lightfasting

import com.valsaria.losingvveight.data.bean.LightFastingPlan

/** Switches the status of the current plan and saves it. */
class ToggleStatusAction(private val activity: LightFastingDetailActivity) : () -> Unit {

    /**
     * Without a loaded plan nothing happens; otherwise the status flips at the current time and is
     * saved.
     */
    override fun invoke() {
        val value = activity.getViewModel().plan.value
        if (value != null) {
            value.switchStatus(System.currentTimeMillis())
            LightFastingPlan.save(value)
        }
    }
}
