/*
 * Fills the views of one layout from a SportDietViewModel, a CalendarSelectViewModel and a click
 * listener. Setting any of the three variables, or a change in one of eleven observed LiveData
 * values, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose masks they hit. Each observed LiveData is
 * tied to a local field id 0–10 through updateLiveDataRegistration, so onFieldChange can map a
 * change back to its bit. Bit 0x4000, set by invalidateAll, is part of every mask and forces a
 * full refresh.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valsaria.losingvveight.BR;
import com.valsaria.losingvveight.R;
import com.valsaria.losingvveight.data.bean.InitPerson;
import com.valsaria.losingvveight.data.bean.SumCountKaBean;
import com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel;
import com.valsaria.losingvveight.module.sportdiet.SportDietViewModel;
import com.valsaria.losingvveight.util.BindingAdaptersKt;

import bindingadapter.ViewVisibilityAdapter;

/**
 * The three variables live in inherited fields mVm, mCalendarVm and mOnClickListener. Every read
 * and write of mDirtyFlags synchronizes on this instance, so a bit set while executeBindings runs
 * is kept for the next pass.
 */
public class FragmentSportDietBindingImpl extends FragmentSportDietBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 19 to 34 of the 35-slot
        // bindings array to views found by id rather than by binding tag, so the constructor can
        // hand them to superclass fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_diet, 19);
        sViewsWithIds.put(R.id.include_sport, 20);
        sViewsWithIds.put(R.id.appToolbar, 21);
        sViewsWithIds.put(R.id.flow, 22);
        sViewsWithIds.put(R.id.diet_1, 23);
        sViewsWithIds.put(R.id.diet_2, 24);
        sViewsWithIds.put(R.id.diet_3, 25);
        sViewsWithIds.put(R.id.list_layout, 26);
        sViewsWithIds.put(R.id.card_group, 27);
        sViewsWithIds.put(R.id.card_diet, 28);
        sViewsWithIds.put(R.id.card_sport, 29);
        sViewsWithIds.put(R.id.flow_add, 30);
        sViewsWithIds.put(R.id.add_breakfast_tag, 31);
        sViewsWithIds.put(R.id.add_lunch_tag, 32);
        sViewsWithIds.put(R.id.add_dinner_tag, 33);
        sViewsWithIds.put(R.id.add_sport_tag, 34);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4000.
     * Bits 0–10 follow the LiveData field ids and bits 11–13 follow the three variables.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIProgressBar mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 35-entry array indexed by slot, which
     * the private constructor then unpacks.
     */
    public FragmentSportDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSportDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids (0–10) this binding can observe. The remaining
        // arguments are slot entries cast to the types the superclass constructor takes, in its
        // order.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[21]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[30]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (com.valsaria.losingvveight.view.CircleProgressView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.addBreakfast.setTag(null);
        this.addDinner.setTag(null);
        this.addLunch.setTag(null);
        this.addSport.setTag(null);
        this.dateSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        // Marks root as owned by this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. Any pending bits are dropped, but 0x4000 is in every
     * mask of executeBindings, so the next pass recomputes and rewrites every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from a setter call, a LiveData change or invalidateAll until the executeBindings pass
     * that zeroes the word.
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
     * Dispatches by BR id to the matching typed setter. A variable of the wrong type makes the
     * cast throw ClassCastException, while null passes through. Unknown ids change nothing and
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.valsaria.losingvveight.BR.vm == variableId) {
            setVm((com.valsaria.losingvveight.module.sportdiet.SportDietViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.calendarVm == variableId) {
            setCalendarVm((com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x800. Every vm-based mask in executeBindings contains 0x800,
     * so a new vm re-reads all its LiveData, re-registers them and reloads the list adapter. With
     * null, every read yields null, and safeUnbox turns that into 0 or false.
     */
    @Override
    public void setVm(@Nullable com.valsaria.losingvveight.module.sportdiet.SportDietViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the rebind; the views are updated later in executeBindings, not inside
        // this setter.
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in mask 0x6200, so a new calendarVm refreshes just the date text and
     * its registration.
     */
    @Override
    public void setCalendarVm(@Nullable com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel CalendarVm) {
        this.mCalendarVm = CalendarVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.calendarVm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in mask 0x5000, which attaches the listener to the five clickable
     * views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration, so each case casts object back
     * to the LiveData type registered under that id. A true result requests a rebind; ids outside
     * 0–10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSumCountKaBeanMCountDanZhiFang((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMSumCountKaBeanMCountAllKa((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMSumCountKaBeanMCountDanBaiZHi((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmMErrorLayoutShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMealProgress((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmMInitPerson((androidx.lifecycle.MutableLiveData<com.valsaria.losingvveight.data.bean.InitPerson>) object, fieldId);
            case 6 :
                return onChangeVmMSumCountKaBeanMCountDanTanShui((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmShouldIngestionFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMSumCountKaBeanMSportKa((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCalendarVmSelectedDateFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMSumCountKaBeanMHaiKeKa((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape. Only fieldId BR._all sets the bit 1 << localFieldId (id 0
     * gives 0x1, id 3 gives 0x8, id 10 gives 0x400) and returns true. Any other fieldId is
     * ignored.
     */
    private boolean onChangeVmMSumCountKaBeanMCountDanZhiFang(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSumCountKaBeanMCountDanZhiFang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSumCountKaBeanMCountAllKa(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSumCountKaBeanMCountAllKa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSumCountKaBeanMCountDanBaiZHi(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSumCountKaBeanMCountDanBaiZHi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMErrorLayoutShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMErrorLayoutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMealProgress(androidx.lifecycle.MediatorLiveData<java.lang.Float> VmMealProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the masks of all three fraction texts (0x4821, 0x4824, 0x4860), because their
     * right-hand numbers are divisions of the InitPerson count.
     */
    private boolean onChangeVmMInitPerson(androidx.lifecycle.MutableLiveData<com.valsaria.losingvveight.data.bean.InitPerson> VmMInitPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSumCountKaBeanMCountDanTanShui(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSumCountKaBeanMCountDanTanShui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldIngestionFormat(androidx.lifecycle.LiveData<java.lang.String> VmShouldIngestionFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSumCountKaBeanMSportKa(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSumCountKaBeanMSportKa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only id fed by calendarVm. Its bit 0x200 lies outside 0x4dff, so a date change skips all
     * vm work.
     */
    private boolean onChangeCalendarVmSelectedDateFormat(androidx.lifecycle.LiveData<java.lang.String> CalendarVmSelectedDateFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSumCountKaBeanMHaiKeKa(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSumCountKaBeanMHaiKeKa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed first and views written afterwards, and each write is guarded by the
     * mask of the bits it depends on. Snapshotting and clearing the flags under the lock at the
     * start means a change arriving mid-pass sets a fresh bit and triggers another pass instead of
     * being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        SportDietViewModel vm = mVm;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        CalendarSelectViewModel calendarVm = mCalendarVm;
        // These defaults stay in place when a block is skipped or its source is null. Each view is
        // written under the same mask as the value it takes, so a default from a skipped block
        // never reaches a view.
        float vmMealProgressGetValue = 0.0f;
        java.lang.String calendarVmSelectedDateFormatValue = null;
        int vmMInitPersonCountKaDiv9 = 0;
        int vmMInitPersonCountKaDiv5 = 0;
        int vmMInitPersonCountKaDiv4 = 0;
        boolean vmMErrorLayoutShowBooleanGet = false;
        boolean vmMErrorLayoutShowBooleanGetBooleanNot = false;
        java.lang.Integer vmMSumCountKaBeanMCountDanZhiFangGetValue = null;
        java.lang.Integer vmMSumCountKaBeanMCountDanBaiZHiGetValue = null;
        java.lang.Integer vmMSumCountKaBeanMCountDanTanShuiGetValue = null;
        java.lang.String vmMSumCountKaBeanMCountDanZhiFangGetJavaLangString = null;
        java.lang.String vmMSumCountKaBeanMCountDanBaiZHiGetJavaLangString = null;
        java.lang.String vmMSumCountKaBeanMCountDanTanShuiGetJavaLangString = null;
        java.lang.String vmMSumCountKaBeanMCountAllKaGetJavaLangString = null;
        java.lang.String vmMSumCountKaBeanMSportKaGetJavaLangString = null;
        java.lang.String vmMSumCountKaBeanMHaiKeKaJavaLangString = null;
        java.lang.String javaLangStringFormatVmShouldIngestionFormat = null;
        com.valsaria.losingvveight.module.sportdiet.MealSportAdapter vmMMealSportAdapter = null;

        // 0x4dff covers the vm variable, full invalidation and every vm-backed LiveData bit, which
        // is all of 0–10 except 0x200. When none of these is set, the whole vm section is skipped.
        if ((dirtyFlags & 0x4dffL) != 0) {

            // Redone when the LiveData returned by isEditing changes (0x8), when vm changes, or on
            // full invalidation.
            if ((dirtyFlags & 0x4808L) != 0) {
                MutableLiveData<java.lang.Boolean> vmMErrorLayoutShow = null;
                if (vm != null) {
                    // read vm.mErrorLayoutShow
                    vmMErrorLayoutShow = vm.isEditing();
                }
                // Points field id 3 at the current LiveData so its changes come back through
                // onFieldChange. With a null vm the id is unregistered.
                updateLiveDataRegistration(3, vmMErrorLayoutShow);

                // read vm.mErrorLayoutShow.getValue()
                vmMErrorLayoutShowBooleanGet = ViewDataBinding.safeUnbox(vmMErrorLayoutShow != null ? vmMErrorLayoutShow.getValue() : null);
                // read !(vm.mErrorLayoutShow.getValue())
                vmMErrorLayoutShowBooleanGetBooleanNot = !vmMErrorLayoutShowBooleanGet;
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                MediatorLiveData<java.lang.Float> vmMealProgress = null;
                if (vm != null) {
                    // read vm.mealProgress
                    vmMealProgress = vm.getKaProgress();
                }
                // With a null vm or a null value, safeUnbox yields 0.0f for the circle progress.
                updateLiveDataRegistration(4, vmMealProgress);

                // read vm.mealProgress.getValue()
                vmMealProgressGetValue = ViewDataBinding.safeUnbox(vmMealProgress != null ? vmMealProgress.getValue() : null);
            }
            // Entered for any bit whose views depend on the InitPerson count: the three fraction
            // counters (0x1, 0x4, 0x40) and InitPerson itself (0x20).
            if ((dirtyFlags & 0x4865L) != 0) {
                MutableLiveData<InitPerson> vmMInitPerson = null;
                if (vm != null) {
                    // read vm.mInitPerson
                    vmMInitPerson = vm.getInitPerson();
                }
                updateLiveDataRegistration(5, vmMInitPerson);

                InitPerson vmMInitPersonGetValue = null;
                if (vmMInitPerson != null) {
                    // read vm.mInitPerson.getValue()
                    vmMInitPersonGetValue = vmMInitPerson.getValue();
                }

                // A missing LiveData or a null value leaves the count at 0, which makes all three
                // divisions 0.
                int vmMInitPersonMCountKa = 0;
                if (vmMInitPersonGetValue != null) {
                    // read vm.mInitPerson.getValue().getMCountKa()
                    vmMInitPersonMCountKa = vmMInitPersonGetValue.getMCountKa();
                }

                // targets shown after the "/" of each nutrient counter
                if ((dirtyFlags & 0x4824L) != 0) {
                    // Integer division truncates: a count of 2000 gives 222 here. These divisions
                    // must run before the sum-bean block below, which appends them after the "/".
                    vmMInitPersonCountKaDiv9 = vmMInitPersonMCountKa / 9;
                }
                // A count of 2000 gives 400.
                if ((dirtyFlags & 0x4860L) != 0) {
                    vmMInitPersonCountKaDiv5 = vmMInitPersonMCountKa / 5;
                }
                // A count of 2000 gives 500. Each division runs only when its counter will be
                // redrawn, which is the same mask as its text.
                if ((dirtyFlags & 0x4821L) != 0) {
                    vmMInitPersonCountKaDiv4 = vmMInitPersonMCountKa / 4;
                }
            }
            // When the LiveData or its value is null, %s formats it as the word null inside the
            // fixed label.
            if ((dirtyFlags & 0x4880L) != 0) {
                LiveData<java.lang.String> vmShouldIngestionFormat = null;
                if (vm != null) {
                    // read vm.shouldIngestionFormat
                    vmShouldIngestionFormat = vm.getBmrText();
                }
                updateLiveDataRegistration(7, vmShouldIngestionFormat);

                // read String.format("预算%s千卡", vm.shouldIngestionFormat.getValue())
                javaLangStringFormatVmShouldIngestionFormat = String.format("预算%s千卡", vmShouldIngestionFormat != null ? vmShouldIngestionFormat.getValue() : null);
            }
            // 0x4d67 joins the bits of the six sum-bean values with InitPerson's 0x20, since three
            // of the texts carry its divisions. The bean is fetched again on each pass; only its
            // LiveData members are observed, not the bean.
            if ((dirtyFlags & 0x4d67L) != 0) {
                SumCountKaBean vmMSumCountKaBean = null;
                if (vm != null) {
                    // read vm.mSumCountKaBean
                    vmMSumCountKaBean = vm.getSumCountKa();
                }

                if ((dirtyFlags & 0x4821L) != 0) {
                    MutableLiveData<java.lang.Integer> vmMSumCountKaBeanMCountDanZhiFang = null;
                    if (vmMSumCountKaBean != null) {
                        // read vm.mSumCountKaBean.mCountDanZhiFang
                        vmMSumCountKaBeanMCountDanZhiFang = vmMSumCountKaBean.getMCountDanZhiFang();
                    }
                    updateLiveDataRegistration(0, vmMSumCountKaBeanMCountDanZhiFang);

                    if (vmMSumCountKaBeanMCountDanZhiFang != null) {
                        // read vm.mSumCountKaBean.mCountDanZhiFang.getValue()
                        vmMSumCountKaBeanMCountDanZhiFangGetValue = vmMSumCountKaBeanMCountDanZhiFang.getValue();
                    }

                    // For example, a value of 35 with a count of 2000 gives "35/500". A null value
                    // concatenates as "null/500".
                    vmMSumCountKaBeanMCountDanZhiFangGetJavaLangString = vmMSumCountKaBeanMCountDanZhiFangGetValue + "/" + vmMInitPersonCountKaDiv4;
                }
                if ((dirtyFlags & 0x4802L) != 0) {
                    MutableLiveData<java.lang.Integer> vmMSumCountKaBeanMCountAllKa = null;
                    if (vmMSumCountKaBean != null) {
                        // read vm.mSumCountKaBean.mCountAllKa
                        vmMSumCountKaBeanMCountAllKa = vmMSumCountKaBean.getMCountAllKa();
                    }
                    // safeUnbox turns a null total into 0, so this text reads "0" rather than
                    // null.
                    updateLiveDataRegistration(1, vmMSumCountKaBeanMCountAllKa);

                    // read String.valueOf(vm.mSumCountKaBean.mCountAllKa.getValue())
                    vmMSumCountKaBeanMCountAllKaGetJavaLangString = String.valueOf(ViewDataBinding.safeUnbox(vmMSumCountKaBeanMCountAllKa != null ? vmMSumCountKaBeanMCountAllKa.getValue() : null));
                }
                if ((dirtyFlags & 0x4824L) != 0) {
                    MutableLiveData<java.lang.Integer> vmMSumCountKaBeanMCountDanBaiZHi = null;
                    if (vmMSumCountKaBean != null) {
                        // read vm.mSumCountKaBean.mCountDanBaiZHi
                        vmMSumCountKaBeanMCountDanBaiZHi = vmMSumCountKaBean.getMCountDanBaiZHi();
                    }
                    updateLiveDataRegistration(2, vmMSumCountKaBeanMCountDanBaiZHi);

                    if (vmMSumCountKaBeanMCountDanBaiZHi != null) {
                        // read vm.mSumCountKaBean.mCountDanBaiZHi.getValue()
                        vmMSumCountKaBeanMCountDanBaiZHiGetValue = vmMSumCountKaBeanMCountDanBaiZHi.getValue();
                    }

                    // For example, a value of 50 with a count of 2000 gives "50/222".
                    vmMSumCountKaBeanMCountDanBaiZHiGetJavaLangString = vmMSumCountKaBeanMCountDanBaiZHiGetValue + "/" + vmMInitPersonCountKaDiv9;
                }
                if ((dirtyFlags & 0x4860L) != 0) {
                    MutableLiveData<java.lang.Integer> vmMSumCountKaBeanMCountDanTanShui = null;
                    if (vmMSumCountKaBean != null) {
                        // read vm.mSumCountKaBean.mCountDanTanShui
                        vmMSumCountKaBeanMCountDanTanShui = vmMSumCountKaBean.getMCountDanTanShui();
                    }
                    updateLiveDataRegistration(6, vmMSumCountKaBeanMCountDanTanShui);

                    if (vmMSumCountKaBeanMCountDanTanShui != null) {
                        // read vm.mSumCountKaBean.mCountDanTanShui.getValue()
                        vmMSumCountKaBeanMCountDanTanShuiGetValue = vmMSumCountKaBeanMCountDanTanShui.getValue();
                    }

                    // For example, a value of 120 with a count of 2000 gives "120/400".
                    vmMSumCountKaBeanMCountDanTanShuiGetJavaLangString = vmMSumCountKaBeanMCountDanTanShuiGetValue + "/" + vmMInitPersonCountKaDiv5;
                }
                if ((dirtyFlags & 0x4900L) != 0) {
                    MutableLiveData<java.lang.Integer> vmMSumCountKaBeanMSportKa = null;
                    if (vmMSumCountKaBean != null) {
                        // read vm.mSumCountKaBean.mSportKa
                        vmMSumCountKaBeanMSportKa = vmMSumCountKaBean.getMSportKa();
                    }
                    // As with the total, a null value becomes "0" through safeUnbox.
                    updateLiveDataRegistration(8, vmMSumCountKaBeanMSportKa);

                    // read String.valueOf(vm.mSumCountKaBean.mSportKa.getValue())
                    vmMSumCountKaBeanMSportKaGetJavaLangString = String.valueOf(ViewDataBinding.safeUnbox(vmMSumCountKaBeanMSportKa != null ? vmMSumCountKaBeanMSportKa.getValue() : null));
                }
                if ((dirtyFlags & 0x4c00L) != 0) {
                    MutableLiveData<java.lang.Integer> vmMSumCountKaBeanMHaiKeKa = null;
                    if (vmMSumCountKaBean != null) {
                        // read vm.mSumCountKaBean.mHaiKeKa
                        vmMSumCountKaBeanMHaiKeKa = vmMSumCountKaBean.getMHaiKeKa();
                    }
                    // There is no safeUnbox here. String.valueOf on a null Integer, or on no
                    // LiveData, gives "null" rather than "0".
                    updateLiveDataRegistration(10, vmMSumCountKaBeanMHaiKeKa);

                    // read "" + (vm.mSumCountKaBean.mHaiKeKa.getValue())
                    vmMSumCountKaBeanMHaiKeKaJavaLangString = "" + String.valueOf(vmMSumCountKaBeanMHaiKeKa != null ? vmMSumCountKaBeanMHaiKeKa.getValue() : null);
                }
            }
            // The adapter is read only when vm changes or on full invalidation, not on LiveData
            // changes. With a null vm it stays null and the list is given a null adapter.
            if ((dirtyFlags & 0x4800L) != 0 && vm != null) {
                // read vm.mMealSportAdapter
                vmMMealSportAdapter = vm.getMMealSportAdapter();
            }
        }
        // Entered when calendarVm is replaced (0x2000), its date LiveData changes (0x200), or on
        // full invalidation.
        if ((dirtyFlags & 0x6200L) != 0) {
            LiveData<java.lang.String> calendarVmSelectedDateFormat = null;
            if (calendarVm != null) {
                // read calendarVm.selectedDateFormat
                calendarVmSelectedDateFormat = calendarVm.getDateLabel();
            }
            // Field id 9; with a null calendarVm the registration is dropped and the date text
            // becomes null.
            updateLiveDataRegistration(9, calendarVmSelectedDateFormat);

            if (calendarVmSelectedDateFormat != null) {
                // read calendarVm.selectedDateFormat.getValue()
                calendarVmSelectedDateFormatValue = calendarVmSelectedDateFormat.getValue();
            }
        }
        // The same listener, possibly null, is attached to all five clickable views.
        if ((dirtyFlags & 0x5000L) != 0) {
            ViewVisibilityAdapter.setOnClick(this.addBreakfast, onClickListener);
            ViewVisibilityAdapter.setOnClick(this.addDinner, onClickListener);
            ViewVisibilityAdapter.setOnClick(this.addLunch, onClickListener);
            ViewVisibilityAdapter.setOnClick(this.addSport, onClickListener);
            ViewVisibilityAdapter.setOnClick(this.dateSelect, onClickListener);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.dateSelect, calendarVmSelectedDateFormatValue);
        }
        // Each counter's text and progress bar share one mask, so both always show the same value
        // and target.
        if ((dirtyFlags & 0x4824L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmMSumCountKaBeanMCountDanBaiZHiGetJavaLangString);
            // bindProgress receives the target (count / 9) first, then the current value, which
            // may be null.
            BindingAdaptersKt.bindProgress(this.mboundView9, vmMInitPersonCountKaDiv9, vmMSumCountKaBeanMCountDanBaiZHiGetValue);
        }
        if ((dirtyFlags & 0x4860L) != 0) {
            BindingAdaptersKt.bindProgress(this.mboundView11, vmMInitPersonCountKaDiv5, vmMSumCountKaBeanMCountDanTanShuiGetValue);
            TextViewBindingAdapter.setText(this.mboundView12, vmMSumCountKaBeanMCountDanTanShuiGetJavaLangString);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            ViewVisibilityAdapter.setVisible(this.mboundView13, vmMErrorLayoutShowBooleanGet);
            // This view gets the negation, so exactly one of the two receives true. A true
            // isEditing value selects mboundView13; false or null (unboxed to false) selects the
            // list.
            ViewVisibilityAdapter.setVisible(this.mboundView14, vmMErrorLayoutShowBooleanGetBooleanNot);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Set on vm change or invalidation, even when vm is null.
            this.mboundView14.setAdapter(vmMMealSportAdapter);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmMSumCountKaBeanMCountAllKaGetJavaLangString);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmMSumCountKaBeanMSportKaGetJavaLangString);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmMSumCountKaBeanMHaiKeKaJavaLangString);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatVmShouldIngestionFormat);
        }
        if ((dirtyFlags & 0x4821L) != 0) {
            BindingAdaptersKt.bindProgress(this.mboundView7, vmMInitPersonCountKaDiv4, vmMSumCountKaBeanMCountDanZhiFangGetValue);
            TextViewBindingAdapter.setText(this.mboundView8, vmMSumCountKaBeanMCountDanZhiFangGetJavaLangString);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // Takes the unboxed float from the vm's progress LiveData, 0.0f when absent.
            this.progress.setProgress(vmMealProgressGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mSumCountKaBean.mCountDanZhiFang
        flag 1 (0x2L): vm.mSumCountKaBean.mCountAllKa
        flag 2 (0x4L): vm.mSumCountKaBean.mCountDanBaiZHi
        flag 3 (0x8L): vm.mErrorLayoutShow
        flag 4 (0x10L): vm.mealProgress
        flag 5 (0x20L): vm.mInitPerson
        flag 6 (0x40L): vm.mSumCountKaBean.mCountDanTanShui
        flag 7 (0x80L): vm.shouldIngestionFormat
        flag 8 (0x100L): vm.mSumCountKaBean.mSportKa
        flag 9 (0x200L): calendarVm.selectedDateFormat
        flag 10 (0x400L): vm.mSumCountKaBean.mHaiKeKa
        flag 11 (0x800L): vm
        flag 12 (0x1000L): onClickListener
        flag 13 (0x2000L): calendarVm
        flag 14 (0x4000L): null
    flag mapping end*/
}
