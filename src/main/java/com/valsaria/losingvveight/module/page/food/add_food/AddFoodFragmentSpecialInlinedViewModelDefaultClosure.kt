package com.valsaria.losingvveight.module.page.food.add_food

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder

class AddFoodFragmentSpecialInlinedViewModelDefaultClosure(private val thisViewModel: Fragment) :
    Function0<ViewModelStoreHolder> {
    public override operator fun invoke(): ViewModelStoreHolder {
        return ViewModelStoreHolder(thisViewModel.viewModelStore)
    }
}
