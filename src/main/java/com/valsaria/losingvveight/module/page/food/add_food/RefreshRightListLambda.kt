/*
 * Refreshes the fragment's right-hand adapter from the view model's selectedFoods, or submits an
 * empty list when there are none.
 */
package com.valsaria.losingvveight.module.page.food.add_food

/**
 * RefreshRightListLambda 类说明：
 * 刷新右侧列表的 Lambda 实现
 *
 * @param fragment AddFoodFragment 实例
 */
class RefreshRightListLambda(
    private val fragment: AddFoodFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.selectedFoods.isNotEmpty()) {
            // toList() hands the adapter a separate copy, so later changes to selectedFoods do not
            // change the list it holds.
            fragment.rightAdapter.submitList(fragment.viewModel.selectedFoods.toList())
        } else {
            fragment.rightAdapter.submitList(emptyList<Any>())
        }
    }
}
