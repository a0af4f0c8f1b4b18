/*
 * Builds an AddSportVm for Koin. Its only dependency is the Application, which comes from the
 * requesting scope.
 */
package com.valsaria.losingvveight.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportVm
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no fields, so each invoke constructs a new AddSportVm rather than caching one.
 */
class AddSportVmFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val application: Application = scope.get()
        
        return AddSportVm(application)
    }
}
