package com.valsaria.losingvveight.module.base

import androidx.arch.core.util.Function
import java.text.NumberFormat

class NumberFormatMapper : Function<Number, String> {
    override fun apply(t: Number): String {
        return NumberFormat.getInstance().format(t.toInt())
    }
}
