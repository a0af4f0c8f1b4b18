/*
 * Formats an Int with the default locale's NumberFormat, for example 1234 as "1,234" in a US
 * locale.
 */
package com.valsaria.losingvveight.module.base

import androidx.arch.core.util.Function
import java.text.NumberFormat

class NumberFormatMapper : Function<Int, String> {
    override fun apply(t: Int): String {
        return NumberFormat.getInstance().format(t)
    }
}
