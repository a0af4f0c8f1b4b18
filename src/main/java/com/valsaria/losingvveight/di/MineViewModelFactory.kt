/*
 * Builds a MineViewModel for Koin. Its single constructor argument, the Application, comes from
 * the requesting scope.
 */
package com.valsaria.losingvveight.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.valsaria.losingvveight.module.mine.MineViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin definition with no state of its own, so every call constructs a separate MineViewModel.
 */
class MineViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val application: Application = scope.get()
        
        return MineViewModel(application)
    }
}
