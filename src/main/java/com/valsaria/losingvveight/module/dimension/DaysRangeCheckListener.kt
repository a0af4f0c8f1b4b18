package com.valsaria.losingvveight.module.dimension

import android.widget.RadioGroup
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.weight.WeightStatisticsFragment
import popup.ListDialogHolder

/**
 * Day-range selection listener; [branch] 0 serves the dimension record screen, any other value the weight statistics.
 */
class DaysRangeCheckListener(
    val fragment: MYBaseFragment<*, *>,
    val dialogHolder: ListDialogHolder,
    val branch: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (branch) {
            0 -> {
                val fragment = fragment as DimensionRecordActivity
                when (checkedId) {
                    R.id.last_30 -> {
                        fragment.viewModel.selectedDays.value = 30
                    }
                    R.id.last_7 -> {
                        fragment.viewModel.selectedDays.value = 7
                    }
                    else -> {
                        return
                    }
                }
                dialogHolder.dialog.dismiss()
            }

            else -> {
                val fragment = fragment as WeightStatisticsFragment
                when (checkedId) {
                    R.id.last_30 -> {
                        fragment.viewModel.selectedLastDays.value = 30
                    }
                    R.id.last_7 -> {
                        fragment.viewModel.selectedLastDays.value = 7
                    }
                    else -> {
                        return
                    }
                }
                dialogHolder.dialog.dismiss()
            }
        }
    }
}
