/*
 * Fills each TextView with the centimetre value of the DimensionBean whose type equals that view's
 * tag, and gives views with no match null text.
 */
package com.valsaria.losingvveight.module.home

import android.widget.TextView
import com.valsaria.losingvveight.data.bean.DimensionBean

class DimensionTextUpdater(private val infoText: List<TextView>) :
    (List<DimensionBean>) -> Unit {
    override fun invoke(dim: List<DimensionBean>) {
        infoText.forEach {
            val dimInfo: DimensionBean? = dim.find { dimension -> dimension.type == it.tag.toString() }
            it.text = dimInfo?.value?.let { value -> "${value}cm" }
        }
    }
}
