/*
 * Sets up a date-select bottom dialog by giving it the date-select layout and a DateSelectBinder
 * as its action. The binder links the dialog back to the AddDimensionDialog, which is passed on to
 * its confirm handler.
 */
package com.valsaria.losingvveight.module.dimension

import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.DialogDimensionDateSelectBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DateSelectDialogInitializer(
    private val dimensionDialog: AddDimensionDialog
) : (CommonBottomDialog<DialogDimensionDateSelectBinding>) -> Unit {
    override fun invoke(commonBottomDialog: CommonBottomDialog<DialogDimensionDateSelectBinding>) {
        commonBottomDialog.setLayout(R.layout.dialog_dimension_date_select)
        commonBottomDialog.action = DateSelectBinder(commonBottomDialog, dimensionDialog)
    }
}
