/*
 * Binds the Q&A screen: setting qaVm marks bit 0 and asks for a rebind. executeBindings then reads
 * the general, process and effect question lists and the layoutState callback from the model. It
 * hands each list, with that same callback, to ListBindingAdapters.setListItems for its own
 * RecyclerView. With no model, all four values stay null and are passed on as null.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.module.lightfasting.LightFastingQaViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.ListBindingAdapters;

public class ActivityLightFastingQaBindingImpl extends ActivityLightFastingQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four mapped views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLightFastingQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the NestedScrollView root at 0 and recyclerView1 to 3 at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLightFastingQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value with the invalidate bit, so the first bind runs
        // setListItems on all three lists even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.qaVm == variableId) {
            setQaVm((LightFastingQaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQaVm(@Nullable LightFastingQaViewModel QaVm) {
        this.mQaVm = QaVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qaVm);
        // The rebind is scheduled rather than done at once, so several setters in a row end in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model never triggers a
        // rebind here. New lists reach the views only when qaVm is set again or everything is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LightFastingQaViewModel qaVm = mQaVm;
        List<Pair<String, String>> qaVmGeneralQuestions = null;
        List<Pair<String, String>> qaVmProcessQuestions = null;
        List<Pair<String, String>> qaVmEffectQuestions = null;
        Function1<Object, Unit> qaVmLayoutState = null;

        // 0x3 means either the model changed (0x1) or everything was invalidated (0x2). For
        // example, after setQaVm the flags are 0x1 and all four values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (qaVm != null) {
                    // read qaVm.generalQuestions
                    qaVmGeneralQuestions = qaVm.getGeneralQuestions();
                    // read qaVm.processQuestions
                    qaVmProcessQuestions = qaVm.getProcessQuestions();
                    // read qaVm.effectQuestions
                    qaVmEffectQuestions = qaVm.getEffectQuestions();
                    // read qaVm.layoutState
                    qaVmLayoutState = qaVm.getLayoutState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapters.setListItems(this.recyclerView1, qaVmGeneralQuestions, qaVmLayoutState);
            ListBindingAdapters.setListItems(this.recyclerView2, qaVmProcessQuestions, qaVmLayoutState);
            ListBindingAdapters.setListItems(this.recyclerView3, qaVmEffectQuestions, qaVmLayoutState);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qaVm
        flag 1 (0x2L): null
    flag mapping end*/
}
