package com.valsaria.losingvveight.module.sportdiet

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.b_2
import qualifiers.ViewModelQualifier
import viewmodelowner.ViewModelStoreHolder

class SportDietFragmentSpecialInlinedViewModelDefaultClosure2(
    private val thisViewModel: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: () -> ViewModelStoreHolder,
    private val parameters: (() -> Any)?,
    private val state: () -> Bundle?
) : Function0<SportDietViewModel> {

    override fun invoke(): SportDietViewModel = b_2.a(
        thisViewModel,
        qualifier,
        SportDietViewModelArgs(state),
        owner,
        SportDietViewModel::class,
        parameters
    )

}
