/*
 * Keeps the light-fasting detail screen in step with its view models by tracking changes in a bit
 * mask and redrawing only the affected views. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings then swaps the mask for zero under the lock,
 * reads current values and writes text, colors, background, progress and the question list. The
 * fasting flag drives most of the screen, choosing colors, literal strings, the background
 * drawable and which plan hour appears as start or end. Four LiveData values are observed through
 * registration slots 0 to 3, whose numbers must match the cases in onFieldChange.
 */
package com.valsaria.losingvveight.databinding;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.data.bean.LightFastingPlan;
import com.valsaria.losingvveight.module.lightfasting.LightFastingQaViewModel;
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel;

import java.util.List;

import kotlin.Pair;

import app.ui.ListBindingAdapters;

public class ActivityLightFastingDetailBindingImpl extends ActivityLightFastingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 10 to 13 are passed up as the toolbar, progress dot, start time layout and
        // see-more views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_toolbar, 10);
        sViewsWithIds.put(R.id.progress_dot, 11);
        sViewsWithIds.put(R.id.start_time_layout, 12);
        sViewsWithIds.put(R.id.see_more, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    @NonNull
    private final android.view.View dotView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView countdownView;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView startTimeView;
    @NonNull
    private final android.widget.TextView endTimeView;

    public ActivityLightFastingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 9 hold views with binding expressions,
        // and slots 10 to 13 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLightFastingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable LiveData slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.valsaria.losingvveight.view.CircleProgressView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each bound view's tag is reset to null once the view has been mapped into its slot.
        this.interrupt.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.dotView = (android.view.View) bindings[2];
        this.dotView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.countdownView = (android.widget.TextView) bindings[4];
        this.countdownView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[5];
        this.labelView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[6];
        this.startTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[7];
        this.endTimeView.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so every view gets its initial value before the first
        // frame it is drawn in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask that leads to a view write includes it
                // (0x51, 0x52, 0x54, 0x59, 0x60, 0x40), so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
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
            setVm((com.valsaria.losingvveight.module.lightfasting.LightFastingDetailViewModel) variable);
        }
        else if (BR.qaVm == variableId) {
            setQaVm((com.valsaria.losingvveight.module.lightfasting.LightFastingQaViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored, and returning false tells the caller the value was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.lightfasting.LightFastingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in every view-model mask (0x51, 0x52, 0x54, 0x59), so a new view model
            // re-registers its LiveData and refreshes all dependent views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setQaVm(@Nullable com.valsaria.losingvveight.module.lightfasting.LightFastingQaViewModel QaVm) {
        this.mQaVm = QaVm;
        synchronized(this) {
            // 0x20 reaches only mask 0x60, so a new Q&A view model rebinds just the question list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.qaVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the fasting flag, 1 the countdown text, 2 the progress, and 3 the plan.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLightFastingTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentStateProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmPlan((androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.LightFastingPlan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLightFastingTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightFastingTime, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in both 0x51 and 0x59, so a fasting change recolors the screen
                    // and also swaps the start and end times.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x52, so only the countdown text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStateProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> VmCurrentStateProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x54, so only the progress ring is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlan(androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.LightFastingPlan> VmPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches mask 0x59 but not 0x51, so a new plan rewrites the times and
                    // leaves colors, labels and background untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model reference is read once; with a null view model every derived value keeps
        // the default set just below.
        LightFastingViewModel vm = mVm;
        LightFastingQaViewModel qaVm = mQaVm;
        LiveData<Boolean> vmIsLightFastingTime = null;
        LiveData<LightFastingPlan> vmPlan = null;
        LiveData<String> vmCountDownTime = null;
        LiveData<Float> vmCurrentStateProgress = null;
        Boolean vmIsLightFastingTimeGetValue = null;
        LightFastingPlan vmPlanGetValue = null;
        boolean vmIsLightFastingTimeGetValueBoolean = false;
        boolean boolean_ = false;
        int vmPlanStartMinute = 0;
        int interruptTextColor = 0;
        int dotViewTintColor = 0;
        int progressColor = 0;
        Drawable rootViewBackground = null;
        String interruptText = null;
        String statusText = null;
        String labelText = null;
        String vmCountDownTimeGetValue = null;
        Float vmCurrentStateProgressGetValue = null;
        float vmCurrentStateProgressGetValueConstant100 = 0;
        List<Pair<String, String>> qaVmGeneralQuestions = null;
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> qaVmLayoutState = null;
        int vmPlanStartHour = 0;
        int vmPlanEndHour = 0;
        String startTimeText = null;
        String endTimeText = null;

        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                    if (vm != null) {
                        // read Vm.isLightFastingTime
                        vmIsLightFastingTime = vm.getFasting();
                        // read Vm.plan
                        vmPlan = vm.getPlan();
                    }
                    // Slots 0 and 3 are re-registered on every pass so they follow the current
                    // view model's LiveData; with a null view model they are given null.
                    updateLiveDataRegistration(0, vmIsLightFastingTime);
                    updateLiveDataRegistration(3, vmPlan);

                    if (vmIsLightFastingTime != null) {
                        // read Vm.isLightFastingTime.getValue()
                        vmIsLightFastingTimeGetValue = vmIsLightFastingTime.getValue();
                    }
                    if (vmPlan != null) {
                        // read Vm.plan.getValue()
                        vmPlanGetValue = vmPlan.getValue();
                    }

                    // safeUnbox turns a null flag into false, so an unset fasting value shows the
                    // eating state.
                    vmIsLightFastingTimeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLightFastingTimeGetValue);
            // Bits from 0x80 upward are set only on this local copy and never stored back; they
            // record which side of each condition was taken, so later masks know which plan hours
            // to compute.
            if((dirtyFlags & 0x59L) != 0) {
                if(vmIsLightFastingTimeGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // The seven branch bits mirror the seven ternaries below, one bit for each
                    // chosen side.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmIsLightFastingTimeGetValueBoolean) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    if (vmPlanGetValue != null) {
                        // read Vm.plan.getValue().getStartMinute()
                        vmPlanStartMinute = vmPlanGetValue.getStartMinute();
                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        // Each ternary picks the fasting or eating resource or literal string; the
                        // same two color resources are shared by the button text, dot tint and
                        // progress ring.
                        interruptTextColor = vmIsLightFastingTimeGetValueBoolean ? getColorFromResource(this.interrupt, R.color.fasting_state_fasting) : getColorFromResource(this.interrupt, R.color.fasting_state_eating);
                        dotViewTintColor = vmIsLightFastingTimeGetValueBoolean ? getColorFromResource(this.dotView, R.color.fasting_state_fasting) : getColorFromResource(this.dotView, R.color.fasting_state_eating);
                        labelText = vmIsLightFastingTimeGetValueBoolean ? "\u65ad\u98df\u65f6\u95f4\u5269\u4f59" : "\u7528\u9910\u65f6\u95f4\u5269\u4f59";
                        rootViewBackground = AppCompatResources.getDrawable(this.rootView.getContext(), vmIsLightFastingTimeGetValueBoolean ? R.drawable.bg_light_fasting_fasting : R.drawable.bg_light_fasting_eating);
                        statusText = vmIsLightFastingTimeGetValueBoolean ? "\u73b0\u5728\u662f\u65ad\u98df\u65f6\u95f4" : "\u60a8\u73b0\u5728\u53ef\u4ee5\u7528\u9910";
                        progressColor = vmIsLightFastingTimeGetValueBoolean ? getColorFromResource(this.progress, R.color.fasting_state_fasting) : getColorFromResource(this.progress, R.color.fasting_state_eating);
                        interruptText = vmIsLightFastingTimeGetValueBoolean ? "\u63d0\u524d\u7ed3\u675f\u65ad\u98df" : "\u63d0\u524d\u5f00\u59cb\u65ad\u98df";
                    }
                    // read !Vm.isLightFastingTime.getValue()
                    boolean_ = !vmIsLightFastingTimeGetValueBoolean;
            // One of 0x40000 and 0x20000 is always set here, alongside 0x100 or 0x80, so both the
            // start hour (mask 0x60180) and the end hour (mask 0x20080) are computed before
            // formatting.
            if((dirtyFlags & 0x59L) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read Vm.countDownTime
                    vmCountDownTime = vm.getCountdownText();
                }
                updateLiveDataRegistration(1, vmCountDownTime);

                if (vmCountDownTime != null) {
                    // read Vm.countDownTime.getValue()
                    vmCountDownTimeGetValue = vmCountDownTime.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read Vm.currentStateProgress
                    vmCurrentStateProgress = vm.getProgress();
                }
                updateLiveDataRegistration(2, vmCurrentStateProgress);

                if (vmCurrentStateProgress != null) {
                    // read Vm.currentStateProgress.getValue()
                    vmCurrentStateProgressGetValue = vmCurrentStateProgress.getValue();
                }

                // Multiplies the fraction by 100, so 0.25 becomes 25.0; a null value becomes 0.
                vmCurrentStateProgressGetValueConstant100 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentStateProgressGetValue) * 100f;
            }
        }
        // 0x60 covers a new Q&A view model or a full refresh; a null qaVm passes a null list and a
        // null layout state to the list adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            if (qaVm != null) {
                // read qaVm.generalQuestions
                qaVmGeneralQuestions = qaVm.getGeneralQuestions();
                // read qaVm.layoutState
                qaVmLayoutState = qaVm.getLayoutState();
            }
        }
        if ((dirtyFlags & 0x60180L) != 0) {
            if (vmPlanGetValue != null) {
                // read Vm.plan.getValue().getStartHour()
                vmPlanStartHour = vmPlanGetValue.getStartHour();
            }
        }
        // Example: start hour 20 with duration 16 gives 36, which the % 24 below turns into 12. A
        // null plan gives start and end hours of 0.
        if ((dirtyFlags & 0x20080L) != 0) {
            // end hour is the start hour plus the plan's duration
            vmPlanEndHour = vmPlanStartHour + (vmPlanGetValue != null ? vmPlanGetValue.getDurationTime() : 0);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // While fasting, the start view shows the plan start hour and the end view shows the
            // plan end hour; while eating, the two swap. With start 20:30 and duration 16, fasting
            // shows 20:30 to 12:30 and eating shows 12:30 to 20:30. Both times use the start
            // minute.
            int endTimeHour = !boolean_ ? vmPlanEndHour : vmPlanStartHour;
            int startTimeHour = (vmIsLightFastingTimeGetValueBoolean ? vmPlanStartHour : vmPlanEndHour) % 24;
            endTimeHour = endTimeHour % 24;
            // %02d pads each number to two digits, so hour 8 and minute 5 give 08:05.
            startTimeText = String.format("%02d:%02d", startTimeHour, vmPlanStartMinute);
            endTimeText = String.format("%02d:%02d", endTimeHour, vmPlanStartMinute);
        }

        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interrupt, interruptText);
            this.interrupt.setTextColor(interruptTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, rootViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
            this.progress.setProgressColor(progressColor);
            // setBackgroundTintList requires API 21, so on older devices the dot keeps its
            // untinted background.
            if (getBuildSdkInt() >= 21) {
                this.dotView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dotViewTintColor));
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownView, vmCountDownTimeGetValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, startTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, endTimeText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The round cap never changes, so it is applied only on a full refresh.
            this.progress.setCap(Paint.Cap.ROUND);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.progress.setProgressNoAnim(vmCurrentStateProgressGetValueConstant100);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ListBindingAdapters.setListItems(this.recyclerView, qaVmGeneralQuestions, qaVmLayoutState);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x40; every read and
     * write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
