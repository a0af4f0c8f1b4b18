/*
 * LiveData observer that routes each new value by an integer kind fixed at construction: kinds 0
 * to 4 hand the value to a one-argument lambda, and any other kind pushes it as a list into a list
 * screen's adapter.
 */
package com.valsaria.losingvveight.module.home

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

/**
 * 事件分发 Observer：按 kind 调用对应回调或提交列表
 */
class ObserverDispatcher(val target: Any?, val kind: Int) : Observer<Any?> {
    /** 分发（按类型调用对应 lambda） */
    override fun onChanged(value: Any?) {
        // A target or value of the wrong type for its kind throws ClassCastException; the list
        // branch submits a fresh mutable copy of the value.
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") (target as ((Any?) -> Unit)).invoke(
                value
            )

            1 -> @Suppress("UNCHECKED_CAST") (target as ((Any?) -> Unit)).invoke(
                value
            )

            2 -> @Suppress("UNCHECKED_CAST") (target as ((Any?) -> Unit)).invoke(
                value
            )

            3 -> @Suppress("UNCHECKED_CAST") (target as ((Any?) -> Unit)).invoke(
                value
            )

            4 -> @Suppress("UNCHECKED_CAST") (target as ((Any?) -> Unit)).invoke(
                value
            )

            else -> (target as BaseListActivity).getListAdapter().submitList(
                (value as List<*>).toMutableList()
            )
        }
    }
}
