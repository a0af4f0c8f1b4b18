/*
 * Binds each FoodSportItem to the item_add_food layout through the bean binding variable, uses the
 * given DiffUtil callback for list updates and forwards clicks to the TabClickListener it
 * receives.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import androidx.recyclerview.widget.DiffUtil
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.losingvveight.data.bean.FoodSportItem

class MealTabAdapter(
    callback: DiffUtil.ItemCallback<in FoodSportItem>,
    tabClickListener: TabClickListener
) : CommonAdapter<FoodSportItem>(
    BR.bean,
    0,
    callback,
    tabClickListener,
    null
) {
    // Item layout resource id
    override fun getLayoutId(): Int {
        return R.layout.item_add_food
    }
}
