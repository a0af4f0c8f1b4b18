/*
 * Callback that reloads the home view model's data, passing the shared do-nothing callback.
 */
package com.valsaria.losingvveight.module.home

/** 回调：以空回调调用视图模型的 loadData */
class ResetSelectionAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadData(NoOpCallback.instance)
    }
}
