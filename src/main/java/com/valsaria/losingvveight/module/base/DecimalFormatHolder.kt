/*
 * Each call returns a new DecimalFormat that shows one or two decimals.
 */
package com.valsaria.losingvveight.module.base

import java.text.DecimalFormat

object DecimalFormatHolder : () -> DecimalFormat {
    override fun invoke(): DecimalFormat = DecimalFormat("0.0#")
}
