/*
 * Declares the typed view holder for the init layout, exposing its next button, progress bar,
 * progress text and toolbar as final fields. Static bind and inflate methods create the concrete
 * subclass for that layout through the data binding library, and no bindable variables are
 * declared.
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class ActivityInitBinding extends ViewDataBinding {
    @NonNull
    public final Button next;
    @NonNull
    public final QMUIProgressBar progress;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views the subclass located; localFieldCount sizes observed-field tracking in the
     * base class.
     */
    public ActivityInitBinding(Object component, View view, int localFieldCount, Button next, QMUIProgressBar progress, TextView progressText, Toolbar toolbar) {
        super(component, view, localFieldCount);
        this.next = next;
        this.progress = progress;
        this.progressText = progressText;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivityInitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_init.
        return (ActivityInitBinding) ViewDataBinding.bind(component, view, R.layout.activity_init);
    }

    @NonNull
    public static ActivityInitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the root joins viewGroup; if it does not, viewGroup still
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityInitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_init, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Detached inflation: with no parent, the root gets no parent layout parameters.
        return (ActivityInitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_init, null, false, component);
    }
}
