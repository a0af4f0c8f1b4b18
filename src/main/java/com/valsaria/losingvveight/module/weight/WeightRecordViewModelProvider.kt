/*
 * Resolves a WeightRecordViewModel from the fragment's Koin instance for WeightRecordFragment's
 * lazy delegate, passing the qualifier, owner and parameters through and wrapping the state so
 * that a null state becomes an empty Bundle.
 */
package com.valsaria.losingvveight.module.weight

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class WeightRecordViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
    private val state: () -> Bundle?
) : Function0<WeightRecordViewModel> {

    override fun invoke(): WeightRecordViewModel = fragment.getKoin().getViewModel(
        qualifier,
        WeightRecordViewModelArgs(state),
        owner,
        WeightRecordViewModel::class,
        parameters
    )

}
