/*
 * Configures a bottom dialog for editing a dimension value: when invoked with the dialog, it sets
 * the input layout and installs a DimensionInputDialogBinder built from the tapped view and two
 * record lists.
 */
package com.valsaria.losingvveight.module.dimension

import android.view.View
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valsaria.losingvveight.databinding.DialogDimensionInputBinding

class BottomDialogInit(
    private val itemText: View,
    private val itemList: List<DimensionBean>,
    private val item: List<DimensionBean>
): Function1<CommonBottomDialog<DialogDimensionInputBinding>, kotlin.Unit> {
    override fun invoke(commonBottomDialog: CommonBottomDialog<DialogDimensionInputBinding>) {
        commonBottomDialog.setLayout(R.layout.dialog_dimension_input)
        val dimensionInputDialogBinder = DimensionInputDialogBinder(
            itemText,
            itemList,
            commonBottomDialog,
            item
        )
        // The binder becomes the dialog's action and receives the tapped view and both lists as
        // given.
        commonBottomDialog.action = dimensionInputDialogBinder
    }
}
