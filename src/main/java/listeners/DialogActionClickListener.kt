/*
 * Handles clicks by running one of four actions chosen by kind, using three untyped slots that are
 * cast on each click. The actions forward an item click from a list row, confirm a date picked for
 * the dimension dialog, start an asynchronous food deletion, or run an optional confirm action on
 * a shared view model. A kind whose slots hold other types fails with ClassCastException when
 * clicked.
 */
package listeners

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.valsaria.losingvveight.databinding.DialogDimensionDateSelectBinding
import com.valsaria.losingvveight.module.base.PublicVm
import com.valsaria.losingvveight.module.dimension.AddDimensionDialog
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_food.DeleteResultCallback
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Date
import kotlin.jvm.functions.Function0

// Shared click listener; [kind] selects which action runs on the captured values.
class DialogActionClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = first as BaseAdapter
                val holder = second as BaseViewHolder
                val itemClick = adapter.getItemClickListener()
                if (itemClick != null) {
                    // The row's root view goes in the first argument and the clicked child view in
                    // the second, so listeners can tell which view inside the row was tapped.
                    itemClick.onItemClick(
                        holder.binding.root,
                        view,
                        third,
                        holder.adapterPosition
                    )
                }
            }

            1 -> {
                val binding = first as DialogDimensionDateSelectBinding
                val dialog = second as AddDimensionDialog
                val bottom = third as CommonBottomDialog<*>
                val wheel = binding.wheelLayout
                // The field shows year, month and day with 年, 月 and 日 suffixes, while the tag set
                // below holds the same day as a Date for later reading.
                dialog.binding.dateSelect.setText(StringBuilder().append(wheel.selectedYear).append("年").append(wheel.selectedMonth).append("月").append(wheel.selectedDay).append("日").toString())
                val entity = DateEntity.target(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay)
                // The Date comes from DateEntity's epoch milliseconds for the selected day.
                dialog.binding.dateSelect.setTag(Date(entity.toTimeInMillis()))
                bottom.dismissAllowingStateLoss()
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val dialog = first as CommonBindDialog<DialogDeleteConfirmBinding>
                val fragment = second as AddFoodFragment
                val item = third as FoodSportItem
                dialog.dismiss()
                
                // The confirm dialog is dismissed before deletion starts. The result goes to a
                // DeleteResultCallback that holds the item, the fragment and the dialog.
                fragment.getViewModel().deleteItem(item, DeleteResultCallback(item, fragment, dialog))
            }

            else -> {
                // Any kind other than 0 to 2 lands here.
                val vm = first as PublicVm
                val confirm = second as Function0<Unit>?
                val dialog = third as Dialog?
                if (vm.isConfirmed.getValue() == true && confirm != null) {
                    // The confirm action runs only when isConfirmed is exactly true. A null or
                    // false value skips it, as does a null action.
                    confirm.invoke()
                }
                // Both dismiss and cancel are called, and a null dialog skips both.
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }
}
