package com.valsaria.losingvveight.module.sportdiet

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel
import org.koin.androidx.viewmodel.ext.android.b_2
import qualifiers.ViewModelQualifier
import viewmodelowner.ViewModelStoreHolder

class SportDietFragmentSpecialInlinedViewModelDefaultClosure4(
    private val thisViewModel: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: () -> ViewModelStoreHolder,
    private val parameters: (() -> Any)?,
    private val state: () -> Bundle?
) : Function0<CalendarSelectViewModel> {

    override fun invoke(): CalendarSelectViewModel = b_2.a(
        thisViewModel,
        qualifier,
        SportDietCalendarViewModelArgs(state),
        owner,
        CalendarSelectViewModel::class,
        parameters
    )

}
