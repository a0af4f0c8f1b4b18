/*
 * Binds one VIP plan list item to a GoodInfoWrap view model: the selection flag drives the item's
 * selected state, and the wrapped GoodInfo fills the title, price, original price, bottom text and
 * corner text. Changes are tracked as bits in mDirtyFlags, which setVm, invalidateAll and the
 * vm.select listener set under a lock. requestRebind schedules executeBindings, which takes and
 * clears the bits and then refreshes only the views those bits cover. executeBindings also
 * registers the select observable, so later toggles arrive through onFieldChange.
 */
package com.valsaria.losingvveight.databinding

import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewVisibilityAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * Receives the array built by mapBindings; entries 3, 2 and 7 go to the base class constructor,
 * and the other entries are stored as fields here.
 */
class ItemVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : ItemVipBinding(component, view, 1,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[7] as TextView,
) {
    /**
     * Starting at -1 sets every bit, but init then sets 0x4 through invalidateAll. Bit 0x1 means
     * vm.select changed, 0x2 means a new vm was set, and 0x4 means a full refresh.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    /**
     * mapBindings collects the 8 views of the inflated layout, using sViewsWithIds to find the one
     * view located by id.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        // The layout tags used to locate the views are cleared after capture, and setRootTag then
        // links this binding to the root view.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        price.tag = null
        title.tag = null
        setRootTag(view)
        // Makes the first executeBindings pass happen even if no vm is ever set.
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and reset atomically, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val vm = mVm
        var copyStyleMidline = false
        var bottomCopy: String? = null
        var angleCopyIsEmpty = false
        var angleCopyVisible = false
        var vmSelectGet = false
        var textOriginalPriceJavaLangObjectNull: CharSequence? = null
        var goodInfo: GoodInfo? = null
        var goodInfoAngleCopy: String? = null
        var goodInfoName: String? = null
        var goodInfoOriginalPrice: Double? = null
        var goodInfoCopyStyle: String? = null
        // 0x7 covers any pending change, so the select flag is re-read on a toggle, a new vm, or a
        // full refresh.
        if ((dirtyFlags and 0x7L) != 0L) {

            // read vm.select
            val vmSelect: ObservableBoolean? = vm?.select
            // Registers a listener on the current observable under local id 0, which onFieldChange
            // routes to onChangeVmSelect; passing null when vm is null removes the old listener.
            updateRegistration(0, vmSelect)
            if (vmSelect != null) {
                // read vm.select.get()
                vmSelectGet = vmSelect.get()
            }

            // Only a new vm or a full refresh re-reads goodInfo, so toggling selection alone skips
            // all the text work.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (vm != null) {
                    // read vm.goodInfo
                    goodInfo = vm.goodInfo
                }
                if (goodInfo != null) {
                    goodInfoName = goodInfo.name
                    goodInfoCopyStyle = goodInfo.copyStyle
                    goodInfoOriginalPrice = goodInfo.originalPrice
                    bottomCopy = goodInfo.bottomCopy
                    goodInfoAngleCopy = goodInfo.angleCopy
                }
                // The comparison is exact and case-sensitive, and a null style counts as not
                // midline.
                if (goodInfoCopyStyle != null) {
                    // read goodInfo.copyStyle == "midline"
                    copyStyleMidline = goodInfoCopyStyle.equals("midline")
                }
                if ((dirtyFlags and 0x6L) != 0L) {
                    if (copyStyleMidline) {
                        dirtyFlags = dirtyFlags or 0x10L or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8L or 0x20L
                    }
                }
                if (goodInfoAngleCopy != null) {
                    // read goodInfo.angleCopy.empty
                    angleCopyIsEmpty = goodInfoAngleCopy.isEmpty()
                }
                // A null angleCopy leaves angleCopyIsEmpty false, so the corner text is shown
                // (with null text); only an empty string hides it.
                angleCopyVisible = !angleCopyIsEmpty

                // the original price is struck through when the copy style is "midline"
                var textOriginalPriceString = "<s>"
                val textOriginalPricePlusLangObject = "原价:\uffe5"
                val textOriginalPricePlusLangObject1 = textOriginalPricePlusLangObject + goodInfoOriginalPrice
                var textOriginalPricePlusLangObject2 = "</s>"
                if (!copyStyleMidline) {
                    textOriginalPriceString = ""
                }

                if (!copyStyleMidline) {
                    textOriginalPricePlusLangObject2 = ""
                }

                val textOriginalPriceString1 = textOriginalPriceString + textOriginalPricePlusLangObject1
                val textOriginalPricePlusLangObjectString = textOriginalPriceString1 + textOriginalPricePlusLangObject2
                textOriginalPriceJavaLangObjectNull =
                    Html.fromHtml(java.lang.String.valueOf(textOriginalPricePlusLangObjectString))
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // Setting the selected state lets selector drawables on the container reflect the
            // selection.
            mboundView1.isSelected = vmSelectGet
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, textOriginalPriceJavaLangObjectNull)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            TextViewBindingAdapter.setText(mboundView6, goodInfoAngleCopy)
            ViewVisibilityAdapter.setVisible(mboundView6, angleCopyVisible, 4)
            AhzyVipViewModel.setPriceText(price, goodInfo)
            TextViewBindingAdapter.setText(title, goodInfoName)
        }
    }

    override fun hasPendingBindings(): Boolean { //锁
        synchronized(this) {
            // Any set bit means a pass is still owed.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() { //锁
        synchronized(this) { //标志位
            // The flags are replaced instead of OR-ed, because 0x4 already implies every other
            // refresh.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmSelect(observable as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeVmSelect(
        vmSelect: ObservableBoolean?,
        fieldId: Int,
    ): Boolean {
        // Only whole-object notifications set 0x1 and trigger a rebind; any other fieldId returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // An unknown variable id returns false so the caller can tell it was not accepted.
        if (BR.vm == variableId) {
            setVm(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(mVm: GoodInfoWrap?) {
        // The field is set before the dirty bit, so the scheduled pass reads the new wrapper.
        this.mVm = mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind() //这个是去重新执行这个executeBindings方法的
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // The unit view has no binding expression, so it is found by id and placed at index 7.
            sViewsWithIds.put(R.id.unit, 7)
        }
    }
}
