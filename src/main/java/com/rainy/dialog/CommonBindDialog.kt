package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A dialog that inflates a data-binding layout and hands the binding to [action]. */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    private var layoutRes = 0

    /** Called once the layout is inflated, with its binding and the dialog. */
    var action: ((B, Dialog) -> Unit)? = null

    fun setLayoutRes(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        dismissIfNotSetUp(layoutRes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateBound(inflater, container, layoutRes, action)

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}

/** A [CommonBindDialog] set up by [init] (its layout and action). */
fun <B : ViewDataBinding> bindDialog(init: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> {
    return CommonBindDialog<B>().also(init)
}
