package com.valsaria.losingvveight.module.page.food.add_food

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import owner.ViewModelStoreHolder
import qualifier.DefinitionQualifier

class AddFoodFragmentSpecialInlinedViewModelDefaultClosure2(
    private val thisViewModel: Fragment,
    private val qualifier: DefinitionQualifier?,
    private val owner: Function0<ViewModelStoreHolder>,
    private val parameters: Function0<*>?
) :
    Function0<ViewModel> {
    public override operator fun invoke(): ViewModel {
        return org.koin.android.viewmodel.ext.android.b_2.a(
            thisViewModel,
            this.qualifier,
            this.owner,
            AddFoodVm::class,
            this.parameters
        )
    }
}
