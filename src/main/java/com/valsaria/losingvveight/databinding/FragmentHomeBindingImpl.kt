/*
 * Binds the home screen layout to a HomeViewModel and a LightFastingViewModel, keeping a weight
 * text, a circular progress view, start and target values and a VIP card's visibility in step with
 * their observable sources. Each observable source and each included card binding has a local id
 * from 0 to 9. When one of them reports a change, onFieldChange routes it to a handler that sets
 * one bit in mDirtyFlags, and the two view-model setters set bits 1024 and 2048. executeBindings
 * takes and clears those bits under the lock, reads only the sources whose masks are hit,
 * re-registers observers on the objects it found, writes the views, and then binds the four
 * included cards. invalidateAll sets bit 4096, which every mask contains, so the next pass
 * rewrites everything.
 */
package com.valsaria.losingvveight.databinding

import bindingadapter.ViewVisibilityAdapter
import android.graphics.Paint
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableFloat
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.valsaria.losingvveight.BR
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.modulecommon.util.UserAdvancedCanUseAdvancedMap
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.module.home.HomeViewModel
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel
import com.valsaria.losingvveight.view.CircleProgressView
import app.ui.TextBindingAdapters

class FragmentHomeBindingImpl : FragmentHomeBinding {
    /**
     * Bit set of pending changes. It starts at -1, so every bit is set until the constructor's
     * invalidateAll replaces it with 4096. It is read and written only inside synchronized(this).
     */
    private var mDirtyFlags = -1L
    /**
     * Views from slots 0, 1, 2, 5 and 7 of the mapped array that the superclass does not expose.
     * Slots 1 and 2 show the start and target values, and slots 5 and 7 host the included cards.
     */
    private val mboundView0: NestedScrollView
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView5: LinearLayout
    private val mboundView7: LinearLayout

