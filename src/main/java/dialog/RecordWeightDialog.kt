/*
 * Builds the add-weight dialog and its time-picker sub-dialog from data-binding layouts. Both edit
 * the same weight record held by the view model. The meal-time chips come from a list reached
 * through the class, whose items are toggled in place.
 */
package dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.DialogAddWeightBean
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.databinding.DialogAddWeightBinding
import com.valsaria.losingvveight.databinding.DialogAddWeightTimeBinding
import com.valsaria.losingvveight.module.base.PublicVm
import com.valsaria.losingvveight.module.dimension.DimensionDialogClickHandler
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.OnItemClickListener

/**
 * The add-weight dialog on [PublicVm.weightBean]: the weight typed on the keypad, the time from its own dialog and
 * a meal-time chip. Save runs the weight check, then [PublicVm.saveWeight] and [callback].
 */
object RecordWeightDialog {

    /**
     * Each call makes a fresh chip adapter from a copy of the meal-time list, but the copy holds
     * the same items. A chip selected in one showing is therefore still selected the next time the
     * dialog opens.
     */
    @JvmStatic
    fun show(activity: FragmentActivity, vm: PublicVm, callback: () -> Unit) {
        bindDialog<DialogAddWeightBinding> { dialog ->
            dialog.setLayoutRes(R.layout.dialog_add_weight)
            dialog.action = { binding, window ->
                binding.vm = vm
                binding.bg.adapter = MealTimeAdapter(vm.weightBean).apply { submitList(PublicVm.mealTimeList.toList()) }
                binding.setOnclickSelectTime { selectTime(activity, vm.weightBean) }
                binding.setOnclickCancel { dialog.dismiss() }
                binding.setOnclickSave(DimensionDialogClickHandler(3, vm.weightBean, dialog, window, { vm.saveWeight(callback) }))
            }
        }.show(activity)
    }

    private fun selectTime(activity: FragmentActivity, weightBean: WeightBean) {
        bindDialog<DialogAddWeightTimeBinding> { dialog ->
            dialog.setLayoutRes(R.layout.dialog_add_weight_time)
            dialog.action = { binding, window ->
                binding.setOnclickCancel { dialog.dismiss() }
                binding.setOnclickConfirm {
                    // The picked value is handed on with the weight record, and the handler, built
                    // with kind 2, takes the confirm click itself.
                    DimensionDialogClickHandler(2, binding.dataTime.selectedValue, dialog, weightBean, window).onClick(it)
                }
            }
        }.show(activity)
    }

    /** The meal-time chips: one selected at a time, its number the record's type. */
    private class MealTimeAdapter(weightBean: WeightBean) : CommonAdapter<DialogAddWeightBean>(
        BR.vm,
        0,
        object : ItemCallbackWithData<DialogAddWeightBean>() {
            /**
             * Sameness is decided by identity, so the items from the shared list stay distinct
             * rows even when they compare equal.
             */
            override fun areItemsTheSame(oldItem: DialogAddWeightBean, newItem: DialogAddWeightBean) = oldItem === newItem
            override fun areContentsTheSame(oldItem: DialogAddWeightBean, newItem: DialogAddWeightBean) = oldItem == newItem
        },
        OnItemClickListener { _, _, data, _ ->
            PublicVm.mealTimeList.forEach { it.select.set(it === data) }
            // The second part of the chip's text pair is stored as the record's type. The listener
            // gets items as Object, so the cast is needed.
            weightBean.type = (data as DialogAddWeightBean).text.second
        },
    ) {
        override fun getLayoutId(): Int = R.layout.item_dialog_add
    }
}
