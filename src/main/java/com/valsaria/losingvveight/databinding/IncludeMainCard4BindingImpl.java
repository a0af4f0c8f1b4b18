/*
 * Binds the light-fasting card on the main screen to a LightFastingViewModel. Four LiveData values
 * (the fasting flag, the plan, the countdown text and a progress float) drive a label, two colors,
 * the visibility of two containers, the countdown text and a circular progress view. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and each observed LiveData sets its
 * own bit through onFieldChange. executeBindings takes and clears the bits, re-reads and
 * re-registers each matching value, then writes only the views tied to those bits; a full refresh
 * also applies fixed starting values to both progress circles.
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
import com.valsaria.losingvveight.data.bean.LightFastingPlan;
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel;

import bindingadapter.ViewVisibilityAdapter;

public class IncludeMainCard4BindingImpl extends IncludeMainCard4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression get indexes 7 to 10, after the tagged views at 0 to
     * 6, which gives mapBindings an array size of 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.progress_dot, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.add_light_fasting, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is shown only while a plan exists and mboundView6 only while none does;
     * mboundView5 holds the fasting or eating label.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public IncludeMainCard4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeMainCard4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches LiveData slots 0 to 3. Index 2 is the background progress circle, 3 the
        // foreground one and 4 the countdown text.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ReactiveGuide) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.valsaria.losingvveight.view.CircleProgressView) bindings[3]
            , (com.valsaria.losingvveight.view.CircleProgressView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // progress, progressBg and time reach super by index and still carry their tags, so those
        // tags are cleared here along with the private views' tags.
        this.progress.setTag(null);
        this.progressBg.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; invalidateAll replaces that with 0x20, which
        // still matches every mask in executeBindings.
        invalidateAll();
    }

    /**
     * 0x20 alone is enough for a full refresh: each value mask includes it, and it is the only bit
     * that applies the fixed progress settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; there are no included child bindings to check.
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
     * Only BR.vm is accepted; other ids return false and leave state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every value mask, so a new vm makes all four LiveData values re-read and
     * re-registered. With a null vm the slots are unregistered and the views fall back to false,
     * null and 0.
     */
    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot order matches the registration calls: 0 fasting, 1 plan, 2 countdown text, 3 progress.
     * Slot n maps to dirty bit 1 << n.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFasting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlan((androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.LightFastingPlan>) object, fieldId);
            case 2 :
                return onChangeCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that LiveData changes report, marks the value dirty and returns true so
     * a rebind is scheduled; the three handlers below follow the same pattern for their own bits.
     */
    private boolean onChangeFasting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LightFastingViewModelFasting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlan(androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.LightFastingPlan> LightFastingViewModelPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> LightFastingViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> LightFastingViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared under the lock, so updates that arrive while views are
     * being written start a new pass instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LightFastingViewModel Vm = mVm;
        LiveData<LightFastingPlan> LightFastingViewModelPlan = null;
        boolean fastingValueBoxedBoolean = false;
        LiveData<java.lang.Boolean> LightFastingViewModelFasting = null;
        float LightFastingViewModelProgressUnboxed = 0f;
        LiveData<java.lang.String> LightFastingViewModelCountdownText = null;
        java.lang.String countdownTextValue = null;
        int fastingValueBoxedBoolean$drawableColorGray99000000ColorColorGreenjavaLangIntegerR = 0;
        LiveData<java.lang.Float> LightFastingViewModelProgress = null;
        int fastingValueBoxedBoolean$textViewLightFastingTimemTvTimeAndroidStringPlanWhiteColorColorGreenjavaLangIntegerM = 0;
        boolean planValueNull = false;
        boolean vmPlanJavaLangObjectNull = false;
        LightFastingPlan LightFastingViewModelPlanValue = null;
        java.lang.String fastingValueBoxedBoolean$textViewGrayR = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The fasting flag feeds three outputs together (the label text, the progress color
            // and the time text color), so one bit, 0x1, guards all of them. safeUnbox maps a null
            // value to false, which selects the eating color and label.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read vm.fasting
                    LightFastingViewModelFasting = Vm.getFasting();
                }
                updateLiveDataRegistration(0, LightFastingViewModelFasting);

                // read safeUnbox(vm.fasting.getValue())
                fastingValueBoxedBoolean = ViewDataBinding.safeUnbox(LightFastingViewModelFasting != null ? LightFastingViewModelFasting.getValue() : null);

                if((dirtyFlags & 0x31L) != 0) {
                    if(fastingValueBoxedBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Each color comes from the fasting_state_fasting or fasting_state_eating resource
                // and is resolved through the view that will use it.
                fastingValueBoxedBoolean$drawableColorGray99000000ColorColorGreenjavaLangIntegerR = fastingValueBoxedBoolean ? ViewDataBinding.getColorFromResource(this.progress, R.color.fasting_state_fasting) : ViewDataBinding.getColorFromResource(this.progress, R.color.fasting_state_eating);
                fastingValueBoxedBoolean$textViewGrayR = fastingValueBoxedBoolean ? "断食剩余" : "进食剩余";
                fastingValueBoxedBoolean$textViewLightFastingTimemTvTimeAndroidStringPlanWhiteColorColorGreenjavaLangIntegerM = fastingValueBoxedBoolean ? ViewDataBinding.getColorFromResource(this.time, R.color.fasting_state_fasting) : ViewDataBinding.getColorFromResource(this.time, R.color.fasting_state_eating);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read vm.plan
                    LightFastingViewModelPlan = Vm.getPlan();
                }
                // The plan LiveData is registered before its value is read so that later plan
                // changes are observed. The two booleans below are always opposite: one goes to
                // the plan container and one to the add row.
                updateLiveDataRegistration(1, LightFastingViewModelPlan);

                if (LightFastingViewModelPlan != null) {
                    // read vm.plan.getValue()
                    LightFastingViewModelPlanValue = LightFastingViewModelPlan.getValue();
                }

                // read vm.plan.getValue() == null
                planValueNull = (LightFastingViewModelPlanValue) == (null);
                // read vm.plan.getValue() != null
                vmPlanJavaLangObjectNull = (LightFastingViewModelPlanValue) != (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    // read vm.countdownText
                    LightFastingViewModelCountdownText = Vm.getCountdownText();
                }
                updateLiveDataRegistration(2, LightFastingViewModelCountdownText);

                // A null countdown LiveData or a null value leaves countdownTextValue null, and it
                // is passed to setText as it is.
                if (LightFastingViewModelCountdownText != null) {
                    // read vm.countdownText.getValue()
                    countdownTextValue = LightFastingViewModelCountdownText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Vm != null) {
                    // read vm.progress
                    LightFastingViewModelProgress = Vm.getProgress();
                }
                updateLiveDataRegistration(3, LightFastingViewModelProgress);

                // read safeUnbox(vm.progress.getValue()) * 100 / 2
                LightFastingViewModelProgressUnboxed = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(ViewDataBinding.safeUnbox(LightFastingViewModelProgress != null ? LightFastingViewModelProgress.getValue() : null) * 100.0F / 2.0F));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewVisibilityAdapter.setVisible(this.mboundView1, vmPlanJavaLangObjectNull);
            ViewVisibilityAdapter.setVisible(this.mboundView6, planValueNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, fastingValueBoxedBoolean$textViewGrayR);
            this.progress.setProgressColor(fastingValueBoxedBoolean$drawableColorGray99000000ColorColorGreenjavaLangIntegerR);
            this.time.setTextColor(fastingValueBoxedBoolean$textViewLightFastingTimemTvTimeAndroidStringPlanWhiteColorColorGreenjavaLangIntegerM);
        }
        // Only a full refresh (0x20) sets these fixed values and type 1 on both circles. Because
        // 0x38 also contains 0x20, setProgressNoAnim runs later in the same pass, so the
        // foreground ends at the live progress rather than at 25.
        if ((dirtyFlags & 0x20L) != 0) {
            this.progress.setProgress(25.0F);
            this.progress.setProgressType(1);
            this.progressBg.setProgress(50.0F);
            this.progressBg.setProgressType(1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progress.setProgressNoAnim(LightFastingViewModelProgressUnboxed);
        }
        // The countdown text is rewritten on a change to vm, to slot 2 or on a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.time, countdownTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fasting
        flag 1 (0x2L): vm.plan
        flag 2 (0x4L): vm.countdownText
        flag 3 (0x8L): vm.progress
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
