package com.valsaria.losingvveight.module.base

import com.valsaria.losingvveight.data.bean.FoodSportItem

// Keeps the items of the selected record type and adds them to the view model's list
class FilterAndAddItems(
    private val isFood: Boolean,
    private val vm: PublicVm,
    private val call: (() -> Unit)?,
) : (List<FoodSportItem>?) -> Unit {
    override fun invoke(beans: List<FoodSportItem>?) {
        // Food records use type 1011 and sport records 1012; other types are dropped.
        val type = if (isFood) 1011 else 1012
        val items = beans?.filter { item -> item.mType == type }
        // Null input or no match skips both the list and the callback.
        if (!items.isNullOrEmpty()) {
            vm.selectedFoods.addAll(items)
            call?.invoke()
            vm.setFilterFlags(true, false)
        } else {
            vm.setFilterFlags(false, true)
        }
    }

}
