/*
 * Configures a CommonBindDialog for one FoodSportItem. When invoked with the dialog, it sets the
 * delete-confirm layout and installs a DeleteDialogBinder, built from the item, the fragment and
 * that same dialog, as the dialog's action.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.rainy.dialog.CommonBindDialog
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBinding

class BindActionDialog(private val fragment: AddFoodFragment, private val item: FoodSportItem)
    : Function1<CommonBindDialog<DialogDeleteConfirmBinding>, Unit> {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogDeleteConfirmBinding>) {
        commonBindDialog.setLayoutRes(R.layout.dialog_delete_confirm)
        commonBindDialog.action = DeleteDialogBinder(item, fragment, commonBindDialog)
    }
}