    /**
     * Public entry point: mapBindings walks the root and fills a 15-slot array whose indices are
     * fixed by sIncludes and sViewsWithIds, then hands the array to the private constructor.
     */
    @Suppress("unused")
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 10 as the count of local observable ids, matching cases 0 to 9 in onFieldChange, and
     * gives the superclass its typed views and included bindings by slot.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        component,
        root,
        10,
        bindings[10] as IncludeMainCard3Binding,
        bindings[9] as IncludeMainCard2Binding,
        bindings[8] as IncludeMainCard1Binding,
        bindings[14] as Space,
        bindings[11] as IncludeMainCard4Binding,
        bindings[12] as View,
        bindings[3] as CircleProgressView,
        bindings[4] as TextView,
        bindings[6] as ConstraintLayout,
        bindings[13] as View
    ) {
        // Registers each included card so that changes inside it come back through onFieldChange
        // under that card's local id.
        setContainedBinding(this.cardDietSport)
        setContainedBinding(this.cardDimension)
        setContainedBinding(this.cardWeight)
        setContainedBinding(this.includeLightFasting)
        this.mboundView0 = bindings[0] as NestedScrollView
        this.mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        progress.setTag(null)
        todayWeight.setTag(null)
        vipCard.setTag(null)
        setRootTag(root)
        // Replaces the initial -1 with bit 4096 and schedules the first full bind.
        invalidateAll()
    }

    /**
     * Sets bit 4 when the mapped advanced-access LiveData (local id 2) reports property id 0. Any
     * other id returns false, so no rebind follows.
     */
    private fun onChangeUserAdvancedKtCanUseAdvanced(
        liveData: LiveData<Boolean>,
        dirtyFlagIndex: Int
    ): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 8 for included card 4 (local id 3). No mask in executeBindings tests bit 8, so the
     * resulting pass only reaches the executeBindingsOn calls at the end.
     */
    private fun onChangeIncludeLightFasting(
        viewDataBinding: IncludeMainCard4Binding,
        dirtyFlagIndex: Int
    ): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 16 for weightText (local id 4), which the 5136 mask picks up to refresh
     * todayWeight.
     */
    private fun onChangeVmLastWeight(liveData: LiveData<SpannableString>, dirtyFlagIndex: Int): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 32 for cardWeight (local id 5). Like bits 2, 8 and 64, it is tested by no mask and
     * only makes hasPendingBindings true.
     */
    private fun onChangeCardWeight(viewDataBinding: IncludeMainCard1Binding, dirtyFlagIndex: Int): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 64 for cardDimension (local id 6).
     */
    private fun onChangeCardDimension(
        viewDataBinding: IncludeMainCard2Binding,
        dirtyFlagIndex: Int
    ): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 128 for the progress LiveData (local id 7), which is read under the 5248 mask.
     */
    private fun onChangeVmWeightProgress(
        liveData: MediatorLiveData<Float>,
        dirtyFlagIndex: Int
    ): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 256 for mTargetStrong (local id 8), which is read under the 5888 mask.
     */
    private fun onChangeVmMInitPersonMTargetStrong(
        observableField: ObservableFloat,
        dirtyFlagIndex: Int
    ): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 2 for cardDietSport (local id 1).
     */
    private fun onChangeCardDietSport(
        viewDataBinding: IncludeMainCard3Binding,
        dirtyFlagIndex: Int
    ): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 512 for the initPerson LiveData (local id 9). Both the 5633 and 5888 masks contain
     * 512, so a new InitPerson refreshes both the start and the target text.
     */
    private fun onChangeVmMInitPerson(liveData: MutableLiveData<InitPerson>, dirtyFlagIndex: Int): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512
                true
            }
        } else {
            false
        }
    }

    /**
     * Sets bit 1 for mInitStrong (local id 0), which is read under the 5633 mask.
     */
    private fun onChangeVmMInitPersonMInitStrong(
        observableField: ObservableFloat,
        dirtyFlagIndex: Int
    ): Boolean {
        return if (dirtyFlagIndex == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
                true
            }
        } else {
            false
        }
    }

    override fun executeBindings() {
        var dirty: Long
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirty = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // If a view model is unset, every derived value keeps its default: null text, 0f progress
        // and 0f for both strength values.
        val vm = this.mVm
        val lightFastingVm = this.mLightFastingVm
        var z = false
        var vmFragmentHomeHomeUserAdvancedKtCanUseAdvanced: Boolean = false
        // 4100 = 4096 | 4, so this runs on full invalidation or when the advanced flag changes. A
        // new mapped LiveData is built each time and registered under id 2, and a null value
        // unboxes to false.
        if (dirty and 4100 != 0L) {
            val userAdvancedKtCanUseAdvanced: LiveData<Boolean> = Transformations.map(
                AhzyGlobalLiveData.AhzyUserLiveData,
                UserAdvancedCanUseAdvancedMap()
            )
            updateLiveDataRegistration(2, userAdvancedKtCanUseAdvanced)
            vmFragmentHomeHomeUserAdvancedKtCanUseAdvanced = safeUnbox(userAdvancedKtCanUseAdvanced.value)
        }
        var vmLastWeightGetValue: SpannableString? = null
        var vmWeightProgressGetValue = 0f
        var vmMInitPersonMInitStrongGet = 0f
        var vmMInitPersonMTargetStrongGet = 0f
        // 6033 is the union of bits 1, 16, 128, 256, 512, 1024 and 4096, so the whole block is
        // skipped when only card or light-fasting bits are set.
        if (dirty and 6033L != 0L) {
            // 5136 = 4096 | 1024 | 16: runs for a new vm or a new weightText value.
            if (dirty and 5136L != 0L) {
                val mutableLiveData =
                    vm?.weightText
                updateLiveDataRegistration(4, mutableLiveData)
                vmLastWeightGetValue = mutableLiveData?.value
            }
            // 5248 = 4096 | 1024 | 128. A null progress value unboxes to 0f.
            if (dirty and 5248L != 0L) {
                val mediatorLiveData =
                    vm?.progress
                updateLiveDataRegistration(7, mediatorLiveData)
                vmWeightProgressGetValue = safeUnbox(mediatorLiveData?.value as Float?)
            }
            // 5889 covers bits 1, 256, 512, 1024 and 4096, that is, anything that can change which
            // InitPerson or which of its fields is read.
            if (dirty and 5889L != 0L) {
                val mutableLiveData2 =
                    vm?.initPerson
                updateLiveDataRegistration(9, mutableLiveData2)
                val initPerson = mutableLiveData2?.value
                // 5633 = 4096 | 1024 | 512 | 1. Registering id 0 again points the observer at the
                // current person's mInitStrong.
                if (dirty and 5633L != 0L) {
                    val observableField =
                        initPerson?.mInitStrong
                    updateRegistration(0, observableField)
                    vmMInitPersonMInitStrongGet =
                        if (observableField != null) observableField.get() else 0f
                }
                // 5888 = 4096 | 1024 | 512 | 256, the same pattern as above for mTargetStrong
                // under id 8.
                if (dirty and 5888L != 0L) {
                    val observableField2 =
                        initPerson?.mTargetStrong
                    updateRegistration(8, observableField2)
                    vmMInitPersonMTargetStrongGet =
                        if (observableField2 != null) observableField2.get() else 0f
                }
            }
        }
        // 6144 = 4096 | 2048: a new light-fasting view model or full invalidation.
        val lightFastingVmDirty = dirty and 6144
        // Inverts the advanced flag, so setVisible receives true only when the user does not have
        // advanced access.
        if (dirty and 4100 != 0L) {
            if (vmFragmentHomeHomeUserAdvancedKtCanUseAdvanced) {
                z = true
            }
            vmFragmentHomeHomeUserAdvancedKtCanUseAdvanced = !z
        }
        // 5120 = 4096 | 1024: the diet/sport card gets the vm whenever it is set and on full
        // invalidation.
        if (dirty and 5120L != 0L) {
            this.cardDietSport.setVm(vm)
        }
        if (lightFastingVmDirty != 0L) {
            this.includeLightFasting.setVm(lightFastingVm)
        }
        if (dirty and 5633L != 0L) {
            TextBindingAdapters.setTextValue(
                this.mboundView1, vmMInitPersonMInitStrongGet
            )
        }
        if (dirty and 5888L != 0L) {
            TextBindingAdapters.setTextValue(
                mboundView2, vmMInitPersonMTargetStrongGet
            )
        }
        // The cap style never changes, so it is applied only on the full-invalidation bit.
        if (dirty and 4096L != 0L) {
            progress.setCap(Paint.Cap.ROUND)
        }
        if (dirty and 5248L != 0L) {
            progress.setProgress(vmWeightProgressGetValue)
        }
        if (dirty and 5136L != 0L) {
            TextViewBindingAdapter.setText(
                this.todayWeight,
                vmLastWeightGetValue
            )
        }
        if (dirty and 4100 != 0L) {
            ViewVisibilityAdapter.setVisible(
                this.vipCard,
                vmFragmentHomeHomeUserAdvancedKtCanUseAdvanced
            )
        }
        // The included cards run their own pending bindings after this pass has handed them their
        // view models.
        executeBindingsOn(this.cardWeight)
        executeBindingsOn(this.cardDimension)
        executeBindingsOn(this.cardDietSport)
        executeBindingsOn(this.includeLightFasting)
    }

    /**
     * Reports pending work if this binding or any of the four included cards has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.cardWeight.hasPendingBindings()) {
            return true
        }
        if (this.cardDimension.hasPendingBindings()) {
            return true
        }
        if (this.cardDietSport.hasPendingBindings()) {
            return true
        }
        if (this.includeLightFasting.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets exactly 4096 and drops any other bits, which is enough because every mask contains
     * 4096. The cards are invalidated too before a rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        this.cardWeight.invalidateAll()
        this.cardDimension.invalidateAll()
        this.cardDietSport.invalidateAll()
        this.includeLightFasting.invalidateAll()
        requestRebind()
    }

    /**
     * Dispatches by local id. Ids 1, 3, 5 and 6 are the included cards and the rest are
     * observables registered in executeBindings. The third argument is the changed property id,
     * which the handlers compare with 0.
     */
    override fun onFieldChange(
        dirtyFlagIndex: Int,
        viewDataBinding: Any?,
        findVariableId: Int
    ): Boolean {
        return when (dirtyFlagIndex) {
            0 -> onChangeVmMInitPersonMInitStrong(
                viewDataBinding as ObservableFloat,
                findVariableId
            )
            1 -> onChangeCardDietSport(viewDataBinding as IncludeMainCard3Binding, findVariableId)
            2 -> onChangeUserAdvancedKtCanUseAdvanced(viewDataBinding as LiveData<Boolean>, findVariableId)
            3 -> onChangeIncludeLightFasting(viewDataBinding as IncludeMainCard4Binding, findVariableId)
            4 -> onChangeVmLastWeight(viewDataBinding as LiveData<SpannableString>, findVariableId)
            5 -> onChangeCardWeight(viewDataBinding as IncludeMainCard1Binding, findVariableId)
            6 -> onChangeCardDimension(viewDataBinding as IncludeMainCard2Binding, findVariableId)
            7 -> onChangeVmWeightProgress(viewDataBinding as MediatorLiveData<Float>, findVariableId)
            8 -> onChangeVmMInitPersonMTargetStrong(
                viewDataBinding as ObservableFloat,
                findVariableId
            )
            9 -> onChangeVmMInitPerson(viewDataBinding as MutableLiveData<InitPerson>, findVariableId)
            else -> false
        }
    }

    /**
     * Passes the same lifecycle owner to the cards so that their LiveData is observed with it.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.cardWeight.setLifecycleOwner(lifecycleOwner)
        this.cardDimension.setLifecycleOwner(lifecycleOwner)
        this.cardDietSport.setLifecycleOwner(lifecycleOwner)
        this.includeLightFasting.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns true only for the vm and lightFastingVm variable ids. Any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(value as HomeViewModel?)
            return true
        } else if (BR.lightFastingVm != variableId) {
            return false
        } else {
            setLightFastingVm(value as LightFastingViewModel?)
            return true
        }
    }

    /**
     * Sets bit 1024, which every vm-derived mask contains, so text, progress and both strength
     * values are read again from the new vm.
     */
    override fun setVm(mVm: HomeViewModel?) {
        this.mVm = mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 2048 appears only in the 6144 mask, so this affects nothing but the light-fasting card.
     */
    override fun setLightFastingVm(mLightFastingVm: LightFastingViewModel?) {
        this.mLightFastingVm = mLightFastingVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048
        }
        notifyPropertyChanged(BR.lightFastingVm)
        super.requestRebind()
    }

    companion object {
        /**
         * Include data for the 15 slots: the view in slot 5 hosts cards 3 and 4 in slots 10 and
         * 11, and the view in slot 7 hosts cards 1 and 2 in slots 8 and 9.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {

            sIncludes.setIncludes(
                5,
                arrayOf("include_main_card_3", "include_main_card_4"), intArrayOf(10, 11), intArrayOf(
                    R.layout.include_main_card_3, R.layout.include_main_card_4
                )
            )
            sIncludes.setIncludes(
                7,
                arrayOf("include_main_card_1", "include_main_card_2"), intArrayOf(8, 9), intArrayOf(
                    R.layout.include_main_card_1, R.layout.include_main_card_2
                )
            )
            // Views known only by id go to slots 12 to 14, which the private constructor passes to
            // the superclass.
            sViewsWithIds.put(R.id.maxEmBarrier, 12)
            sViewsWithIds.put(R.id.space, 13)
            sViewsWithIds.put(R.id.guideline, 14)
        }
    }

}
