/*
 * Binds the input TextView two ways to the float returned by getMTargetStrong on the view model's
 * person, and hands the same TextView to a NumberKeyboard. Pending work is tracked in mDirtyFlags:
 * 0x1 means the float changed, 0x2 means a new view model was set and 0x4 means a full
 * invalidation. Setters and field callbacks set these bits under the object lock and then request
 * a rebind. executeBindings swaps the mask out, writes the float into the text, and on 0x4
 * attaches the watcher and keyboard. Typed text returns through the inverse listener, which parses
 * it and stores the float only if model, person and float are all non-null.
 */
package com.valsaria.losingvveight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.data.bean.InitPerson;
import com.valsaria.losingvveight.module.splash.InitViewModel;
import com.valsaria.losingvveight.view.NumberKeyboard;

import app.ui.TextBindingAdapters;

public class FragmentInit5BindingImpl extends FragmentInit5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NumberKeyboard mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.person.mTargetStrong.get()
            float viewModelPersonMTargetStrongInput = TextBindingAdapters.getFloatText(input);
            // localize variables for thread safety
            InitViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            InitPerson viewModelPerson = null;
            ObservableFloat viewModelPersonMTargetStrong = null;
            boolean viewModelPersonJavaLangObjectNull = false;
            boolean viewModelPersonMTargetStrongJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPerson = viewModel.person;

                viewModelPersonJavaLangObjectNull = (viewModelPerson) != (null);
                if (viewModelPersonJavaLangObjectNull) {

                    viewModelPersonMTargetStrong = viewModelPerson.getMTargetStrong();

                    viewModelPersonMTargetStrongJavaLangObjectNull = (viewModelPersonMTargetStrong) != (null);
                    if (viewModelPersonMTargetStrongJavaLangObjectNull) {

                        // ObservableFloat notifies only when the new value differs. That change
                        // arrives at onFieldChange through slot 0, sets 0x1 and leads to a rebind
                        // that writes the parsed value back into input.
                        viewModelPersonMTargetStrong.set(viewModelPersonMTargetStrongInput);
                    }
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll immediately replaces -1 with 0x4. Until then every bit is
     * set, so hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1L;

    public FragmentInit5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 views by index: 0 is the LinearLayout root, 1 is input and 2
        // is the NumberKeyboard, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInit5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with the
        // person's float.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NumberKeyboard) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the watcher and keyboard are wired even when no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 falls inside the 0x7 test and so enters
                // every branch of executeBindings.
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
        // Other ids store nothing and return false, signalling that this layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((InitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes executeBindings to re-read the person's float and re-register it,
            // without re-attaching the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings to a later pass, so several setter calls in a row
        // produce a single rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInitPersonMTargetStrong((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInitPersonMTargetStrong(ObservableFloat ViewModelMInitPersonMTargetStrong, int fieldId) {
        // ObservableFloat.set reports changes as BR._all. Returning true makes the base class
        // schedule a rebind after bit 0x1 is set.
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
            // Reading and clearing the mask under the lock means bits set while bindings execute
            // start a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InitViewModel viewModel = mViewModel;
        float viewModelPersonMTargetStrongGet = 0.0f;
        InitPerson viewModelPerson = null;
        ObservableFloat viewModelPersonMTargetStrong = null;
        // Example: a new view model alone gives mask 0x2. The float is re-read and written to
        // input, but the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPerson = viewModel.person;
            }
            if (viewModelPerson != null) {
                viewModelPersonMTargetStrong = viewModelPerson.getMTargetStrong();
            }
            // observe the field so later changes trigger a rebind
            updateRegistration(0, viewModelPersonMTargetStrong);
            // When any link is null, the adapter is given 0.0f, so removing the model writes zero
            // instead of keeping the old text.
            if (viewModelPersonMTargetStrong != null) {
                viewModelPersonMTargetStrongGet = viewModelPersonMTargetStrong.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapters.setTextValue(this.input, viewModelPersonMTargetStrongGet);
        }
        // Limited to full invalidations so the listener and keyboard link are set once per
        // invalidateAll rather than on each value change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView2.setInputText(this.input);
        }
    }
}
