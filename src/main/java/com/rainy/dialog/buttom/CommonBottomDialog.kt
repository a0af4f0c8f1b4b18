package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.dismissIfNotSetUp
import com.rainy.dialog.inflateBound
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that inflates a data-binding layout and hands the binding to [action]. */
open class CommonBottomDialog<B : ViewDataBinding> : BottomSheetDialogFragment() {

    private var layoutRes = 0

    /** Called once the layout is inflated, with its binding and the dialog. */
    var action: ((B, Dialog) -> Unit)? = null

    fun setLayout(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dismissIfNotSetUp(layoutRes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateBound(inflater, container, layoutRes, action)

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    companion object {
        /** Shows a bottom dialog under [key] unless one with that key is showing already. */
        fun <B : ViewDataBinding> showOnce(
            fragmentManager: FragmentManager,
            key: String,
            init: (CommonBottomDialog<B>) -> Unit,
        ) {
            if (fragmentManager.findFragmentByTag(key) != null) return
            bottomDialog(init).show(fragmentManager, key)
        }
    }
}
