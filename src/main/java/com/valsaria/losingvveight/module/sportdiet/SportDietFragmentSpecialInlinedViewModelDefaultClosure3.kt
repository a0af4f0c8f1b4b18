package com.valsaria.losingvveight.module.sportdiet

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder

class SportDietFragmentSpecialInlinedViewModelDefaultClosure3(
    private val thisViewModel: Fragment
) : Function0<ViewModelStoreHolder> {

    override fun invoke(): ViewModelStoreHolder = ViewModelStoreHolder(thisViewModel.viewModelStore, thisViewModel)

}
