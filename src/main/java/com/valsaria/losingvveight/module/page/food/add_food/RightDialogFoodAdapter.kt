/*
 * Lists the sheet's selected items with the item_dialog_food_diet row. Besides BR.bean, it hands
 * BR.onClickItem and the caller's variable map to CommonAdapter, and clicks go to a
 * FoodItemClickListener.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem

class RightDialogFoodAdapter(
    diff: SimpleItemCallback,
    variableMap: Map<Int, Boolean>,
    clickListener: FoodItemClickListener
) : CommonAdapter<FoodSportItem>(BR.bean, BR.onClickItem, diff, clickListener, variableMap) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_food_diet
    }
}
