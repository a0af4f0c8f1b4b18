/*
 * Returns a chosen item to the screen that opened the search: it hides the keyboard, waits 200 ms,
 * then sets RESULT_OK with the item under "dataSearch" and finishes the host.
 */
package com.valsaria.losingvveight.module.page.food.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.util.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogUtils

fun SearchFragment.selectItemResult(data: FoodSportItem) = vm.launch {
    DateUtils.hideKeyboard(binding.searchEdit)
    delay(200)
    val bundle = Bundle()
    bundle.putParcelable("dataSearch", data)
    val hostActivity = activity
    // The host may be gone or closing once the delay ends, so the result is set only on a live
    // activity and is otherwise just logged.
    if (hostActivity != null && !hostActivity.isFinishing) {
        val intent = Intent()
        intent.putExtras(bundle)
        hostActivity.setResult(Activity.RESULT_OK, intent)
        hostActivity.finish()
    } else {
        LogUtils.error("IntentUtils activity is null or is finishing")
    }
}
