/*
 * Handles taps on the fasting detail screen's menu items. Action 0 asks in a confirmation dialog
 * whether to end the current fast or start one early, and any other action opens the plan list.
 * The dialog's wording follows the view model's fasting LiveData, and its confirm step goes to
 * ToggleStatusAction with this activity.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.losingvveight.util.DeleteConfirmConfigurer
import com.rainy.dialog.bindDialog

class LightFastingMenuListener(
    private val activity: LightFastingDetailActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0: confirm switching the fasting state early; otherwise open the plan list
        when (action) {
            0 -> {
                // Comparing with true makes a null fasting value count as not fasting, so the
                // start-early question is shown.
                val message = if (activity.viewModel.fasting.value == true) {
                    "您确定要提前结束禁食吗"
                } else {
                    "您确定要提前开始断食吗"
                }
                val fragmentManager = activity.supportFragmentManager
                val dialog = bindDialog(DeleteConfirmConfigurer(message, ToggleStatusAction(activity)))
                // The message also serves as the fragment tag, and commitAllowingStateLoss lets
                // the dialog be added even after the activity has saved its state.
                fragmentManager.beginTransaction().add(dialog, message).commitAllowingStateLoss()
            }

            else -> {
                IntentStarter(activity).start(LightFastingListActivity::class.java.name, FragmentAttachActivity::class.java, null)
            }
        }
    }

}
