/*
 * Binds the fragment_init_1 layout, keeping two radio buttons in step with viewModel.person.male
 * in both directions. setViewModel sets flag 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags, reads male once through a null-checked chain, and sets the first button to
 * its negation and the second to its value. On a pass with flag 0x2, set by invalidateAll, it also
 * attaches two inverse listeners that write user changes back through person.setMale. Every read
 * and write of mDirtyFlags happens under synchronized(this).
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsaria.losingvveight.BR;

public class FragmentInit1BindingImpl extends FragmentInit1Binding  {

    /**
     * Both are null because the layout has no included layouts and no extra views to collect by
     * id, so mapBindings gathers only the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings gives mboundView1 the negation of male and mboundView2 male itself.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's checked state changes: checked stores male = false and unchecked
        // stores male = true. If viewModel or its person is null, the change is dropped, since
        // both are tested before the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.person.male
            //         is viewModel.person.setMale(!checked)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsaria.losingvveight.module.splash.InitViewModel viewModel = mViewModel;
            // viewModel.person != null
            boolean viewModelPersonJavaLangObjectNull = false;
            // viewModel.person
            com.valsaria.losingvveight.data.bean.InitPerson viewModelPerson = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPerson = viewModel.person;

                viewModelPersonJavaLangObjectNull = (viewModelPerson) != (null);
                if (viewModelPersonJavaLangObjectNull) {




                    viewModelPerson.setMale(!(callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first listener: checking mboundView2 gives callbackArg_0 = true and calls
        // setMale(true), the same value the first listener writes when mboundView1 becomes
        // unchecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.person.male
            //         is viewModel.person.setMale(checked)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valsaria.losingvveight.module.splash.InitViewModel viewModel = mViewModel;
            // viewModel.person != null
            boolean viewModelPersonJavaLangObjectNull = false;
            // viewModel.person
            com.valsaria.losingvveight.data.bean.InitPerson viewModelPerson = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPerson = viewModel.person;

                viewModelPersonJavaLangObjectNull = (viewModelPerson) != (null);
                if (viewModelPersonJavaLangObjectNull) {




                    viewModelPerson.setMale(callbackArg_0);
                }
            }
        }
    };
    // Structure of Data Binds
    // viewModel = dirty flag 0
    public FragmentInit1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 3 bound views; the private constructor reads indices 0 to
        // 2 as the root LinearLayout and the two radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInit1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags on the mapped views are cleared, and setRootTag links the root view to this
        // binding so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass pushes the initial checked states and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. This loses nothing,
                // because 0x2 & 0x3 = 0x2 is non-zero, so the checked states are recomputed in the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. The cast
        // throws ClassCastException for a non-null value that is not an InitViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.losingvveight.module.splash.InitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.losingvveight.module.splash.InitViewModel ViewModel) {
        // The field is written before the flag so the pass the flag triggers reads the new model.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to handle. A later change to person.male reaches the buttons only on the
        // next pass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setViewModel arriving during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.valsaria.losingvveight.module.splash.InitViewModel viewModel = mViewModel;
        // viewModel.person.male
        boolean viewModelPersonMale = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.person != null
        boolean viewModelPersonJavaLangObjectNull = false;
        // !viewModel.person.male
        boolean viewModelPersonMaleBoolTrueViewModelPersonMaleBoolFalse = false;
        // viewModel.person
        com.valsaria.losingvveight.data.bean.InitPerson viewModelPerson = null;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this block
        // runs, while the 0x2 test below fails and the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPerson = viewModel.person;

                    viewModelPersonJavaLangObjectNull = (viewModelPerson) != (null);
                    if (viewModelPersonJavaLangObjectNull) {


                        viewModelPersonMale = viewModelPerson.isMale();
                    }
                }
                // without a person the first button counts as checked
                viewModelPersonMaleBoolTrueViewModelPersonMaleBoolFalse = (viewModelPersonMale) ? (false) : (true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With male = true the first button is set unchecked and the second checked; a null
            // viewModel or person leaves male false, which gives the opposite.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelPersonMaleBoolTrueViewModelPersonMaleBoolFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelPersonMale);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The OnCheckedChangeListener slot is passed null, so only the inverse listener is
            // attached. This happens only on passes with flag 0x2, because the listener objects
            // never change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
