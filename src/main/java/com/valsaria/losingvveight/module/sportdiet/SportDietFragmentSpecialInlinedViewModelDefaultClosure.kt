package com.valsaria.losingvveight.module.sportdiet

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SportDietFragmentSpecialInlinedViewModelDefaultClosure(
    private val thisViewModel: Fragment
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner = ViewModelOwner(thisViewModel.viewModelStore, thisViewModel)

}
