/*
 * Binds one card of the main screen to a PublicVm: three text views show calorie totals read from
 * the LiveData fields of the view model's SumCountKaBean, and a CircleProgressView shows the view
 * model's meal progress float. Setting the vm or calling invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind, and each observed LiveData sets its own bit through onFieldChange.
 * executeBindings later takes and clears the bits under the lock. It then re-reads only the values
 * whose masks match, re-registers the LiveData observers in slots 0 to 3, and writes only the
 * affected views.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.data.bean.SumCountKaBean;
import com.valsaria.losingvveight.module.base.PublicVm;

public class IncludeMainCard3BindingImpl extends IncludeMainCard3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The 'more' view has an id but no binding expression, so it is found by id and placed at
     * index 5 of the bindings array, after the tagged views at indexes 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView4 receive the three calorie strings and are kept only here, since
     * they have no public handle in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 6-entry array, by binding tag or by
     * the id table above; the private constructor then picks views out of it by index.
     */
    public IncludeMainCard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMainCard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable local slots, matching LiveData slots 0 to
        // 3; index 5 is the 'more' view and index 1 the progress view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.valsaria.losingvveight.view.CircleProgressView) bindings[1]
            );
        // Each tagged view has its tag cleared once mapBindings has found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x20,
        // which still intersects every mask in executeBindings, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * 0x20 is assigned rather than OR-ed because every view mask in executeBindings already
     * includes it, which makes any other pending bit redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a LiveData change that has not yet been applied;
     * there are no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false without touching state, so generic
     * callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.base.PublicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every value mask, so a new or null vm makes all four values re-read.
     * With a null vm the LiveData references stay null, which unregisters the old observers and
     * shows zero values.
     */
    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.base.PublicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 total, 1
     * sport, 2 meal progress, 3 mHaiKeKa. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountAllKa((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSportKa((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMealProgress((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeHaiKeKa((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id that LiveData updates report, sets bit 0x1 and returns true so a
     * rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangeCountAllKa(androidx.lifecycle.MutableLiveData<java.lang.Integer> sumCountKaBeanMCountAllKa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    private boolean onChangeSportKa(androidx.lifecycle.MutableLiveData<java.lang.Integer> sumCountKaBeanMSportKa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting bit 0x4.
     */
    private boolean onChangeMealProgress(androidx.lifecycle.MediatorLiveData<java.lang.Float> VmMMealProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, setting bit 0x8.
     */
    private boolean onChangeHaiKeKa(androidx.lifecycle.MutableLiveData<java.lang.Integer> sumCountKaBeanMHaiKeKa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared inside the lock, so changes that arrive while views are
     * being written set fresh bits and trigger another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicVm Vm = mVm;
        LiveData<java.lang.Integer> sumCountKaBeanMCountAllKa = null;
        java.lang.String kotlinStringMboundView3AndroidStringKaJavaLangStringStr = null;
        java.lang.String kotlinStringMboundView4AndroidStringKaJavaLangStringStr = null;
        LiveData<java.lang.Integer> sumCountKaBeanMSportKa = null;
        LiveData<java.lang.Integer> sumCountKaBeanMHaiKeKa = null;
        java.lang.String kotlinStringMboundView2AndroidStringKaJavaLangStringStr = null;
        LiveData<java.lang.Float> VmMMealProgress = null;
        float value$mealprogress$androidxLifecycleLiveDataValueUnboxedP = 0f;
        SumCountKaBean sumCount = null;

        // 0x3f covers all six flags. 0x3b drops only bit 0x4, so sumCount is read unless the sole
        // change is meal progress. Example: a change to mSportKa alone gives 0x2, which passes
        // 0x3b and 0x32 but not 0x31 or 0x38, so only mboundView4 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3bL) != 0) {
                if (Vm != null) {
                    // read vm.sumCount
                    sumCount = Vm.getSumCountKa();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (sumCount != null) {
                        // read vm.sumCount.mCountAllKa
                        sumCountKaBeanMCountAllKa = sumCount.getMCountAllKa();
                    }
                    // A null LiveData is registered too: it replaces whatever slot 0 observed
                    // before, so a swapped vm or sumCount stops feeding the old object. safeUnbox
                    // turns a null value into 0, so with no vm the text is 0 followed by the unit
                    // suffix.
                    updateLiveDataRegistration(0, sumCountKaBeanMCountAllKa);

                    // read safeUnbox(vm.sumCount.mCountAllKa.getValue()) + "千卡"
                    kotlinStringMboundView3AndroidStringKaJavaLangStringStr = java.lang.String.valueOf(ViewDataBinding.safeUnbox(sumCountKaBeanMCountAllKa != null ? sumCountKaBeanMCountAllKa.getValue() : null)) + "千卡";
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (sumCount != null) {
                        // read vm.sumCount.mSportKa
                        sumCountKaBeanMSportKa = sumCount.getMSportKa();
                    }
                    updateLiveDataRegistration(1, sumCountKaBeanMSportKa);

                    // read safeUnbox(vm.sumCount.mSportKa.getValue()) + "千卡"
                    kotlinStringMboundView4AndroidStringKaJavaLangStringStr = java.lang.String.valueOf(ViewDataBinding.safeUnbox(sumCountKaBeanMSportKa != null ? sumCountKaBeanMSportKa.getValue() : null)) + "千卡";
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (sumCount != null) {
                        // read vm.sumCount.mHaiKeKa
                        sumCountKaBeanMHaiKeKa = sumCount.getMHaiKeKa();
                    }
                    // Slot 3 goes with bit 0x8, not 0x4, because bits follow slot order and slot 2
                    // belongs to meal progress.
                    updateLiveDataRegistration(3, sumCountKaBeanMHaiKeKa);

                    // read vm.sumCount.mHaiKeKa.getValue() + "千卡"
                    kotlinStringMboundView2AndroidStringKaJavaLangStringStr = java.lang.String.valueOf(sumCountKaBeanMHaiKeKa != null ? sumCountKaBeanMHaiKeKa.getValue() : null) + "千卡";
                }
            }
            // Meal progress depends only on vm (0x10), its own slot (0x4) and a full refresh
            // (0x20), so calorie changes never touch the progress view.
            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    // read vm.mealProgress
                    VmMMealProgress = Vm.getKaProgress();
                }
                updateLiveDataRegistration(2, VmMMealProgress);

                // read safeUnbox(vm.mealProgress.getValue())
                value$mealprogress$androidxLifecycleLiveDataValueUnboxedP = ViewDataBinding.safeUnbox(VmMMealProgress != null ? VmMMealProgress.getValue() : null);
            }
        }
        // Views are written only after all values are computed, and each write uses the same mask
        // as its value, so no view is set from a local left at its default.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, kotlinStringMboundView2AndroidStringKaJavaLangStringStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, kotlinStringMboundView3AndroidStringKaJavaLangStringStr);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, kotlinStringMboundView4AndroidStringKaJavaLangStringStr);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null progress LiveData or value yields 0f through safeUnbox.
            this.progress.setProgress(value$mealprogress$androidxLifecycleLiveDataValueUnboxedP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sumCount.mCountAllKa
        flag 1 (0x2L): vm.sumCount.mSportKa
        flag 2 (0x4L): vm.mealProgress
        flag 3 (0x8L): vm.sumCount.mHaiKeKa
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
