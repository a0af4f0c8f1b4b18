/*
 * View model for the detail screen; plan, progress and fasting all come from
 * LightFastingViewModel.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.app.Application

import androidx.lifecycle.SavedStateHandle

class LightFastingDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : LightFastingViewModel(app, savedStateHandle)
