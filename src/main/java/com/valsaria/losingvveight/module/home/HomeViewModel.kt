/*
 * Exposes home-screen weight data as LiveData: the latest recorded weight, its text with the
 * decimal part shrunk, and a weight-loss progress percentage measured against the initial and
 * target weights in initPerson. progress is a MediatorLiveData that recomputes when either the
 * latest weight or the profile changes. refresh reloads the profile through loadWeightBmi and
 * publishes its daily calorie figure to kaLiveData. loadData runs refresh on the main dispatcher
 * and then calls back.
 */
package com.valsaria.losingvveight.module.home

import android.app.Application
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.PublicVm
import com.valsaria.losingvveight.util.observeUri
import kotlinx.coroutines.Dispatchers
import util.DimensionUtils
import org.koin.core.context.GlobalContext

class HomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : PublicVm(app) {

    companion object {
        const val ZERO_VALUE = 0
    }

    //    获取记录的最新体重
    val lastWeight = app.contentResolver.observeUri(SportDataStore.weightUri) {
        SportDataStore.getLastWeight()
    }.asLiveData()

    //    设置初始数据
    val weightText = lastWeight.switchMap {
//        如果最后一次是null，则显示默认数据
        (if (it != null) lastWeight.map { it!!.weight } else initPerson.map { it.mInitStrong })
    }.map {
        // For "65.5" the dot is at index 2, so only "5" (3 until 4) is drawn at 16dp.
        SpannableString(it.get().toString()).apply {
            val index = this.indexOf(".")
            // Whole numbers with no dot keep the default size.
            if (index != -1) {
                this.setSpan(
                    AbsoluteSizeSpan(DimensionUtils.dp2px(GlobalContext.get().get<Context>(), 16)),
                    index + 1,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    //    计算减重进度百分比
    val progress = run {
        // Serves only as a change trigger; computeProgress reads initPerson directly.
        val progressDifference = initPerson.map { it.mInitStrong.get() - it.mTargetStrong.get() }

        val data = MediatorLiveData<Float>()
        val computeProgress = {
            val weight = lastWeight.value?.weight?.get()
            val person = initPerson.value
            if (weight != null && person != null) {
                val progressDifferenceValue =
                    (person.mInitStrong.get() - person.mTargetStrong.get())
                // Initial 80, target 60, weight 70 gives 10 / 20 * 100 = 50. A weight above the
                // initial one clamps to 0, while one below the target can exceed 100.
                val value =
                    (person.mInitStrong.get() - weight).coerceAtLeast(ZERO_VALUE.toFloat()) / progressDifferenceValue * 100

                // 初始与目标体重相同时无进度可算
                data.value = if (progressDifferenceValue == 0f) ZERO_VALUE.toFloat() else value
            }
        }

        data.addSource(lastWeight) { computeProgress() }
        data.addSource(progressDifference) { computeProgress() }

        data
    }

    //    每日推荐热量，今日运动消耗合计（热量卡片）
    val kaLiveData = MutableLiveData(0)
    var sportKaTotal = 0

    //    提示信息
    val message = MutableLiveData<String>()

    //    读取档案：初始、目标体重与每日推荐热量
    suspend fun refresh() {
        loadWeightBmi()
        // Falls back to 0 when no profile has been loaded.
        kaLiveData.value = initPerson.value?.mCountKa ?: 0
    }

    //    重新读取后回调
    fun loadData(callback: () -> Unit) {
        launch(Dispatchers.Main) { refresh() }.onSuccess { callback() }
    }
}
