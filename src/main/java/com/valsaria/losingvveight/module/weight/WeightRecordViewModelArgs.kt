/*
 * Wraps a state supplier so that a null Bundle is read as an empty one.
 */
package com.valsaria.losingvveight.module.weight

import android.os.Bundle
import androidx.core.os.bundleOf

class WeightRecordViewModelArgs(
    private val state: () -> Bundle?
) : Function0<Bundle> {

    override fun invoke(): Bundle = state.invoke() ?: bundleOf()

}
