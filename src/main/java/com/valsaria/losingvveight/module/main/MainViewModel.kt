package com.valsaria.losingvveight.module.main

import android.app.Application
import com.valsaria.losingvveight.module.base.PublicVm
import kotlinx.coroutines.Dispatchers

class MainViewModel(app: Application) : PublicVm(app) {

    /** Reloads the profile and the latest weight (after a record is added from the "+" sheet), then [call]. */
    fun refreshData(call: () -> Unit) {
        // Loads on the main dispatcher. The callback is chained through onSuccess, so it follows a
        // successful load only.
        launch(Dispatchers.Main) { loadWeightBmi() }.onSuccess { call() }
    }
}
