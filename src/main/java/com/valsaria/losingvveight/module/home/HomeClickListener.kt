/*
 * Routes home-screen clicks by the clickType fixed at construction, so each clickable view needs
 * its own instance. 0 opens VipFragment inside FragmentAttachActivity with fromInit set to false.
 * 1 opens DimensionRecordActivity through the same host. 2 opens the light-fasting list or its
 * detail, depending on unlock state and plan length. Any other value resets the fragment's weight
 * record and shows the weight-entry dialog.
 */
package com.valsaria.losingvveight.module.home

import android.content.Intent
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.losingvveight.module.dimension.DimensionRecordActivity
import com.valsaria.losingvveight.module.lightfasting.LightFastingDetailActivity
import com.valsaria.losingvveight.module.lightfasting.LightFastingListActivity
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel
import com.valsaria.losingvveight.module.mine.VipFragment
import dialog.RecordWeightDialog
import app.ui.PreferenceChecks

class HomeClickListener(
    val fragment: HomeFragment,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val starter = IntentStarter(fragment)
                starter.putExtra("fromInit", false)
                starter.start(VipFragment::class.java.name, FragmentAttachActivity::class.java, null)
            }

            1 -> IntentStarter(fragment).start(
                DimensionRecordActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )

            2 -> {
//                未解锁且当前计划不是14小时的，进入计划列表，否则进入计划详情
                if (!PreferenceChecks.isUnlocked() && !((fragment.lightFastingViewModel.value as LightFastingViewModel).plan.value?.durationTime == 14)
                ) {
                    // A null plan compares unequal to 14, so a locked user with no plan also lands
                    // on the list.
                    IntentStarter(fragment).start(
                        LightFastingListActivity::class.java.name,
                        FragmentAttachActivity::class.java,
                        null
                    )
                } else {
                    val starter = IntentStarter(fragment)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing detail activity on the back
                    // stack and removes the activities above it, instead of stacking a second
                    // copy.
                    starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    starter.startActivity(LightFastingDetailActivity::class.java, null)
                }
            }

            else -> {
                val activity = fragment.requireActivity()
                val vm = fragment.viewModel
                // Resets the shared record to now with weight 0 before the dialog reads the view
                // model, so values from an earlier entry do not show.
                vm.weightBean.selectTime.set(System.currentTimeMillis())
                vm.weightBean.apply {
                    time = System.currentTimeMillis()
                    weight.set(0.0f)
                }
                RecordWeightDialog.show(
                    activity,
                    vm,
                    ResetSelectionAction(fragment)
                )
            }
        }
    }
}
