/*
 * Links the bottom sheet's state to the page. The arrow turns to 180 when the sheet expands and
 * back to 0 when it collapses. Sliding fades the shadow layer by the slide offset.
 */
package com.valsaria.losingvveight.module.page.food.add_sport

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valsaria.losingvveight.view.CustomBottomSheetBehavior
import logging.LogUtils

class SheetStateListener(private val fragment: AddSportFragment) : CustomBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.viewModel.arrowRotation.value =  180
            // The list is refreshed only if the right list already shows rows.
            if (fragment.binding.recyclerViewRight.childCount != 0) {
                fragment.refreshSportList()
            }
        }
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.viewModel.arrowRotation.value =  0
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        LogUtils.logger.log("onSlide, bottomSheet: $slideOffset, slideOffset: $slideOffset")
        fragment.dialogBinding?.shadowLayout?.alpha = slideOffset
        // Any positive offset shows the shadow. For example, at 0.3 it shows with alpha 0.3.
        fragment.dialogBinding?.show = slideOffset > 0
    }
}
