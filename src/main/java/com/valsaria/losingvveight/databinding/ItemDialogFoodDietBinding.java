/*
 * Base binding for a food-diet dialog row with two fixed views, deleteImage and text, plus three
 * bindable inputs: a FoodSportItem, a click listener and a Boolean type. Subclasses implement the
 * three setters, and each getter returns its stored field, which is null until set. The static
 * factories inflate or attach R.layout.item_dialog_food_diet, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valsaria.losingvveight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.data.bean.FoodSportItem;

public abstract class ItemDialogFoodDietBinding extends ViewDataBinding {
    /**
     * Supplied once by the subclass constructor from its mapped views, and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final TextView text;

    @Bindable
    protected FoodSportItem mBean;
    /**
     * Held as a plain field, so a subclass must rebind for a new listener to reach the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;
    /**
     * A boxed Boolean, so null is a separate state from false, and callers that unbox the getter's
     * result must handle null.
     */
    @Bindable
    protected Boolean mType;

    /**
     * The subclass passes the views it mapped, and they are stored here before any binding runs.
     */
    public ItemDialogFoodDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deleteImage, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.text = text;
    }
    public abstract void setBean(@Nullable FoodSportItem bean);

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    public abstract void setType(@Nullable Boolean type);

    @Nullable
    public FoodSportItem getBean() {
        return mBean;
    }

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @Nullable
    public Boolean getType() {
        return mType;
    }

    @NonNull
    public static ItemDialogFoodDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogFoodDietBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the row is not attached and its root layout params wait
        // for a parent.
        return ViewDataBinding.<ItemDialogFoodDietBinding>inflateInternal(inflater, R.layout.item_dialog_food_diet, null, false, component);
    }

    @NonNull
    public static ItemDialogFoodDietBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogFoodDietBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the row is added to root as it is
        // inflated.
        return ViewDataBinding.<ItemDialogFoodDietBinding>inflateInternal(inflater, R.layout.item_dialog_food_diet, root, attachToRoot, component);
    }

    public static ItemDialogFoodDietBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogFoodDietBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ItemDialogFoodDietBinding)bind(component, view, R.layout.item_dialog_food_diet);
    }
}
