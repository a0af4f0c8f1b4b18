/*
 * Binds a FoodSportItem to a single TextView: the item's name becomes the text, and its select
 * ObservableBoolean chooses the background drawable and the text color. Three dirty bits drive
 * executeBindings: 0x1 when the watched select value changes, 0x2 when setBean stores an item, and
 * 0x4 from invalidateAll. Each pass registers local field 0 on the current item's select, so later
 * toggles reach onFieldChange, which sets 0x1. A select toggle refreshes only the styling, while
 * the text is rewritten only for 0x2 or 0x4.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

public class ItemAddFoodBindingImpl extends ItemAddFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemAddFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, index 0, that
        // executeBindings fills with the item's select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; it is inside both masks 0x7 and 0x6, so the first
                // pass sets text, color and background.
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
        if (BR.bean == variableId) {
            setBean((com.valsaria.losingvveight.data.bean.FoodSportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valsaria.losingvveight.data.bean.FoodSportItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending select or invalidate bit alongside the new item bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select field registered by updateRegistration; any other slot
                // returns false.
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // Only a change reported as BR._all marks the row dirty; returning true lets the base
        // class schedule a rebind, and any other field id returns false with the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean beanSelectGetBoolean0 = false;
        androidx.databinding.ObservableBoolean beanSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanSelectGetBoolean = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView0ContextBeanSelectGetBooleanR_drawable_shape_press = null;
        java.lang.String beanName = null;

        int getColorFromResourceMboundView0BeanSelectGetBooleanR_color_black = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once after the lock is released, so this pass uses one consistent
        // reference even if setBean runs meanwhile.
        com.valsaria.losingvveight.data.bean.FoodSportItem bean = mBean;

        // Any of the three bits recomputes the selection styling, because a new item, a toggle and
        // a full invalidate can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read bean != null
                    boolean beanJavaLangObjectNull = false;
                    // read bean
                    beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    // read bean.select
                    beanSelect = bean.getSelect();
                }


                // This runs even when beanSelect is null, which drops the watch on a previous
                // item's select, so that item's toggles no longer dirty this row.
                updateRegistration(0, beanSelect);


                // A null item or null select counts as false, so the row gets the normal drawable
                // and black text.
                if (beanSelect != null) {
                    // read bean.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxBeanSelectGetBoolean = beanSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanSelectGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.select.get())
                beanSelectGetBoolean0 = androidxDatabindingViewDataBindingSafeUnboxBeanSelectGetBoolean;


                // read the background drawable for the selection state
                androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView0ContextBeanSelectGetBooleanR_drawable_shape_press = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), beanSelectGetBoolean0 ? R.drawable.shape_press : R.drawable.shape_press_normal);

                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(bean.select.get()) ? R.color.white : R.color.black)
                getColorFromResourceMboundView0BeanSelectGetBooleanR_color_black = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, beanSelectGetBoolean0 ? R.color.white : R.color.black);
        }
        // Example: a toggle alone leaves only 0x1 set, and 0x1 & 0x6 is 0, so the name is not
        // re-read, while 0x1 & 0x7 is not 0, so the styling is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item writes null text instead of leaving the previous name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and text color are written together, from the same selection value
            // computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView0ContextBeanSelectGetBooleanR_drawable_shape_press);
            this.mboundView0.setTextColor(getColorFromResourceMboundView0BeanSelectGetBooleanR_color_black);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.select
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
