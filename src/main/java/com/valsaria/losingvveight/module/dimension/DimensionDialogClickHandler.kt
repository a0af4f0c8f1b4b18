/*
 * Runs one of four click actions behind a single listener, casting the untyped constructor slots
 * differently per branch. The actions are: open the size input sheet for a history row, save a
 * size typed into that sheet, apply a picked date and time to a weight record, and confirm a
 * weight entry. Saved sizes go through the dimension DAO and are announced on the dimension
 * content URI so observers can reload. The slot order therefore has to match the branch chosen.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.databinding.DialogDimensionInputBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import app.ui.DialogToasts

/**
 * Shared click listener; [branch] selects which of the dialog actions runs.
 */
class DimensionDialogClickHandler(
    val branch: Int,
    val target: Any?,
    val holder: Any?,
    val owner: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Fixes branch 1, placing the tapped text view in target, the binding in holder, the sheet in
     * owner and the date's records in payload, the order the save branch reads them in.
     */
    constructor(
        v: View,
        binding: DialogDimensionInputBinding,
        sortedList: List<DimensionBean>,
        dialog: CommonBottomDialog<DialogDimensionInputBinding>,
    ) : this(
        1,
        v,
        binding,
        dialog,
        sortedList,
    )

    override fun onClick(view: View?) {
        when (branch) {
            0 -> {
                val adapter = target as CommonAdapter<List<DimensionBean>>
                val holder = holder as BaseViewHolder
                val activity = owner as DimensionHistoryRecordActivity
                val sortedList = payload as List<DimensionBean>
                val textView = view as TextView
                // Opens the bottom sheet for the tapped row's item under a fixed tag, and
                // commitAllowingStateLoss lets the transaction go through even after state was
                // saved.
                activity.childFragmentManager.beginTransaction().add(
                    bottomDialog(BottomDialogInit(textView,
                        adapter.getItem(holder.adapterPosition), sortedList)),
                    "DialogDimensionInputBinding").commitAllowingStateLoss()
            }

            1 -> {
                val binding = holder as DialogDimensionInputBinding
                val sortedList = payload as List<DimensionBean>
                val dialog = owner as CommonBottomDialog<DialogDimensionInputBinding>
                val textView = target as TextView
                // The text view shows the typed value with a centimetre suffix, which the input
                // binder strips again when the sheet reopens.
                textView.text = "${binding.input.text}厘米"
                // the add dialog (no records yet) saves its sizes on its own confirm; a date's records save at once
                if (sortedList.isEmpty()) {
                    dialog.dismissAllowingStateLoss()
                    return
                }
                // The new record takes the date of the first entry, the size type from the text
                // view's tag and the typed text as its value.
                val dimension = DimensionBean(
                    sortedList[0].date,
                    textView.tag.toString(),
                    binding.input.text.toString()
                )

                // an edit of a value the date already holds updates that record
                sortedList.find { it.type == dimension.type }?.let { dimension.id = it.id }
                // Because the id was copied from a matching record, the write targets that row
                // rather than adding a second one for the same type and date.
                SportDataStore.getDimensionDao().dao.createOrUpdate(dimension)

                // The notification goes out before the sheet closes, while its context is still
                // reachable.
                dialog.context?.applicationContext?.contentResolver?.notifyChange(
                    SportDataStore.dimensionUri,
                    null
                )
                dialog.dismissAllowingStateLoss()
            }

            2 -> {
                val dateTime = target as DatimeEntity
                val dialog = holder as CommonBindDialog<*>
                val mingXi = owner as WeightBean?
                val pickerView = payload as Dialog?
                if (dateTime.date == null || dateTime.time == null) {
                    // If either the date or the time is missing, the picker stays open and shows a
                    // prompt.
                    DialogToasts.toastFromDialog(dialog, "请选择")
                } else {
                    // The observable selectTime and the plain time field both receive the same
                    // millisecond value.
                    mingXi?.selectTime?.set(dateTime.toTimeInMillis())
                    mingXi?.time = dateTime.toTimeInMillis()
                    pickerView?.cancel()
                    pickerView?.dismiss()
                }
            }

            else -> {
                val bean = target as WeightBean
                val dialog = holder as CommonBindDialog<*>
                val pickerView = owner as Dialog?
                val callback = payload as () -> Unit
                // A null or zero weight keeps the dialog open with a prompt; otherwise the picker
                // closes first and then the callback runs.
                if (bean.weight == null || bean.weight?.get() == 0F) {
                    DialogToasts.toastFromDialog(dialog, "请选择具体体重信息")
                } else {
                    pickerView?.dismiss()
                    pickerView?.cancel()
                    callback.invoke()
                }
            }
        }
    }
}
