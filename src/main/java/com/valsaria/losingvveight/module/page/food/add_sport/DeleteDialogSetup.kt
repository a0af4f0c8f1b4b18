/*
 * Prepares the same confirmation dialog in a second way. The prompt is the same, but cancel closes
 * the dialog in a lambda. Confirm goes to a dimension-input click listener given the dialog,
 * fragment and item.
 */
package com.valsaria.losingvveight.module.page.food.add_sport

import android.app.Dialog
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding
import com.valsaria.losingvveight.module.dimension.DimensionInputClickListener
import com.rainy.dialog.CommonBindDialog

class DeleteDialogSetup(
    private val item: FoodSportItem,
    private val fragment: AddSportFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteConfirmBinding>
) : Function2<DialogDeleteConfirmBinding, Dialog, Unit> {
    override fun invoke(bind: DialogDeleteConfirmBinding, dialog: Dialog) {
        bind.content.text = "确认要删除该条打卡记录吗？"
        // Cancel only closes the dialog and removes nothing.
        bind.cancel.setOnClickListener { bindDialog.dismiss() }
        bind.confirm.setOnClickListener(DimensionInputClickListener(1, bindDialog, fragment, item))
    }
}
