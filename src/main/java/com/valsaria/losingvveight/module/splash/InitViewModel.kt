/*
 * Holds the person being filled in across the setup pages. The person is restored from the
 * saved-state key "initData" when present, otherwise a new one is created. Individual pages are
 * validated by position, and the person is timestamped and inserted when the flow ends.
 */
package com.valsaria.losingvveight.module.splash

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.db.SportDataStore

class InitViewModel(app: Application , savedStateHandle: SavedStateHandle) : BaseViewModel(app) {

    @JvmField
    val person: InitPerson = savedStateHandle.get<InitPerson>("initData") ?: InitPerson()

    suspend fun saveInitData(): Int {
        // Both timestamps are written only here, at save time, just before the insert.
        person.mInitStrongTime.set(System.currentTimeMillis())
        person.mFirstCreateTime.set(System.currentTimeMillis())
        return SportDataStore.insertInitPerson(person)
    }

    /**
     * 校验指定页面的输入，不合法时抛出异常
     */
    fun validateStep(index: Int) {
        with(person) {
            // Page numbers are 1-based here. Only pages 4 and 5 have checks, and every other page
            // passes. Example: a current weight of 70 with a target of 75 fails on page 5, while a
            // target of 65 passes.
            when (index + 1) {
                4 -> {
                    //判断当前体重
                    if (mInitStrong.get() <= 0f) {
                        throw IllegalArgumentException("请输入当前体重")
                    }
                }
                5 -> {
                    //判断体重
                    mTargetStrong.get().let {
                        if (it <= 0f) {
                            throw IllegalArgumentException("请输入目标体重")
                        }
                        if (mInitStrong.get() <= it) {
                            throw IllegalArgumentException("目标体重需小于当前体重")
                        }
                    }
                }
            }
        }
    }
}
