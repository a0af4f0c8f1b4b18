/*
 * Makes a Koin ViewModelOwner from the fragment's ViewModelStore, so view models are scoped to
 * that fragment.
 */
package com.valsaria.losingvveight.module.weight

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class WeightRecordViewModelOwner(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)

}
