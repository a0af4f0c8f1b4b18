/*
 * Fills an item_food_right row from a FoodSportItem, a Boolean type and a click listener. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock, derives texts and visibilities, and touches only
 * views whose inputs are flagged. The same amount text goes to views 2 and 4, and bean.getMType
 * decides which of them is visible and whether the delete icon at index 3 shows. The listener is
 * attached only to the delete icon.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewVisibilityAdapter;
import com.valsaria.losingvveight.BR;

public class ItemFoodRightBindingImpl extends ItemFoodRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFoodRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: root 0, text 1, amount view 2, delete icon 3, second amount view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial value to 0x8, which every mask in executeBindings includes,
        // so the first pass sets all views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.type == variableId) {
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
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x1 is only in the 0x9 mask, so a new listener rebinds just the delete icon's
            // click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Boolean Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 sits only in 0xe, so a type change recomputes the amount text and leaves
            // name and visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.valsaria.losingvveight.data.bean.FoodSportItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is in 0xe and 0xc, so a new bean refreshes texts and visibilities but not
            // the listener.
            mDirtyFlags |= 0x4L;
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
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean type = mType;
        com.valsaria.losingvveight.data.bean.FoodSportItem bean = mBean;
        // Starts at false, so a null type keeps the minutes unit.
        java.lang.Boolean javaLangBooleanSafeUnboxType = false;
        java.lang.Integer beanMG = null;
        java.lang.Integer beanMKa = null;
        java.lang.String typeUnit = null;
        java.lang.String beanMKaText = null;
        java.lang.String amountText = null;
        java.lang.String beanName = null;
        int beanMType = 0;
        boolean beanMTypeIs1011 = false;
        boolean beanMTypeIs1012 = false;
        boolean otherType = false;
        boolean foodOrSportType = false;

        // Example: getMKa 150, getMG 100 and type true build 150 with the kilocalorie slash
        // suffix, then 100 and the gram unit; with type false or null the last part is the minutes
        // unit.
        if ((dirtyFlags & 0xeL) != 0) {
                if(type != null) {
                    // read Boolean.safeUnbox(type)
                    javaLangBooleanSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if(javaLangBooleanSafeUnboxType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // grams when type is set, minutes otherwise
                typeUnit = ((javaLangBooleanSafeUnboxType) ? ("克") : ("分钟"));
            // A null bean leaves both Integers null, which the concatenation below writes as the
            // text null.
            if (bean != null) {
                // read bean.MG
                beanMG = bean.getMG();
                // read bean.MKa
                beanMKa = bean.getMKa();
            }


                beanMKaText = (beanMKa) + ("千卡/");
                amountText = beanMKaText + beanMG + typeUnit;

            // Name and getMType depend only on the bean, so this narrower check skips them when
            // only type changed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mType
                    beanMType = bean.getMType();
                }


                // Bit 0x80 or 0x40 records which side of this test was taken; the 0x40 check below
                // computes the 1012 test only when the value is not 1011.
                beanMTypeIs1011 = (beanMType) == (1011);
                if(beanMTypeIs1011) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // True for every value except 1011 and 1012, so exactly one of otherType and
                // foodOrSportType ends up true.
                otherType = ((beanMType) != (1011)) & ((beanMType) != (1012));
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            beanMTypeIs1012 = (beanMType == 1012);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a null bean leaves beanMType at 0, so neither test matches; foodOrSportType
            // is false and otherType true, so the delete icon and view 2 get false, view 4 gets
            // true and text gets a null name.
            foodOrSportType = beanMTypeIs1011 ? true : beanMTypeIs1012;
        }
        // types 1011 and 1012 show the delete icon and the first amount view, others the second one
        if ((dirtyFlags & 0xcL) != 0) {

            ViewVisibilityAdapter.setVisible(this.deleteImage, foodOrSportType);
            ViewVisibilityAdapter.setVisible(this.mboundView2, foodOrSportType);
            ViewVisibilityAdapter.setVisible(this.mboundView4, otherType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener is passed on as is.
            ViewVisibilityAdapter.setOnClick(this.deleteImage, onClickItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
            // Both amount views receive the same string; only the visibility set above decides
            // which one is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
        }
    }
    // dirty flag: 0x1 onClickItem, 0x2 type, 0x4 bean, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
