/*
 * Binds MealSport items to item_food_diet rows, putting each item into the binding's bean variable
 * and comparing items with the supplied callback.
 */
package com.valsaria.losingvveight.module.sportdiet

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.MealSport

class MealSportAdapter(data: ItemCallbackWithData<MealSport>): CommonAdapter<MealSport>(
    BR.bean,
    0,
    data,
    null,
    null
) {
    override fun getLayoutId(): Int = R.layout.item_food_diet
}
