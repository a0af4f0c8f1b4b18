package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/** A {@link BaseFragment} with the view model the subclass provides; the page's arguments go to it once created. */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB> {

    public abstract VM getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VM vm = getViewModel();
        if (vm instanceof BaseViewModel) {
            ((BaseViewModel) vm).handleArguments(getArguments());
        }
    }
}
