/*
 * On each call, builds a Koin ViewModelOwner from the fragment's ViewModelStore, so the view
 * models it holds live as long as that fragment.
 */
package com.valsaria.losingvveight.module.sportdiet

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SportDietCalendarViewModelOwner(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)

}
