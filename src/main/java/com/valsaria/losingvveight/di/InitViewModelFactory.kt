/*
 * Builds the InitViewModel for Koin, using the Application and SavedStateHandle resolved from the
 * scope that asks.
 */
package com.valsaria.losingvveight.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valsaria.losingvveight.module.splash.InitViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Works as a Koin definition: a stateless function from scope and parameters to a newly
 * constructed ViewModel.
 */
class InitViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val application: Application = scope.get()
        
        // Koin's get throws at this point if no SavedStateHandle is reachable from the scope.
        val savedStateHandle: SavedStateHandle = scope.get()
        
        return InitViewModel(application, savedStateHandle)
    }
}
