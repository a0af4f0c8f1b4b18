package listeners

import android.view.View
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_food.RewardCallback
import com.welsalia.topon.module.reward.RewardAdHelper

/** Click handlers of the pages; [kind] selects the one. */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds other than 4 do nothing.
        when (kind) {
            // "如何估算食物重量": a reward ad, then the estimate page
            4 -> {
                // Kind 4 needs an AddFoodFragment target; any other target throws
                // ClassCastException.
                val fragment = target as AddFoodFragment
                RewardAdHelper(fragment.requireActivity()).show("YOUR_TOPON_PLACEMENT_ID", RewardCallback(fragment))
            }
        }
    }
}
