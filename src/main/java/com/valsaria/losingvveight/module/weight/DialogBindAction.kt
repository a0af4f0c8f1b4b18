package com.valsaria.losingvveight.module.weight

import com.valsaria.losingvveight.R
import com.rainy.dialog.CommonBindDialog

class DialogBindAction(private val fragment: WeightRecordFragment) : (CommonBindDialog) -> Unit{
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setLayoutRes(R.layout.dialog_weight_record_delete)
        dialog.action = DeleteConfirmDialogInit(dialog, fragment)
    }
}
