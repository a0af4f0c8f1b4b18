/*
 * Fills a diet item card from a MealSport bean: its name, recommended value, calorie count with a
 * unit suffix, and one inflated row per entry of its food-sport list. The only inputs are the bean
 * setter and full invalidation, both tracked in mDirtyFlags. Nothing is observed, so later changes
 * inside the bean show up only after setBean is called again or the binding is invalidated.
 */
package com.valsaria.losingvveight.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valsaria.losingvveight.BR
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.data.bean.MealSport
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * The 0 passed up means no observable slots, which is why onFieldChange handles no ids.
 */
class ItemFoodDietBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemFoodDietBinding(bindingComponent, root, 0, os[1] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags = -1L
    private val rootFrame: QMUIRoundFrameLayout = os[0] as QMUIRoundFrameLayout
    private val recommendKaView: TextView = os[2] as TextView
    private val kcalView: TextView = os[3] as TextView
    private val sportContainer: LinearLayout = os[4] as LinearLayout

    init {
        rootFrame.tag = null
        recommendKaView.tag = null
        kcalView.tag = null
        sportContainer.tag = null
        text.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation and 0x1 a new bean; executeBindings acts on either
            // through mask 0x3.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(e: Int, field: Any?, e2: Int): Boolean {
        return when (e) {
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (BR.bean == variableId) {
            true -> setBean(variable as MealSport?)
            false -> variableSet = false
        }
        return variableSet
    }

    override fun setBean(MealSport: MealSport?) {
        mBean = MealSport
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var fieldCountKa: kotlin.Int = 0
        var fieldName: String? = null
        var fieldRecommendKa: String? = null
        var countKaKa: String? = null
        var MealSport1: MealSport? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0
        }
        val MealSport = mBean
        if (dirtyFlags and 0x3L != 0L) {
            if (MealSport != null) {
                fieldName = MealSport.name
                fieldRecommendKa = MealSport.recommendKa
                fieldCountKa = MealSport.countKa
            }
            // The count text is built even for a null bean, where the count stays 0 and gives 0
            // followed by the suffix; a bean with countKa 350 gives 350 and the suffix.
            countKaKa = fieldCountKa.toString() + "千卡"
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(recommendKaView, fieldRecommendKa)
            TextViewBindingAdapter.setText(kcalView, countKaKa)
            // Removing every row first leaves the child count at 0, so the rows below are rebuilt
            // from scratch on each pass, and a null or empty list leaves the container empty.
            sportContainer.removeAllViews()
            if (MealSport != null) {
                if (MealSport.foodSportList != null && MealSport.foodSportList?.isNotEmpty() == true) {
                    fieldCountKa = sportContainer.childCount
                    val s = MealSport.foodSportList?.size
                    if (fieldCountKa > s!!) {
                        for (i in s until fieldCountKa) {
                            sportContainer.removeViewAt(MealSport.foodSportList?.size ?: 0)
                        }
                    } else {
                        MealSport1 = MealSport
                        // Adds rows from the current child count up to the list size; after the
                        // clear above, a list of 3 inflates rows 0, 1 and 2.
                        var i = fieldCountKa
                        val s1 = MealSport1.foodSportList?.size
                        while (i < s1!!) {
                            // Each row is inflated detached, with a null parent, and added to the
                            // container after its bean and sport flag are set.
                            val binding = DataBindingUtil.inflate<ItemFoodMealBinding>(
                                LayoutInflater.from(
                                    sportContainer.context
                                ), R.layout.item_food_meal, null, false
                            )
                            // The collection is copied to a new list on every iteration just to
                            // index position i.
                            val bean = MealSport1.foodSportList?.toList()?.get(i)
                            binding.setBean(bean)
                            // The sport flag is true only when the bean's name equals the fixed
                            // string compared here.
                            binding.setSport(MealSport1.name == "运动")
                            sportContainer.addView(binding.root)
                            i++
                        }
                    }
                }
            }
            TextViewBindingAdapter.setText(text, fieldName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
