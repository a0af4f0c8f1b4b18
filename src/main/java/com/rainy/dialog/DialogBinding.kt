package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

// What the bind dialog and the bottom dialog share: the layout set in code, bound and handed to the action.

internal fun DialogFragment.dismissIfNotSetUp(layoutRes: Int) {
    // set up in code only: a recreated dialog has no layout left to show
    if (layoutRes == 0) dismissAllowingStateLoss()
}

internal fun <B : ViewDataBinding> DialogFragment.inflateBound(
    inflater: LayoutInflater,
    container: ViewGroup?,
    layoutRes: Int,
    action: ((B, Dialog) -> Unit)?,
): View? {
    if (layoutRes == 0) return null
    val binding = DataBindingUtil.inflate<B>(inflater, layoutRes, container, false)
    binding.lifecycleOwner = this
    action?.invoke(binding, requireDialog())
    return binding.root
}
