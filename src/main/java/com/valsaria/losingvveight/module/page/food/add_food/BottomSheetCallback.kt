package com.valsaria.losingvveight.module.page.food.add_food

import android.view.View
import com.valsaria.losingvveight.view.CustomBottomSheetBehavior
import logging.LogUtils

class BottomSheetCallback(val fragment: AddFoodFragment) : CustomBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // 3: expanded
        if (newState == 3) {
            fragment.viewModel.arrowAngle.value = 180
            fragment.refreshFoodList()
        }
        // 4: collapsed
        if (newState == 4) {
            fragment.viewModel.arrowAngle.value = 0
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        LogUtils.debug("onSlide, bottomSheet: $slideOffset, slideOffset: $slideOffset")
        fragment.bottomBinding?.shadowLayout?.alpha = slideOffset
        fragment.bottomBinding?.show = slideOffset > 0
    }
}
