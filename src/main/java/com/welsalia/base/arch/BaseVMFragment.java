package com.welsalia.base.arch;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/** A {@link BaseFragment} with the view model the subclass provides. */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB> {

    public abstract VM getViewModel();
}
