/*
 * Binds a LightFastingSettingViewModel to the light-fasting settings screen. Each observed
 * LiveData change sets a bit in mDirtyFlags, and executeBindings later reads and clears those bits
 * so it refreshes only the affected views. The six LiveData fields use bits 0x1 to 0x20 and
 * registration ids 0 to 5. Setting a new view model sets 0x40, and invalidateAll sets 0x80, which
 * every mask includes. Clicks on two images go through ClickCallback back into
 * _internalCallbackOnClick, which moves the duration one hour up or down.
 */
package com.valsaria.losingvveight.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.module.lightfasting.LightFastingSettingViewModel
import com.qmuiteam.qmui.widget.QMUITopBar
import bindingadapter.ViewVisibilityAdapter
import callback.ClickCallback

open class ActivityLightFastingSettingBindingImpl : ActivityLightFastingSettingBinding, ClickCallback.Listener {

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Bits: 0x1
     * startMinute, 0x2 durationName, 0x4 durationIcon, 0x8 durationDesc, 0x10 startHour, 0x20
     * duration, 0x40 view model replaced, 0x80 full refresh.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    private val mboundView1: NestedScrollView

    private val mboundView12: TextView

    private val mboundView4: TextView

    private val mboundView5: LinearLayout

    private val mboundView6: ImageView

    private val mboundView7: TextView

    /**
     * Attached to mboundView8 and reports source id 2, so a click lengthens the duration.
     */
    private val mCallback4: View.OnClickListener?

    private val mboundView8: ImageView

