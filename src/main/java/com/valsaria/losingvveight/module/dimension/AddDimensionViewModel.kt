/*
 * Adds no state of its own; it only hands the Application to MYBaseViewModel.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.valsaria.losingvveight.module.base.MYBaseViewModel

class AddDimensionViewModel(app: Application,savedStateHandle: SavedStateHandle) : MYBaseViewModel(app)
