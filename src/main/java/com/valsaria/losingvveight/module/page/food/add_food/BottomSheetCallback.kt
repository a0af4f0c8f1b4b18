/*
 * Ties the bottom sheet's movement to the add-food page. A fully expanded sheet turns the arrow to
 * 180 and reloads the food list, and a collapsed one turns it back to 0, while dragging and
 * settling leave it alone. During a slide the shadow's alpha follows the offset, and the shadow
 * shows only above 0.
 */
package com.valsaria.losingvveight.module.page.food.add_food

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valsaria.losingvveight.view.CustomBottomSheetBehavior
import logging.LogUtils

class BottomSheetCallback(val fragment: AddFoodFragment) : CustomBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.viewModel.arrowAngle.value = 180
            fragment.refreshFoodList()
        }
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.viewModel.arrowAngle.value = 0
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        LogUtils.debug("onSlide, bottomSheet: $slideOffset, slideOffset: $slideOffset")
        fragment.bottomBinding?.shadowLayout?.alpha = slideOffset
        fragment.bottomBinding?.show = slideOffset > 0
    }
}
