/*
 * Lets a wheel picker drive two-way data binding: on each selected number it calls the
 * inverse-binding listener so the binding reads the new value back.
 */
package com.valsaria.losingvveight.util;

import androidx.databinding.InverseBindingListener;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;

public final class ValueChangeForwarder implements OnNumberSelectedListener {

    public final OnNumberSelectedListener delegate = null;

    public final InverseBindingListener listener;

    /**
     * The listener must not be null, because onNumberSelected calls it on every selection without
     * a check.
     */
    public ValueChangeForwarder(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNumberSelected(int value, Number string) {
        OnNumberSelectedListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onNumberSelected(value, string);
        }
        listener.onChange();
    }
}
