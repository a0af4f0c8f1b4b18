/*
 * Koin factory that builds an AddFoodVm from the Application held in the scope; the
 * ParametersHolder is never read.
 */
package com.valsaria.losingvveight.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddFoodVmFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Koin throws here if no Application is defined in the scope.
        val app = scope.get<Application>()
        return AddFoodVm(app)
    }
}
