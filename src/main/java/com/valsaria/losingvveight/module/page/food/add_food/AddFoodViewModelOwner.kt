/*
 * Supplies a Koin ViewModelOwner over the fragment's own ViewModelStore, so view models resolved
 * through it are scoped to that fragment.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class AddFoodViewModelOwner(private val fragment: Fragment) :
    Function0<ViewModelOwner> {
    public override operator fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore)
    }
}
