package com.valsaria.losingvveight.util;

import androidx.databinding.InverseBindingListener;

import w2.ValueListener;

public final class ValueChangeForwarder implements ValueListener {

    public final ValueListener delegate = null;

    public final InverseBindingListener listener;

    public ValueChangeForwarder(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValueChanged(int value, Number string) {
        ValueListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onValueChanged(value, string);
        }
        listener.onChange();
    }
}
