/*
 * Data-binding adapters copy layout attribute values onto a number wheel and a progress bar. The
 * wheel adapter runs even when only some attributes are set, because requireAll is false.
 */
package com.valsaria.losingvveight.util

import androidx.databinding.BindingAdapter
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout
import com.qmuiteam.qmui.widget.QMUIProgressBar

@BindingAdapter(
    "wheel_minNumber",
    "wheel_maxNumber",
    "wheel_stepNumber",
    "currentValue",
    requireAll = false
)
fun NumberWheelLayout.bindWheelRange(
    minNumber: Int?,
    maxNumber: Int?,
    stepNumber: Int?,
    currentValue: Int?
) {
    if (minNumber != null && maxNumber != null) {
        // A missing or non-positive step becomes 1, so null, 0 or -3 all give a step of 1.
        setRange(minNumber, maxNumber, (stepNumber ?: 0).coerceAtLeast(1))
    }
    if (currentValue != null) {
        // The default is set only when it differs from the wheel's current item, so rebinding the
        // same value leaves the wheel alone.
        if (wheelView.getCurrentItem<Any>() != currentValue) {
            setDefaultValue(currentValue)
        }
    }
}

@BindingAdapter(
    "qmui_max_value",
    "qmui_value"
)
fun QMUIProgressBar.bindProgress(maxValue: Int?, value: Int?) {
    // A null or zero maximum falls back to 100.
    setMaxValue(
        if (maxValue != null && maxValue != 0) maxValue else 100
    )
    setProgress(
        value ?: 0
    )
}
