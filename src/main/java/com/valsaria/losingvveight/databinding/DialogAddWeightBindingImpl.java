/*
 * Keeps the views of the add-weight dialog in step with a PublicVm: the weight in input, the date
 * in time, the text and color of cancelText, and three click handlers. Setters and observed-value
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Text typed into
 * input flows back the other way through inputTextChanged into the bean's ObservableFloat. The
 * weight, the date LiveData and the edit-mode LiveData are watched under local field ids 0, 1 and
 * 2, which onFieldChange maps back to dirty bits.
 */
package com.valsaria.losingvveight.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.data.bean.WeightBean;
import com.valsaria.losingvveight.module.base.PublicVm;
import com.valsaria.losingvveight.view.NumberKeyboard;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import bindingadapter.ViewVisibilityAdapter;

import java.util.Date;

import app.ui.TextBindingAdapters;
import app.ui.ListBindingAdapters;

public class DialogAddWeightBindingImpl extends DialogAddWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse path for input: executeBindings attaches this as the after-change watcher, so each
     * edit parses the text with TextBindingAdapters.getFloatText and stores it in the bean's
     * weight. The edit is dropped without error if the vm, its WeightBean or the weight is null at
     * that moment.
     */
    private InverseBindingListener inputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mData.weight.get()
            //         is vm.mData.weight.set((float) callbackArg_0)
            float callbackArg_0 = TextBindingAdapters.getFloatText(input);
            // localize variables for thread safety
            // vm
            PublicVm vm = mVm;
            // vm.mData
            com.valsaria.losingvveight.data.bean.WeightBean bean = null;
            // vm.mData != null
            boolean vmMDataJavaLangObjectNull = false;
            // vm.mData.weight
            ObservableFloat vmMDataWeight = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mData.weight != null
            boolean vmMDataWeightJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // Reads through getWeightBean and getWeight, the same getters executeBindings
                // uses, so the value written here is the one that the forward binding later
                // displays.
                bean = vm.getWeightBean();

                vmMDataJavaLangObjectNull = (bean) != (null);
                if (vmMDataJavaLangObjectNull) {

                    vmMDataWeight = bean.getWeight();

                    vmMDataWeightJavaLangObjectNull = (vmMDataWeight) != (null);
                    if (vmMDataWeightJavaLangObjectNull) {

                        vmMDataWeight.set(((float) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private final TextView cancelText;
    @NonNull
    private final TextView saveText;
    /**
     * Bit map: 0x1 weight, 0x2 selected date, 0x4 edit mode, 0x8 onclickSelectTime, 0x10 vm, 0x20
     * onclickCancel, 0x40 onclickSave, 0x80 full refresh. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These three views are located by resource id and stored in binding slots 6 to 8; the
        // views in slots 0 to 5 are the ones this class clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.bg, 8);
    }
    @NonNull
    private final NumberKeyboard keyboard;
    @NonNull
    private final QMUIRoundFrameLayout rootLayout;

    public DialogAddWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the views found in the layout; the private constructor reads each slot
        // by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogAddWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one local field id each for the weight, the date LiveData and the
        // edit-mode LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on the bound views lets the binding own them; the root gets its own
        // tag from setRootTag.
        this.input.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.saveText = (android.widget.TextView) bindings[2];
        this.saveText.setTag(null);
        this.keyboard = (com.valsaria.losingvveight.view.NumberKeyboard) bindings[5];
        this.keyboard.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets up every view, including
        // the one-time text watcher under bit 0x80.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observed change or invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 already forces every branch in executeBindings, so
            // older bits add nothing.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.onclickSelectTime == variableId) {
            setOnclickSelectTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.base.PublicVm) variable);
        }
        else if (BR.onclickCancel == variableId) {
            setOnclickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onclickSave == variableId) {
            setOnclickSave((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickSelectTime(@Nullable android.view.View.OnClickListener OnclickSelectTime) {
        this.mOnclickSelectTime = OnclickSelectTime;
        synchronized(this) {
            // Only this bit and 0x80 rebind the time click listener; the other views are left as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onclickSelectTime);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.base.PublicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x10 is part of every vm-derived mask (0x91, 0x92, 0x94), so a new vm
            // re-reads the weight, the date and the edit mode and moves the three registrations to
            // the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnclickCancel(@Nullable android.view.View.OnClickListener OnclickCancel) {
        this.mOnclickCancel = OnclickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onclickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnclickSave(@Nullable android.view.View.OnClickListener OnclickSave) {
        this.mOnclickSave = OnclickSave;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onclickSave);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings; an unknown id returns false and changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDataWeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmMDataSelectTimeDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeVmMWeightDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMDataWeight(androidx.databinding.ObservableFloat Vm_mData_weight, int fieldId) {
        // Only a whole-object change marks the weight dirty; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDataSelectTimeDate(androidx.lifecycle.MutableLiveData<java.util.Date> Vm_mSelectTimeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWeightDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_mWeightDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive during the view
        // updates set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnclickSelectTime = mOnclickSelectTime;
        com.valsaria.losingvveight.module.base.PublicVm Vm = mVm;
        android.view.View.OnClickListener OnclickCancel = mOnclickCancel;
        android.view.View.OnClickListener OnclickSave = mOnclickSave;
        int WeightDeleteCancelOrColor = 0;
        float vmMDataWeightGet = 0f;
        java.util.Date VmMSelectTimeDate = null;
        java.lang.String WeightDeleteCancelOrString = null;

        // 0x97 groups every bit that needs a value read from the vm: 0x80, 0x10, 0x4, 0x2 and 0x1.
        if ((dirtyFlags & 0x97L) != 0) {

            // 0x93 covers full refresh, vm, weight and date, the cases that need the WeightBean.
            if ((dirtyFlags & 0x93L) != 0) {
                // read Vm.mData
                WeightBean Vm_mData = null;
                if (Vm != null) {
                    Vm_mData = Vm.getWeightBean();
                }

                if ((dirtyFlags & 0x91L) != 0) {
                    // read Vm.mData.weight
                    ObservableFloat VmMDataWeight = null;
                    if (Vm_mData != null) {
                        VmMDataWeight = Vm_mData.getWeight();
                    }
                    // Re-registers id 0 on each pass, so the binding follows a replaced or null
                    // ObservableFloat; with null the weight stays 0f.
                    updateRegistration(0, VmMDataWeight);
                    if (VmMDataWeight != null) {
                        vmMDataWeightGet = VmMDataWeight.get();
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    // read Vm.mData.selectTimeDate
                    LiveData<Date> VmMSelectTimeDate1 = null;
                    if (Vm_mData != null) {
                        VmMSelectTimeDate1 = Vm_mData.getSelectTimeDate();
                    }
                    // Registers the date LiveData under id 1; if the bean or the LiveData is null,
                    // the date passed on stays null.
                    updateLiveDataRegistration(1, VmMSelectTimeDate1);
                    if (VmMSelectTimeDate1 != null) {
                        VmMSelectTimeDate = VmMSelectTimeDate1.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read Vm.mWeightDelete
                LiveData<Boolean> VmMWeightDelete1 = null;
                if (Vm != null) {
                    VmMWeightDelete1 = Vm.getWeightEditMode();
                }
                updateLiveDataRegistration(2, VmMWeightDelete1);
                // A null LiveData or a null value unboxes to false, so with no vm the cancel view
                // shows "取消" and color "#A8ACBC".
                boolean androidDatabindingViewDataBindingSafeUnboxVmMWeightDeleteGetValue = ViewDataBinding.safeUnbox(VmMWeightDelete1 != null ? VmMWeightDelete1.getValue() : null);

                if(androidDatabindingViewDataBindingSafeUnboxVmMWeightDeleteGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read WeightDelete ? "#E47C7C" : "#A8ACBC"
                WeightDeleteCancelOrColor = Color.parseColor(androidDatabindingViewDataBindingSafeUnboxVmMWeightDeleteGetValue ? "#E47C7C" : "#A8ACBC");
                // The flag picks both the label and the color together, so cancelText text and
                // color always change as a pair.
                WeightDeleteCancelOrString = ((androidDatabindingViewDataBindingSafeUnboxVmMWeightDeleteGetValue) ? ("删除") : ("取消"));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x91L) != 0) {
            // Runs for 0x80, 0x10 or 0x1; for example, a weight change sets only 0x1, and 0x91 &
            // 0x1 is nonzero, so only the text is rewritten.
            TextBindingAdapters.setTextValue(this.input, vmMDataWeightGet);
        }
        // The watcher and keyboard link are set only on a full refresh, so later rebinds do not
        // attach them again.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputTextChanged);
            this.keyboard.setInputText(this.input);
        }
        // The parsed color and the text computed above are applied only under the same 0x94 mask
        // that produced them.
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.cancelText, WeightDeleteCancelOrString);
            this.cancelText.setTextColor(WeightDeleteCancelOrColor);
        }
        // 0xa0 is full refresh or a new onclickCancel; a null listener is handed to the adapter as
        // it is.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewVisibilityAdapter.setOnClick(this.cancelText, OnclickCancel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewVisibilityAdapter.setOnClick(this.saveText, OnclickSave);
        }
        // The date is shown with the pattern "MM/dd EEEE"; a null date is passed on to the adapter
        // unchanged.
        if ((dirtyFlags & 0x92L) != 0) {
            ListBindingAdapters.setDateText(this.time, VmMSelectTimeDate, "MM/dd EEEE");
        }
        // 0x88 is full refresh or a new onclickSelectTime.
        if ((dirtyFlags & 0x88L) != 0) {
            ViewVisibilityAdapter.setOnClick(this.time, OnclickSelectTime);
        }
    }
}
