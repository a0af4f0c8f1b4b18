/*
 * Passes a copy of the view model's sport list to the right adapter, but skips an empty list.
 */
package com.valsaria.losingvveight.module.page.food.add_sport

class RefreshListAction(private val fragment: AddSportFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.sportList.isNotEmpty()) {
            fragment.typeRightAdapter.submitList(fragment.viewModel.sportList.toList())
        }
    }
}
