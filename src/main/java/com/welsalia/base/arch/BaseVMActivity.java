package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/** A {@link BaseActivity} with the view model the subclass provides; the right of its top bar is set up after the views. */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB> {

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initTopRightButton(savedInstanceState);
    }

    public abstract VM getViewModel();

    protected void initTopRightButton(@Nullable Bundle savedInstanceState) {
    }
}
