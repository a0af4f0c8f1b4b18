/*
 * Builds an AddFoodVm on demand through the fragment's Koin instance, passing on the qualifier,
 * the owner supplier and the optional parameters supplier it was given. As a Function0 it can
 * serve as the initializer of a lazy view model property.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder

class AddFoodViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) :
    Function0<AddFoodVm> {
    public override operator fun invoke(): AddFoodVm {
        return fragment.getKoin().getViewModel(
            this.qualifier,
            null,
            this.owner,
            AddFoodVm::class,
            this.parameters
        )
    }
}
