package com.valsaria.losingvveight.module.dimension

import android.view.View
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogInit(
    private val itemText: View,
    private val itemList: List<DimensionBean>,
    private val item: List<DimensionBean>
): Function1<CommonBottomDialog, kotlin.Unit> {
    override fun invoke(commonBottomDialog: CommonBottomDialog) {
        commonBottomDialog.setLayout(2131493043)
        val dimensionInputDialogBinder = DimensionInputDialogBinder(
            itemText,
            itemList,
            commonBottomDialog,
            item
        )
        commonBottomDialog.setAction(dimensionInputDialogBinder)
    }
}
