/*
 * Holds the search state: the typed keyword, whether the empty view shows (true at start) and the
 * items to search, which are filled from the arguments.
 */
package com.valsaria.losingvveight.module.page.food.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.module.base.PublicVm

class SearchVm(app: Application) : PublicVm(app) {

    val searchKeyword = MutableLiveData<String>()
    val emptyState = MutableLiveData<Boolean>(true)
    val allItems = ArrayList<FoodSportItem>()

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        val type = bundle?.getInt("type", SearchFragment.DEFAULT_TYPE) ?: SearchFragment.DEFAULT_TYPE
        // Any type other than DEFAULT_TYPE loads the sport catalogue; the items are appended to
        // allItems rather than replacing it.
        allItems.addAll(if (type == SearchFragment.DEFAULT_TYPE) foodCatalogue else sportCatalogue)
    }
}
