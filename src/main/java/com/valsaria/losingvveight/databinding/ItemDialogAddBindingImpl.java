/*
 * Binds a DialogAddWeightBean to a FrameLayout that wraps one TextView: the text is the first
 * value of the bean's text Pair, and the bean's select ObservableBoolean chooses the text color
 * and a rounded background. Dirty bit 0x1 marks a select change, 0x2 a new bean from setVm, and
 * 0x4 a full invalidate. Each pass registers local field 0 on the current select, so a toggle goes
 * through onFieldChange and sets 0x1. A toggle restyles the TextView only, while the text is
 * re-read on 0x2 or 0x4.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

public class ItemDialogAddBindingImpl extends ItemDialogAddBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDialogAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root frame at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the select flag that is watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets text, color and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so every binding step runs.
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
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.data.bean.DialogAddWeightBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.data.bean.DialogAddWeightBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps pending select and invalidate bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select flag registered in executeBindings; any other slot returns
                // false.
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // Only BR._all counts as a change; returning true lets the base class schedule a rebind.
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
        android.graphics.drawable.Drawable colorNumberJavaLangIntegerAndroidInitVmSelectGetBooleanVmSelectGetBooleanR_drawable_shape_press_radius_6dp_AndroidInitVmSelectGetBooleanR_drawable_shape_radius_6dp = null;
        kotlin.Pair<java.lang.String, java.lang.Integer> vmText = null;
        boolean vmSelectGetBoolean0 = false;
        java.lang.String pairObjectStringNumberFirstValue = null;
        androidx.databinding.ObservableBoolean vmSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectGetBoolean = false;
        int viewDataBindingGetColorFromResourceMboundView1VmSelectGetBooleanR_color_white = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is captured once after the bits are cleared, so the whole pass uses the same
        // reference.
        com.valsaria.losingvveight.data.bean.DialogAddWeightBean vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }


                // Passing a null select also drops the watch on a previous bean's flag, so that
                // bean's toggles no longer dirty this item.
                updateRegistration(0, vmSelect);


                // A missing bean or missing select reads as false, which selects black text and
                // the plain rounded drawable.
                if (vmSelect != null) {
                    // read vm.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectGetBoolean = vmSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSelectGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.select.get())
                vmSelectGetBoolean0 = androidxDatabindingViewDataBindingSafeUnboxVmSelectGetBoolean;

                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vm.select.get()) ? R.color.white : R.color.black)
                viewDataBindingGetColorFromResourceMboundView1VmSelectGetBooleanR_color_white = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, vmSelectGetBoolean0 ? R.color.white : R.color.black);

                // read the background drawable for the selection state
                colorNumberJavaLangIntegerAndroidInitVmSelectGetBooleanVmSelectGetBooleanR_drawable_shape_press_radius_6dp_AndroidInitVmSelectGetBooleanR_drawable_shape_radius_6dp = ((vmSelectGetBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_press_radius_6dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_radius_6dp)));
        }
        // Text depends only on the bean, so a select-only change (0x1 & 0x6 = 0) skips this block
        // and leaves the text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                // If vm is null, vmText stays null and the block below leaves the text null.
                if (vmJavaLangObjectNull) {


                    // read vm.text
                    vmText = vm.getText();
                }


                // Only the Pair's first string is shown; its Integer second is not read here.
                if (vmText != null) {
                    // read vm.text.first
                    pairObjectStringNumberFirstValue = vmText.getFirst();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Styling goes on the inner TextView, not on the root frame.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, colorNumberJavaLangIntegerAndroidInitVmSelectGetBooleanVmSelectGetBooleanR_drawable_shape_press_radius_6dp_AndroidInitVmSelectGetBooleanR_drawable_shape_radius_6dp);
            this.mboundView1.setTextColor(viewDataBindingGetColorFromResourceMboundView1VmSelectGetBooleanR_color_white);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean or null Pair sets null text instead of keeping the old label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pairObjectStringNumberFirstValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
