/*
 * Uses the same item_food_left row and BR.bean binding as the sheet's left adapter but takes a
 * FoodItemClickListener. AddFoodFragment fills it with the view model's food categories.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.FoodSportItem

class LeftFoodAdapter(
    diff: SimpleItemCallback,
    clickListener: FoodItemClickListener
) : CommonAdapter<FoodSportItem>(BR.bean, 0, diff, clickListener, null) {
    override fun getLayoutId(): Int {
        return R.layout.item_food_left
    }
}
