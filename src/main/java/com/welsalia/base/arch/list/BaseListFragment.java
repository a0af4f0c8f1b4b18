package com.welsalia.base.arch.list;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseVMFragment;

/** A page showing a list of {@code T} held by its view model. */
public abstract class BaseListFragment<VB extends ViewBinding, VM extends ViewModel, T> extends BaseVMFragment<VB, VM> {
}
