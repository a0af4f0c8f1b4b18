/*
 * Shows the filtered foods in the main right column with item_food_right. Its diff callback is an
 * ItemCallbackWithData typed to FoodSportItem, and it forwards BR.bean, BR.onClickItem, the
 * variable map and the click listener to CommonAdapter.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem

class RightFoodAdapter(
    diff: ItemCallbackWithData<FoodSportItem>,
    variableMap: Map<Int, Boolean>,
    clickListener: FoodItemClickListener
) : CommonAdapter<FoodSportItem>(BR.bean, BR.onClickItem, diff, clickListener, variableMap) {
    override fun getLayoutId(): Int {
        return R.layout.item_food_right
    }
}
