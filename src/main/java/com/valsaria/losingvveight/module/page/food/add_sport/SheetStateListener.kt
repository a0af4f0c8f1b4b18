package com.valsaria.losingvveight.module.page.food.add_sport

import android.view.View
import com.valsaria.losingvveight.view.CustomBottomSheetBehavior
import logging.LogUtils

class SheetStateListener(private val fragment: AddSportFragment) : CustomBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // 3: expanded
        if (newState == 3) {
            fragment.viewModel.arrowRotation.value =  180
            if (fragment.binding.recyclerViewRight.childCount != 0) {
                fragment.refreshSportList()
            }
        }
        // 4: collapsed
        if (newState == 4) {
            fragment.viewModel.arrowRotation.value =  0
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        LogUtils.logger.log("onSlide, bottomSheet: $slideOffset, slideOffset: $slideOffset")
        fragment.dialogBinding?.shadowLayout?.alpha = slideOffset
        fragment.dialogBinding?.show = slideOffset > 0
    }
}
