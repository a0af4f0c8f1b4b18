/*
 * Binds one food or sport item into a dialog row: a name text, a second text built from the item's
 * mKa and mG values plus a unit, and a click listener on the delete image. Each setter stores its
 * value, sets one dirty bit under the object lock and asks for a rebind. Later, executeBindings
 * takes and clears the bits and updates only the views whose bit masks match. Bit 0x8 stands for a
 * full refresh and is set by invalidateAll, so the first pass after construction writes every
 * view.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewVisibilityAdapter;
import com.valsaria.losingvveight.BR;

public class ItemDialogFoodDietBindingImpl extends ItemDialogFoodDietBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDialogFoodDietBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views: root at index 0, the name text at 1, the summary
        // text at 2 and the delete image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogFoodDietBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so a later
        // bind over this root does not map it again.
        this.deleteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is part of every mask tested
                // in executeBindings (0xb, 0xa, 0xc).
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
        // Routes a generic variable id to its typed setter; a wrong value type for a known id
        // fails at the cast.
        if (BR.type == variableId) {
            setType((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.valsaria.losingvveight.data.bean.FoodSportItem) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setType(@Nullable Boolean Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type; it feeds only the summary text, through mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.valsaria.losingvveight.data.bean.FoodSportItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks bean; it feeds both texts, through masks 0xb and 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x4 marks the click listener; it feeds only the delete image, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean type = mType;
        java.lang.String beanName = null;
        java.lang.String textUnit = null;
        java.lang.Integer beanMKa = null;
        com.valsaria.losingvveight.data.bean.FoodSportItem bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Integer beanMG = null;
        java.lang.String beanMKaBeanMGTextUnit = null;
        java.lang.String beanMKaBeanMG = null;
        java.lang.String beanMKaBeanMGText = null;
        boolean typeUnboxed = false;

        // Mask 0xb is type, bean or a full refresh; any of them rebuilds the summary string.
        if ((dirtyFlags & 0xbL) != 0) {

                // read type, null counts as false
                typeUnboxed = ViewDataBinding.safeUnbox(type);
            if ((dirtyFlags & 0xbL) != 0) {
                if(typeUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (bean != null) {
                    // read bean.mG
                    beanMG = bean.getMG();
                    // read bean.mKa
                    beanMKa = bean.getMKa();
                }

                // read type ? 克 : 分钟
                textUnit = (typeUnboxed) ? "克" : "分钟";
                // read (bean.mKa) + (千卡/)
                beanMKaBeanMGText = beanMKa + "千卡/";
                // read ((bean.mKa) + (千卡/)) + (bean.mG)
                beanMKaBeanMG = beanMKaBeanMGText + beanMG;
                // Example: with type true, mKa 120 and mG 100, the text is "120千卡/100克". With type
                // false the unit is "分钟". A null bean leaves both numbers null, and string
                // concatenation writes them as "null".
                beanMKaBeanMGTextUnit = beanMKaBeanMG + textUnit;
            // The name depends only on bean (0x2) or a full refresh (0x8), so a change to type
            // alone does not read it again.
            if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener, including a null one, is passed to ViewVisibilityAdapter for the
            // delete image.
            ViewVisibilityAdapter.setOnClick(this.deleteImage, onClickItem);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanMKaBeanMGTextUnit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The name goes into the text view that the base class exposes as text.
            TextViewBindingAdapter.setText(this.text, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): bean
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
        flag 4 (0x10L): type is false
        flag 5 (0x20L): type is true
    flag mapping end*/
}
