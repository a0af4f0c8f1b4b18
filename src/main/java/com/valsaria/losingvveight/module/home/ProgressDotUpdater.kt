/*
 * Places the fasting progress dot on its ConstraintLayout circle; percent 0, 0.5 and 1 map to
 * angles -90, 0 and 90, a half circle.
 */
package com.valsaria.losingvveight.module.home

import androidx.constraintlayout.widget.ConstraintLayout

class ProgressDotUpdater(private val fragment: HomeFragment) : (Float) -> Unit {
    override fun invoke(percent: Float) {
        val progressDot = fragment.mViewBinding.includeLightFasting.progressDot
        val param = progressDot.layoutParams as ConstraintLayout.LayoutParams
        param.circleAngle = (180 * percent) - 90
        progressDot.layoutParams = param
    }
}
