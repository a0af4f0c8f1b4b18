/*
 * Shows a FoodSportItem as one TextView tag: the name, a background drawable and a text color
 * taken from its select state and mIsOverbold. The item's ObservableBoolean select is registered
 * as local field 0, so changing it leads through onFieldChange to a rebind without a new setBean
 * call. Setters and field changes set dirty bits under the lock. executeBindings then works out
 * selection first and, only for an unselected item, the overbold color.
 */
package com.valsaria.losingvveight.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.BR;

public class ItemFoodLeftBindingImpl extends ItemFoodLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFoodLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: the root itself is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, bean.select, which updateRegistration fills during each bind.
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
                // 0x4 is the full-refresh bit, included in the masks 0x7 and 0x6, so the first
                // pass writes background, color and text.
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
            // Bit 0x2 marks bean; a new bean re-reads select, name and colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered bean.select.
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // A whole-value change of select sets bit 0x1, which is part of mask 0x7 and so refreshes
        // background and color but not the name.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.losingvveight.data.bean.FoodSportItem bean = mBean;
        int textColor = 0;
        ObservableBoolean beanSelect = null;
        java.lang.String beanName = null;
        Drawable background = null;
        boolean beanSelectGet = false;
        boolean beanMIsOverbold = false;
        int overboldColor = 0;

        // 0x7 is select, bean or a full refresh; all three can change the selection state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
                // Points field 0 at the current bean's select; when the bean changes, or has no
                // select, the old listener is dropped, so a replaced item no longer triggers
                // rebinds.
                updateRegistration(0, beanSelect);

                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelectGet = beanSelect.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // An unselected item gets bit 0x80, which is the only way the mIsOverbold read
                // below runs in this pass.
                if(beanSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // only a selected item gets a background
                if (beanSelectGet) {
                    // An unselected item keeps background null, which clears any drawable left
                    // over from an earlier selected state.
                    background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_food_tag_select);
                }
            // The name depends only on bean (0x2) or a full refresh (0x4), so toggling select does
            // not re-read it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }
        }

        // Runs only when the item was found unselected above; for a selected item overboldColor
        // stays 0 and is not used.
        if ((dirtyFlags & 0x80L) != 0) {

                if (bean != null) {
                    // read bean.mIsOverbold
                    beanMIsOverbold = bean.getMIsOverbold();
                }
            if ((dirtyFlags & 0x80L) != 0) {
                if(beanMIsOverbold) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read beanMIsOverbold ? black : R.color.color_food_tag_grey
                overboldColor = ViewDataBinding.getColorFromResource(this.mboundView0, beanMIsOverbold ? R.color.black : R.color.color_food_tag_grey);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // a selected item uses its own text color
                textColor = beanSelectGet ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.fasting_state_eating) : overboldColor;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and text color are set together, so the two always show the same
            // selection state.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView0.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean passes a null name to the text.
            TextViewBindingAdapter.setText(this.mboundView0, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.select
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.mIsOverbold is false
        flag 4 (0x10L): bean.mIsOverbold is true
        flag 5 (0x20L): bean.select.get() is false
        flag 6 (0x40L): bean.select.get() is true
        flag 7 (0x80L): bean.select.get() is false, read bean.mIsOverbold
        flag 8 (0x100L): bean.select.get() is true
    flag mapping end*/
}