    /**
     * Attached to mboundView6 and reports source id 1, so a click shortens the duration.
     */
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 17, sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 0 to 12 of the mapped array hold views used by expressions, and slots 13 to 16 hold
     * the views listed in sViewsWithIds. The 6 passed to super matches the number of LiveData
     * fields this binding observes.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 6, bindings[15] as QMUITopBar?, bindings[13] as TextView?,
        bindings[10] as AppCompatTextView?, bindings[14] as TextView?, bindings[11] as AppCompatTextView?,
        bindings[3] as TextView?, bindings[2] as TextView?, bindings[16] as Button?, bindings[9] as AppCompatTextView?
    ) {
        durationTime.tag = null
        endTime.tag = null
        itemDesc.tag = null
        itemTitle.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as NestedScrollView
        mboundView1.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        startTime.tag = null
        setRootTag(root)
        // These numbers are the source ids that _internalCallbackOnClick switches on.
        mCallback4 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 1)
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll()
    }

    /**
     * Any set bit means executeBindings still has views to refresh.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * 128 is 0x80, and every mask tested in executeBindings contains it, so every view is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = (128).toLong()
        }
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 start minute, 1 title, 2 icon,
     * 3 description, 4 start hour, 5 duration. Unknown ids return false and mark nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmStartMinute(`object` as MutableLiveData<Int>, fieldId)
            1 -> return onChangeVmTitle(`object` as LiveData<String>, fieldId)
            2 -> return onChangeVmBg(`object` as LiveData<Int>, fieldId)
            3 -> return onChangeVmDesc(`object` as LiveData<String>, fieldId)
            4 -> return onChangeVmStartHour(`object` as MutableLiveData<Int>, fieldId)
            5 -> return onChangeVmDuration(`object` as MutableLiveData<Int>, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) counts. It sets this field's bit and returns true so
     * the base class schedules a rebind. The five handlers below follow the same pattern with
     * their own bits.
     */
    private fun onChangeVmStartMinute(vmStartMinute: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmTitle(vmTitle: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmBg(vmBg: LiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmDesc(vmDesc: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVmStartHour(vmStartHour: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeVmDuration(vmDuration: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Only the vm variable is accepted, and any other id returns false to report that nothing was
     * set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as LightFastingSettingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x40 is part of every data mask, so the next pass re-reads and re-registers each
     * LiveData from the new view model.
     */
    override fun setVm(vm: LightFastingSettingViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Copying and clearing the flags under the lock means changes that arrive during binding set
     * fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmStartHourGetValue = 0
        var vmDurationGetValue: Int? = null
        var vmStartHourGetValue_1: Int? = null
        var stringFormatMVmStartHourGetValueMVmStartMinuteGetValue: String? = null
        var timeFormat: String? = null
        var stringFormatDHour1: String? = null
        var stringFormatDHour: String? = null
        var endTimeFormat: String? = null
        var vmStartHour: MutableLiveData<Int>?
        var vmDuration1GetValue = 0
        var vmDesc: LiveData<String?>?
        var vmDuration_1: MutableLiveData<Int>?
        var vmBgGetValue: Int? = null
        var vmStartMinuteGetValue_1: Int? = null
        var vmTitle: LiveData<String>?
        var vmDescGetValue: String? = null
        var vmTitleGetValue: String? = null
        var vmStartMinute: MutableLiveData<Int>?
        var vmBg: LiveData<Int>?
        var vmDesc1IsEmpty = false
        var vmDesc1IsEmptyMBoolean1MBoolean2 = false
        // Holds the current view model and may be null, in which case every LiveData read stays
        // null and null is passed to each registration.
        val vmDuration1 = mVm
        // 0xff covers all eight bits. 0xf1 (start minute, start hour, duration, vm, full refresh)
        // gates the time values, because the end time needs all three LiveData.
        if (dirtyFlags and 0xffL != 0L) {
            if (dirtyFlags and 0xf1L != 0L) {
                vmStartMinute = vmDuration1?.startMinute
                vmStartHour = vmDuration1?.startHour
                vmDuration_1 = vmDuration1?.duration
                // Registering with ids 0, 4 and 5 links later changes back to onFieldChange and
                // the matching dirty bits.
                updateLiveDataRegistration(0, vmStartMinute)
                updateLiveDataRegistration(4, vmStartHour)
                updateLiveDataRegistration(5, vmDuration_1)
                if (vmStartMinute != null) {
                    vmStartMinuteGetValue_1 = vmStartMinute.value
                }
                if (vmStartHour != null) {
                    vmStartHourGetValue_1 = vmStartHour.value
                }
                if (vmDuration_1 != null) {
                    vmDurationGetValue = vmDuration_1.value
                }
                // 0xd1 leaves out the duration bit, since the start time text does not use the
                // duration.
                if (dirtyFlags and 0xd1L != 0L) {
                    stringFormatMVmStartHourGetValueMVmStartMinuteGetValue = String.format(
                        "%02d:%02d",
                        vmStartHourGetValue_1,
                        vmStartMinuteGetValue_1
                    )
                }
                // safeUnbox turns a null hour or duration into 0 for the arithmetic below. For
                // example, a start of 20:30 with duration 16 gives (20+16)%24 = 12, so the end
                // time reads 12:30.
                vmStartHourGetValue = ViewDataBinding.safeUnbox(vmStartHourGetValue_1)
                vmDuration1GetValue = ViewDataBinding.safeUnbox(vmDurationGetValue)
                // 0xe0 is duration, vm and full refresh. Eating hours are 24 minus duration and
                // fasting hours equal duration, so duration 16 gives 8小时 and 16小时. The
                // description's first %d gets the eating hours and the second gets the fasting
                // hours.
                if (dirtyFlags and 0xe0L != 0L) {
                    timeFormat =
                        String.format("说明\n进食限制:%d 小时用餐，%d 小时禁食，健康断食适合新手入门。\n用餐期间:需要注意摄入多样化、营养均衡的食物，以确保营养的充分供给。\n禁食期间:除必需的水分摄取外，避免任何固体食物和卡路里饮料。", 24 - vmDuration1GetValue, vmDurationGetValue)
                    stringFormatDHour1 = String.format("%d小时", 24 - vmDuration1GetValue)
                }
                // end time wraps around midnight
                endTimeFormat = String.format("%02d:%02d", (vmStartHourGetValue + vmDuration1GetValue) % 24, vmStartMinuteGetValue_1)
                if (dirtyFlags and 0xe0L != 0L) {
                    stringFormatDHour = String.format("%d小时", vmDurationGetValue)
                }
            }
            // Title, icon and description each have their own mask (0xc2, 0xc4, 0xc8), so a change
            // to one re-reads only that LiveData.
            if (dirtyFlags and 0xc2L != 0L) {
                vmTitle = vmDuration1?.durationName
                updateLiveDataRegistration(1, vmTitle)
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.value
                }
            }
            if (dirtyFlags and 0xc4L != 0L) {
                vmBg = vmDuration1?.durationIcon
                updateLiveDataRegistration(2, vmBg)
                if (vmBg != null) {
                    vmBgGetValue = vmBg.value
                }
            }
            if (dirtyFlags and 0xc8L != 0L) {
                vmDesc = vmDuration1?.durationDesc
                updateLiveDataRegistration(3, vmDesc)
                if (vmDesc != null) {
                    vmDescGetValue = vmDesc.value
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing
                // description counts as empty.
                vmDesc1IsEmpty = TextUtils.isEmpty(vmDescGetValue)
                vmDesc1IsEmptyMBoolean1MBoolean2 = !vmDesc1IsEmpty
            }
        }
        // The view-writing steps use the same masks as the reads above, so a view is only touched
        // when the values it shows were recomputed.
        if (dirtyFlags and 0xe0L != 0L) {
            TextViewBindingAdapter.setText(durationTime, stringFormatDHour1)
            TextViewBindingAdapter.setText(mboundView12, timeFormat)
            TextViewBindingAdapter.setText(mboundView7, stringFormatDHour)
        }
        if (dirtyFlags and 0xf1L != 0L) {
            TextViewBindingAdapter.setText(endTime, endTimeFormat)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            TextViewBindingAdapter.setText(itemDesc, vmDescGetValue)
            // itemDesc and mboundView4 receive the non-empty flag, while mboundView5 receives the
            // empty flag, so the two groups always get opposite values.
            ViewVisibilityAdapter.setVisible(itemDesc, vmDesc1IsEmptyMBoolean1MBoolean2)
            ViewVisibilityAdapter.setVisible(mboundView4, vmDesc1IsEmptyMBoolean1MBoolean2)
            ViewVisibilityAdapter.setVisible(mboundView5, vmDesc1IsEmpty)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(itemTitle, vmTitleGetValue)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            // A null icon id leaves the current background in place instead of clearing it.
            if (vmBgGetValue != null) {
                mboundView1.background = AppCompatResources.getDrawable(
                    mboundView1.getContext(),
                    vmBgGetValue
                )
            }
        }
        // Click listeners are attached only on a full refresh, since the callbacks are fixed at
        // construction.
        if (dirtyFlags and 0x80L != 0L) {
            ViewVisibilityAdapter.setOnClick(mboundView6, mCallback3)
            ViewVisibilityAdapter.setOnClick(mboundView8, mCallback4)
        }
        if (dirtyFlags and 0xd1L != 0L) {
            TextViewBindingAdapter.setText(startTime, stringFormatMVmStartHourGetValueMVmStartMinuteGetValue)
        }
    }

    /**
     * Source id 2 adds one hour and source id 1 removes one. Nothing happens when no view model is
     * set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val vm = mVm
                vm?.adjustDuration(1)
            }
            1 -> {
                val vm = mVm
                vm?.adjustDuration(-1)
            }
        }
    }

    companion object {

        private val sIncludes: IncludedLayouts? = null

        /**
         * Maps views that have ids but no bound expressions to slots 13 to 16 of the array that
         * mapBindings returns.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.custom_title, 13)
            sViewsWithIds.put(R.id.duration_time_tv, 14)
            sViewsWithIds.put(R.id.appToolbar, 15)
            sViewsWithIds.put(R.id.start, 16)
        }
    }
}
