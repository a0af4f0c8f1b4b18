package com.valsaria.losingvveight.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * A Runnable that sets the given LayoutParams on a View when run.
 */
public final class LayoutParamsSetter implements Runnable {
    public final View view;
    public final ViewGroup.LayoutParams params;

    public LayoutParamsSetter(View view, ViewGroup.LayoutParams params) {
        this.view = view;
        this.params = params;
    }

    @Override
    public void run() {
        // Views may only be changed on the UI thread, so run this there.
        view.setLayoutParams(params);
    }
}
