/*
 * Shows a FoodSportItem as a LinearLayout row of two TextViews: the name at index 1 and an amount
 * line at index 2 built from energy, quantity and a unit chosen by the Boolean type. setType and
 * setBean each set one bit in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears the bits under the lock and recomputes only the text whose inputs are flagged, so a type
 * change alone rewrites just the amount line.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsaria.losingvveight.BR;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 0x4 is in both the 0x7 and 0x6 masks, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            // A non-Boolean value throws ClassCastException; null is stored and later read as
            // false.
            setType((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.valsaria.losingvveight.data.bean.FoodSportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Boolean Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.valsaria.losingvveight.data.bean.FoodSportItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new bean rewrites the name and the amount line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean type = mType;
        com.valsaria.losingvveight.data.bean.FoodSportItem bean = mBean;
        // Starts at false so that a null type selects the minutes unit.
        java.lang.Boolean javaLangBooleanSafeUnboxType = false;
        java.lang.Integer beanMG = null;
        java.lang.Integer beanMKa = null;
        java.lang.String typeUnit = null;
        java.lang.String beanMKaText = null;
        java.lang.String amountText = null;
        java.lang.String beanName = null;

        // Example: getMKa 320, getMG 30 and type false give 320 with the kilocalorie slash suffix,
        // then 30 and the minutes unit; type true ends with the gram unit instead.
        if ((dirtyFlags & 0x7L) != 0) {
                if(type != null) {
                    // read Boolean.safeUnbox(type)
                    javaLangBooleanSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(javaLangBooleanSafeUnboxType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // grams when type is set, minutes otherwise
                typeUnit = ((javaLangBooleanSafeUnboxType) ? ("克") : ("分钟"));
            // With a null bean both Integers stay null, and concatenation writes them as the text
            // null.
            if (bean != null) {
                // read bean.MG
                beanMG = bean.getMG();
                // read bean.MKa
                beanMKa = bean.getMKa();
            }


                beanMKaText = (beanMKa) + ("千卡/");
                amountText = beanMKaText + beanMG + typeUnit;
        }
        // The name ignores type, so bit 0x1 alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null beanName, from a null bean, is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
        }
    }
    // dirty flag: 0x1 type, 0x2 bean, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
