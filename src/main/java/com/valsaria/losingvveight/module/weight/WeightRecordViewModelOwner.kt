package com.valsaria.losingvveight.module.weight

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder

class WeightRecordViewModelOwner(
    private val thisViewModel: Fragment
) : Function0<ViewModelStoreHolder> {

    override fun invoke(): ViewModelStoreHolder = ViewModelStoreHolder(thisViewModel.viewModelStore, thisViewModel)

}
