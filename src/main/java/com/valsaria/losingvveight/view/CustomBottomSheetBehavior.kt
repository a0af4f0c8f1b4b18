package com.valsaria.losingvveight.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom sheet behavior whose state callbacks are a list the page adds to ([callbacks]). */
class CustomBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /** A callback the sheet tells of its state and slide. */
    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    val callbacks: MutableList<BottomSheetCallback> = ArrayList()

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                callbacks.toList().forEach { it.onStateChanged(bottomSheet, newState) }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                callbacks.toList().forEach { it.onSlide(bottomSheet, slideOffset) }
            }
        })
    }

    companion object {
        /** The behavior of [view], a child of a CoordinatorLayout whose layout names this behavior. */
        @JvmStatic
        fun <V : View> from(view: V): CustomBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            return params.behavior as? CustomBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with CustomBottomSheetBehavior")
        }
    }
}
