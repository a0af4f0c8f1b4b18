/*
 * Handles clicks by running one of five actions chosen by the integer kind. The actions forward a
 * list item click to an adapter's listener, write a picked start time into the fasting settings
 * view model, or remove a food or sport entry and refresh its list. The three untyped slots hold
 * different objects for each kind and are cast on every click. If the kind and the argument order
 * don't match, the click fails with ClassCastException.
 */
package listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.DialogLightFastingSelectTimeBinding
import com.valsaria.losingvveight.module.lightfasting.LightFastingSettingActivity
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

// Shared click listener; [kind] selects which action runs on the captured values.
class ActionClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {

    /**
     * Maps to kind 1 with adapter, listener and holder in the first, second and third slots, the
     * order branch 1 casts them in.
     */
    constructor(holder: BaseViewHolder, adapter: BaseAdapter, listener: OnItemClickListener) :
        this(1, adapter, listener, holder)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = first as BaseAdapter
                val itemClick = adapter.getItemClickListener()
                if (itemClick != null) {
                    // Kind 0 passes the clicked view as both views and second as the item, and
                    // sends the holder position without the range check that kind 1 does.
                    itemClick.onItemClick(view, view, second, (third as BaseViewHolder).adapterPosition)
                }
            }

            1 -> {
                val holder = third as BaseViewHolder
                val adapter = first as BaseAdapter
                val listener = second as OnItemClickListener
                val position = holder.adapterPosition
                // Skips the callback when the holder's position is out of range, for example
                // negative or equal to itemCount, so getItem is never called with it.
                if (position >= 0 && position < adapter.itemCount) {
                    listener.onItemClick(view, view, adapter.getItem(position), position)
                }
            }

            2 -> {
                val activity = first as LightFastingSettingActivity
                val binding = second as DialogLightFastingSelectTimeBinding
                val dialog = third as CommonBottomDialog<*>
                // Copies the wheel's hour and minute into the activity's view model before the
                // dialog closes.
                activity.getViewModel().startHour.setValue(binding.wheelLayout.getSelectedHour())
                activity.getViewModel().startMinute.setValue(binding.wheelLayout.getSelectedMinute())
                dialog.dismissAllowingStateLoss()
            }

            3 -> {
                val dialog = first as CommonBindDialog<*>
                val fragment = second as AddFoodFragment
                val item = third as FoodSportItem
                // The dialog closes first, then the item is removed with a false flag and the food
                // list is redrawn.
                dialog.dismiss()
                fragment.getViewModel().removeItem(item, false)
                fragment.refreshFoodList()
            }

            else -> {
                // Any kind other than 0 to 3 ends up here and is treated as a sport deletion.
                val dialog = first as CommonBindDialog<*>
                val fragment = second as AddSportFragment
                val item = third as FoodSportItem
                dialog.dismiss()
                fragment.getViewModel().removeSport(item, false)
                fragment.refreshSportList()
            }
        }
    }
}
