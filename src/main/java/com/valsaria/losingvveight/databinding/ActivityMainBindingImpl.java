/*
 * Binds the main screen, whose layout has no binding expressions. The class only maps the root
 * LinearLayout and seven views found by id, and stores viewModel and page when they are set.
 * executeBindings merely clears the single invalidate bit, and onFieldChange always reports no
 * change.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the mapped array; the root takes slot 0, so these run
        // from 1 to 7.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.main_tab, 2);
        sViewsWithIds.put(R.id.main_tab1, 3);
        sViewsWithIds.put(R.id.main_tab2, 4);
        sViewsWithIds.put(R.id.add_record, 5);
        sViewsWithIds.put(R.id.main_tab3, 6);
        sViewsWithIds.put(R.id.main_tab4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: addRecord is slot 5,
        // while tab 3 and tab 4 are slots 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, bit 0, for a full invalidate, since neither variable
                // feeds an expression.
                mDirtyFlags = 0x1L;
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
        // Two ids are accepted, and a value of the wrong type for either fails at the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.losingvveight.module.main.MainViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.valsaria.losingvveight.module.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.losingvveight.module.main.MainViewModel ViewModel) {
        // The value is only stored, with no dirty bit, no notifyPropertyChanged and no rebind,
        // because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPage(@Nullable com.valsaria.losingvveight.module.main.MainActivity Page) {
        // As with viewModel, the activity is kept for getPage and nothing is redrawn.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags; hasPendingBindings then
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
