package com.valsaria.losingvveight.module.weight

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.b_2
import qualifiers.ViewModelQualifier
import viewmodelowner.ViewModelStoreHolder

class WeightRecordViewModelProvider(
    private val thisViewModel: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: () -> ViewModelStoreHolder,
    private val parameters: (() -> Any)?,
    private val state: () -> Bundle?
) : Function0<WeightRecordViewModel> {

    override fun invoke(): WeightRecordViewModel = b_2.a(
        thisViewModel,
        qualifier,
        WeightRecordViewModelArgs(state),
        owner,
        WeightRecordViewModel::class,
        parameters
    )

}
