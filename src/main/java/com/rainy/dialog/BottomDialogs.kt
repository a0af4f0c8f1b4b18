package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** A [CommonBottomDialog] set up by [init] (its layout and action). */
fun <B : ViewDataBinding> bottomDialog(init: (CommonBottomDialog<B>) -> Unit): CommonBottomDialog<B> {
    return CommonBottomDialog<B>().also(init)
}
