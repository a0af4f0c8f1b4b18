/*
 * Base list fragment on BaseListFragment whose only addition is status bar padding on the host
 * activity. The padding is applied once the activity is created, and subclasses cannot override
 * it.
 */
package com.valsaria.losingvveight.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import util.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarPadding(activity)
    }
}
