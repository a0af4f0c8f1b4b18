/*
 * Keeps ten integer counters as LiveData, each starting at 0, so observers see every write. reset
 * zeroes them all and sum derives mCountAllKa; both call setValue, which must run on the main
 * thread.
 */
package com.valsaria.losingvveight.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * A data-class copy shares these same LiveData holders rather than new ones.
 */
data class SumCountKaBean(
    var mFastKa: MutableLiveData<Int> = MutableLiveData(0),
    var mLunchKa: MutableLiveData<Int> = MutableLiveData(0),
    var mDinnerKa: MutableLiveData<Int> = MutableLiveData(0),
    var mSnackKa: MutableLiveData<Int> = MutableLiveData(0),
    var mSportKa: MutableLiveData<Int> = MutableLiveData(0),

    var mHaiKeKa: MutableLiveData<Int> = MutableLiveData(0),

    var mCountAllKa: MutableLiveData<Int> = MutableLiveData(0),
    var mCountDanBaiZHi: MutableLiveData<Int> = MutableLiveData(0),
    var mCountDanZhiFang: MutableLiveData<Int> = MutableLiveData(0),
    var mCountDanTanShui: MutableLiveData<Int> = MutableLiveData(0)
) {
    fun reset(){
        mFastKa.value = 0
        mLunchKa.value = 0
        mDinnerKa.value = 0
        mSnackKa.value = 0
        mSportKa.value = 0
        mCountAllKa.value = 0
        mCountDanBaiZHi.value = 0
        mCountDanZhiFang.value = 0
        mCountDanTanShui.value = 0
        mHaiKeKa.value = 0
    }

    fun sum(){
        // Null counts as 0, and only these four are added: 300+500+600+100 gives 1500 whatever
        // mSportKa holds.
        mCountAllKa.value = (mFastKa.value ?: 0) + (mLunchKa.value ?: 0 )+ (mDinnerKa.value ?: 0) + (mSnackKa.value ?: 0)
    }
}
