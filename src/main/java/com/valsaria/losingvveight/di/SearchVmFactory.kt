/*
 * Koin factory that builds a SearchVm from the Application held in the scope; the ParametersHolder
 * is never read.
 */
package com.valsaria.losingvveight.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.valsaria.losingvveight.module.page.food.search.SearchVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchVmFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Koin throws here if no Application is defined in the scope.
        val app = scope.get<Application>()
        return SearchVm(app)
    }
}
