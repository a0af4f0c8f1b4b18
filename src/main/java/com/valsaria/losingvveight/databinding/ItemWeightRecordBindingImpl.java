/*
 * Renders one weight record row with four parts: a check box that follows the item's select flag
 * and whose visibility follows edit mode, a time label from the item's date, the weight with a
 * unit suffix, and a BMI computed from that weight and the initial person's stature. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, recomputes only the values
 * whose masks intersect the snapshot and pushes the results into the five views. The nested
 * observables item.weight, item.select and MStature are registered again in listener slots 2–4
 * each time they are read, so replacing the item or the person moves those listeners to the new
 * objects.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewVisibilityAdapter;

import com.valsaria.losingvveight.BR;
import java.text.NumberFormat;
import java.util.Date;

import app.ui.ListBindingAdapters;

public class ItemWeightRecordBindingImpl extends ItemWeightRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x40; the flag mapping at the end of the class gives each bit's meaning.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWeightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five tagged views into an array indexed 0–4; no view
        // ids or included layouts are needed, which is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots; these are the localFieldId values 0–4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have already been used by mapBindings to find each view, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because every mask tested in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids that this layout does not declare; a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valsaria.losingvveight.data.bean.WeightBean) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.initPerson == variableId) {
            setInitPerson((androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.InitPerson>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> EditMode) {
        // Slot 0 moves the observer from the previous editMode LiveData to this one, or drops it
        // for null, so later value changes arrive in onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editMode);
        // notifyPropertyChanged tells outside listeners about the variable, and requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setInitPerson(@Nullable androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.InitPerson> InitPerson) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.InitPerson>) InitPerson);
        this.mInitPerson = InitPerson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.initPerson);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.valsaria.losingvveight.data.bean.WeightBean Item) {
        // Nothing is registered for the bean itself; its weight and select are registered when
        // executeBindings reads them. Bit 0x20 lies in every item-related mask, so all dependent
        // views refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to the registration calls. A true result
        // marks the matching bit and tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInitPerson((androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.InitPerson>) object, fieldId);
            case 2 :
                return onChangeItemWeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInitPersonMStature((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> EditMode, int fieldId) {
        // Only whole-object notifications (BR._all) are handled; any other fieldId leaves the
        // flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInitPerson(androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.InitPerson> InitPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside masks 0x64 and 0x76, so a weight change redoes both the weight text and
     * the BMI.
     */
    private boolean onChangeItemWeight(androidx.databinding.ObservableFloat ItemWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only inside mask 0x68, so a change here updates only the checked state.
     */
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only inside mask 0x76, so a stature change recomputes the BMI but leaves the
     * weight text alone.
     */
    private boolean onChangeInitPersonMStature(androidx.databinding.ObservableField<java.lang.Integer> InitPersonMStature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them under the lock lets changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when a link in a chain is null: weight 0, select false,
        // stature null, and safeUnbox later turns a null stature into 0.
        androidx.databinding.ObservableFloat itemWeight = null;
        java.lang.String itemWeightJavaLangObjectNullItemWeightGet = null;
        boolean itemSelect = false;
        java.lang.Integer javaLangObjectNullableInitPersonMStatureGet = null;
        boolean itemGetSelect = false;
        androidx.databinding.ObservableField<java.lang.Integer> initPersonMStature1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxInitPersonMStature = 0;
        java.lang.Boolean editModeGet = false;
        float javaLangObjectNullableItemWeightGet = 0;
        java.lang.String stringFormatBmiFormatSafeUnboxInitPersonMStature = null;
        Date itemDate = null;
        com.valsaria.losingvveight.data.bean.InitPerson initPersonValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> editMode = mEditMode;
        com.valsaria.losingvveight.data.bean.WeightBean item = mItem;
        androidx.lifecycle.LiveData<com.valsaria.losingvveight.data.bean.InitPerson> initPerson1 = mInitPerson;
        java.lang.String bmiFormat = null;
        float bmi = 0;
        androidx.databinding.ObservableBoolean itemSelect1 = null;

        // 0x7e covers every bit except editMode, so an edit-mode change alone skips all item and
        // BMI work.
        if ((dirtyFlags & 0x7eL) != 0) {


                // The weight feeds both the weight text (0x64) and the BMI (0x76), so it is read
                // under the wider mask.
                if ((dirtyFlags & 0x76L) != 0) {


                        if (item != null) {
                            // read item.weight
                            itemWeight = item.getWeight();
                        }
                        // The registration runs even when itemWeight is null, which detaches the
                        // listener from a previous item's weight.
                        updateRegistration(2, itemWeight);


                        if (itemWeight != null) {
                            // read item.weight.get()
                            javaLangObjectNullableItemWeightGet = itemWeight.get();
                        }
                    // NumberFormat.getInstance follows the default locale, groups digits and keeps
                    // at most three fraction digits, so in an English locale 72.5f becomes "72.5"
                    // and 1234.5f becomes "1,234.5" before the unit suffix is appended.
                    if ((dirtyFlags & 0x64L) != 0) {

                            // read String.format("%s公斤", format(item.weight.get()))
                            itemWeightJavaLangObjectNullItemWeightGet = java.lang.String.format("%s\u516c\u65a4", NumberFormat.getInstance().format(javaLangObjectNullableItemWeightGet));
                    }
                }
                // The date is not observable, so the time label is refreshed only when the item is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (item != null) {
                            // read item.date()
                            itemDate = item.date();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (item != null) {
                            // read item.select
                            itemSelect1 = item.getSelect();
                        }
                        // This registration follows the same pattern as the weight one, in slot 3,
                        // so the checked state tracks whichever item is currently bound.
                        updateRegistration(3, itemSelect1);


                        if (itemSelect1 != null) {
                            // read item.select.get()
                            itemGetSelect = itemSelect1.get();
                        }
                }


                // Entered on a change to initPerson, its stature, the item or the item's weight,
                // because the BMI depends on all four.
                if ((dirtyFlags & 0x76L) != 0) {

                        // getValue is null before the LiveData has a value, and every later step
                        // then falls back to its default.
                        if (initPerson1 != null) {
                            // read initPerson.getValue()
                            initPersonValue = initPerson1.getValue();
                        }


                        if (initPersonValue != null) {
                            // read initPerson.getValue().MStature
                            initPersonMStature1 = initPersonValue.getMStature();
                        }
                        // Slot 4 follows the stature field of the current person and detaches from
                        // a previous person's field.
                        updateRegistration(4, initPersonMStature1);


                        if (initPersonMStature1 != null) {
                            // read initPerson.getValue().MStature.get()
                            javaLangObjectNullableInitPersonMStatureGet = initPersonMStature1.get();
                        }


                        // read safeUnbox(initPerson.getValue().MStature.get())
                        androidxDatabindingViewDataBindingSafeUnboxInitPersonMStature = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullableInitPersonMStatureGet);


                        // BMI: weight in kg divided by the square of the stature, converted from cm to m
                        bmi = (javaLangObjectNullableItemWeightGet) / (((androidxDatabindingViewDataBindingSafeUnboxInitPersonMStature) * (androidxDatabindingViewDataBindingSafeUnboxInitPersonMStature) / 10000f));
                        // Example: with 70 kg and 175 cm, 175*175 is 30625 in int arithmetic,
                        // divided by 10000f gives 3.0625, and 70/3.0625 ≈ 22.857, which %.2f
                        // prints as "22.86" in the default locale. A stature of 0 makes the
                        // divisor 0f, so the float result is Infinity, or NaN when the weight is
                        // also 0, and no exception is thrown.
                        stringFormatBmiFormatSafeUnboxInitPersonMStature = java.lang.String.format("%.2f", bmi);
                        // This string is the one written into mboundView4.
                        bmiFormat = java.lang.String.format("%.2f", bmi);
                }
        }
        // Entered when editMode changes or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {

                if (editMode != null) {
                    // read editMode.getValue()
                    editModeGet = editMode.getValue();
                }


                // read safeUnbox(editMode.getValue())
                itemSelect = androidx.databinding.ViewDataBinding.safeUnbox(editModeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null item or select field leaves itemGetSelect false, so the box is unchecked.
            this.mboundView1.setChecked(itemGetSelect);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Visibility comes from the unboxed editMode value held in itemSelect, not from
            // item.select; a null LiveData or a null value counts as false.
            ViewVisibilityAdapter.setVisible(this.mboundView1, itemSelect);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The date is formatted with the "HH:mm" pattern; when the item is null, a null date
            // is passed.
            ListBindingAdapters.setDateText(this.mboundView2, itemDate, "HH:mm");
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When the item is null the text is still built from weight 0, so the view shows "0"
            // plus the suffix rather than staying empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWeightJavaLangObjectNullItemWeightGet);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // The BMI text is refreshed on any bit in 0x76.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bmiFormat);
        }
    }

    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): initPerson
        flag 2 (0x4L): item.weight
        flag 3 (0x8L): item.select
        flag 4 (0x10L): initPerson.MStature
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
