/*
 * Shared view model for the food, sport and weight screens. It holds two built-in catalogues of
 * food and sport entries, the day's calorie and macro totals, and the person's latest profile with
 * derived BMI, body-fat and metabolism figures. handleArguments must run first, since its
 * timestamp keys every meal or sport record that initMealSportBean reads or creates. loadWeightBmi
 * fills initPerson and, through loadLatestWeight, the newest weight; the bmr and bmrText chains
 * and kaProgress then follow from initPerson and sumCountKa. Database work goes through
 * SportDataStore, either directly in suspend functions or inside launch jobs whose success and
 * error handlers report back through callbacks and toasts.
 */
package com.valsaria.losingvveight.module.base

import android.app.Application
import app.ui.DialogToasts
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.UserState
import com.valsaria.losingvveight.data.bean.DialogAddWeightBean
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.MealSport
import com.valsaria.losingvveight.data.bean.SumCountKaBean
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.util.DateUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import logging.LogUtils

/**
 * Open so screen-specific view models can extend it. Every LiveData here is written through value
 * assignment, so those writes must happen on the main thread.
 */
open class PublicVm(app: Application) : MYBaseViewModel(app) {
    var currentPosition = 0

    var mInitBean: InitPerson? = null

    /**
     * Day key for meal and sport records; 0 means no date argument was passed, and the title then
     * shows "今天".
     */
    var timestamp = 0L

    /**
     * Read once at construction; refreshVip recomputes it, since nothing else updates it.
     */
    val isVip = MutableLiveData(UserState.isLoggedIn(app) && UserState.isVip(app))

    /**
     * Initial text only; handleArguments replaces it.
     */
    val title = MutableLiveData("添加")
    val tvTitle = MutableLiveData<String?>("修改初始体重")
    val imageResId = MutableLiveData<Int?>(109)
    /**
     * Food entries grouped by mType 1 to 6, with twelve in group 2 and ten in each other group.
     * Each has count 100 with countKa for that count, and two entries per group carry mCommon and
     * form the default list in filterFoods.
     */
    val foodCatalogue = arrayListOf(

        FoodSportItem(name = "米饭", count = 100, countKa = 209, mType = 1, mCommon = true, singalUnit = "/一碗"),
        FoodSportItem(name = "馒头", count = 100, countKa = 114, mType = 1, mCommon = true, singalUnit = "/一个"),
        FoodSportItem(name = "面包", count = 100, countKa = 313, mType = 1, singalUnit = "/一个"),
        FoodSportItem(name = "法棍", count = 100, countKa = 372, mType = 1, singalUnit = "/一根"),
        FoodSportItem(name = "黑麦面包", count = 100, countKa = 229, mType = 1, singalUnit = "/一片"),
        FoodSportItem(name = "蒸红薯", count = 100, countKa = 64, mType = 1, singalUnit = "/一个"),
        FoodSportItem(name = "燕麦片", count = 100, countKa = 338, mType = 1, singalUnit = "/一勺"),
        FoodSportItem(name = "小米粥", count = 100, countKa = 46, mType = 1, singalUnit = "/一碗"),
        FoodSportItem(name = "绿豆粥", count = 100, countKa = 49, mType = 1, singalUnit = "/一碗"),
        FoodSportItem(name = "荞麦面（湿）", count = 100, countKa = 150, mType = 1, singalUnit = "/一碗"),


        FoodSportItem(name = "番茄", count = 100, countKa = 15, mType = 2, mCommon = true, singalUnit = "/一个"),
        FoodSportItem(name = "黄瓜", count = 100, countKa = 16, mType = 2, mCommon = true, singalUnit = "/一根"),
        FoodSportItem(name = "生菜", count = 100, countKa = 16, mType = 2, singalUnit = "/一份"),
        FoodSportItem(name = "水煮西兰花", count = 100, countKa = 26, mType = 2, singalUnit = "/一份"),
        FoodSportItem(name = "菠菜（煮）", count = 100, countKa = 23, mType = 2, singalUnit = "/一盘"),
        FoodSportItem(name = "清炒油麦菜", count = 100, countKa = 28, mType = 2, singalUnit = "/一盘"),
        FoodSportItem(name = "凉拌海带", count = 100, countKa = 32, mType = 2, singalUnit = "/一碟"),
        FoodSportItem(name = "苹果", count = 100, countKa = 53, mType = 2, singalUnit = "/一个"),
        FoodSportItem(name = "橘子", count = 100, countKa = 44, mType = 2, singalUnit = "/一个"),
        FoodSportItem(name = "草莓", count = 100, countKa = 32, mType = 2, singalUnit = "/一个"),
        FoodSportItem(name = "西瓜", count = 100, countKa = 32, mType = 2, singalUnit = "/一个"),
        FoodSportItem(name = "猕猴桃", count = 100, countKa = 61, mType = 2, singalUnit = "/一个"),

        FoodSportItem(name = "煮鸡蛋", count = 100, countKa = 143, mType = 3, mCommon = true, singalUnit = "/一个"),
        FoodSportItem(name = "清蒸鸡胸肉", count = 100, countKa = 115, mType = 3, mCommon = true, singalUnit = "/一份"),
        FoodSportItem(name = "鸡腿（水煮）", count = 100, countKa = 187, mType = 3, singalUnit = "/一份"),
        FoodSportItem(name = "猪肉（腿）", count = 100, countKa = 190, mType = 3, singalUnit = "/一份"),
        FoodSportItem(name = "牛奶", count = 100, countKa = 66, mType = 3, singalUnit = "/一杯"),
        FoodSportItem(name = "脱脂牛奶", count = 100, countKa = 33, mType = 3, singalUnit = "/一杯"),
        FoodSportItem(name = "酸奶", count = 100, countKa = 70, mType = 3, singalUnit = "/一杯"),
        FoodSportItem(name = "全脂奶粉", count = 100, countKa = 482, mType = 3, singalUnit = "/一袋"),
        FoodSportItem(name = "脱脂奶粉", count = 100, countKa = 361, mType = 3, singalUnit = "/一袋"),
        FoodSportItem(name = "奶酪", count = 100, countKa = 150, mType = 3, singalUnit = "/一份"),

        FoodSportItem(name = "黄豆（煮）", count = 100, countKa = 172, mType = 4, mCommon = true, singalUnit = "/一份"),
        FoodSportItem(name = "黑豆（煮）", count = 100, countKa = 130, mType = 4, mCommon = true, singalUnit = "/一份"),
        FoodSportItem(name = "豆腐", count = 100, countKa = 87, mType = 4, singalUnit = "/一块"),
        FoodSportItem(name = "水煮豆腐", count = 100, countKa = 117, mType = 4, singalUnit = "/一份"),
        FoodSportItem(name = "豆浆", count = 100, countKa = 31, mType = 4, singalUnit = "/一杯"),
        FoodSportItem(name = "千张", count = 100, countKa = 262, mType = 4, singalUnit = "/一片"),
        FoodSportItem(name = "五香素鸡", count = 100, countKa = 183, mType = 4, singalUnit = "/一份"),
        FoodSportItem(name = "核桃", count = 100, countKa = 646, mType = 4, singalUnit = "/一颗"),
        FoodSportItem(name = "花生", count = 100, countKa = 313, mType = 4, singalUnit = "/一份"),
        FoodSportItem(name = "腰果", count = 100, countKa = 559, mType = 4, singalUnit = "/一份"),

        FoodSportItem(name = "风干牛肉", count = 100, countKa = 2223, mType = 5, mCommon = true, singalUnit = "/一包"),
        FoodSportItem(name = "果冻", count = 100, countKa = 0, mType = 5, mCommon = true, singalUnit = "/一个"),
        FoodSportItem(name = "红薯干", count = 100, countKa = 338, mType = 5, singalUnit = "/一袋"),
        FoodSportItem(name = "美式咖啡", count = 100, countKa = 1, mType = 5, singalUnit = "/一杯"),
        FoodSportItem(name = "燕麦拿铁", count = 100, countKa = 50, mType = 5, singalUnit = "/一杯"),
        FoodSportItem(name = "无糖可乐", count = 100, countKa = 1, mType = 5, singalUnit = "/一瓶"),
        FoodSportItem(name = "大麦茶水", count = 100, countKa = 1, mType = 5, singalUnit = "/一杯"),
        FoodSportItem(name = "菊花茶水", count = 100, countKa = 1, mType = 5, singalUnit = "/一杯"),
        FoodSportItem(name = "红茶", count = 100, countKa = 1, mType = 5, singalUnit = "/一杯"),
        FoodSportItem(name = "绿茶", count = 100, countKa = 1, mType = 5, singalUnit = "/一杯"),

        FoodSportItem(name = "麻辣烫", count = 100, countKa = 87, mType = 6, mCommon = true, singalUnit = "/一份"),
        FoodSportItem(name = "白菜炖豆腐", count = 100, countKa = 62, mType = 6, mCommon = true, singalUnit = "/一份"),
        FoodSportItem(name = "包子", count = 100, countKa = 190, mType = 6, singalUnit = "/一个"),
        FoodSportItem(name = "饺子", count = 100, countKa = 198, mType = 6, singalUnit = "/一盘"),
        FoodSportItem(name = "肠粉", count = 100, countKa = 99, mType = 6, singalUnit = "/一份"),
        FoodSportItem(name = "黄瓜虾肉鸡蛋寿司", count = 100, countKa = 112, mType = 6, singalUnit = "/一份"),
        FoodSportItem(name = "自制三明治", count = 100, countKa = 209, mType = 6, singalUnit = "/一份"),
        FoodSportItem(name = "韩式冷面", count = 100, countKa = 121, mType = 6, singalUnit = "/一份"),
        FoodSportItem(name = "番茄肉酱意面", count = 100, countKa = 71, mType = 6, singalUnit = "/一份"),
        FoodSportItem(name = "韩式石锅拌饭", count = 100, countKa = 113, mType = 6, singalUnit = "/一份"),
    )
    /**
     * Sport entries grouped by mType 1 to 6. All but the first carry count 60, and two per group
     * (three in group 1) are mCommon.
     */
    val sportCatalogue = arrayListOf(

        FoodSportItem(name = "跑步(快)", mType = 1, countKa = 209, count = 100, mCommon = true),
        FoodSportItem(name = "散步", mType = 1, countKa = 114, count = 60, mCommon = true),
        FoodSportItem(name = "快走（5km/h）", mType = 1, countKa = 265, count = 60, mCommon = true),
        FoodSportItem(name = "快走（5.6km/h）", mType = 1, countKa = 291, count = 60),
        FoodSportItem(name = "快走（6km/h）", mType = 1, countKa = 336, count = 60),
        FoodSportItem(name = "快走（6.4km/h）", mType = 1, countKa = 353, count = 60),
        FoodSportItem(name = "快走（8km/h）", mType = 1, countKa = 619, count = 60),
        FoodSportItem(name = "走跑结合", mType = 1, countKa = 442, count = 60),
        FoodSportItem(name = "遛狗", mType = 1, countKa = 176, count = 60),
        FoodSportItem(name = "走路上班", mType = 1, countKa = 203, count = 60),
        FoodSportItem(name = "抱着孩子走动", mType = 1, countKa = 114, count = 60),

        FoodSportItem(name = "跑步（慢）", mType = 2, countKa = 486, count = 60, mCommon = true),
        FoodSportItem(name = "跑步（快）", mType = 2, countKa = 672, count = 60, mCommon = true),
        FoodSportItem(name = "跑步（6km/h）", mType = 2, countKa = 504, count = 60),
        FoodSportItem(name = "跑步（6.5km/h）", mType = 2, countKa = 548, count = 60),
        FoodSportItem(name = "跑步（7km/h）", mType = 2, countKa = 592, count = 60),
        FoodSportItem(name = "跑步（7.5km/h）", mType = 2, countKa = 627, count = 60),
        FoodSportItem(name = "跑步（8km/h）", mType = 2, countKa = 672, count = 60),
        FoodSportItem(name = "跑步（8.5km/h）", mType = 2, countKa = 707, count = 60),
        FoodSportItem(name = "跑步（9km/h）", mType = 2, countKa = 795, count = 60),
        FoodSportItem(name = "跑步（9.5km/h）", mType = 2, countKa = 884, count = 60),

        FoodSportItem(name = "动感单车较低强度", mType = 3, countKa = 176, count = 60, mCommon = true),
        FoodSportItem(name = "动感单车低强度", mType = 3, countKa = 397, count = 60, mCommon = true),
        FoodSportItem(name = "动感单车中强度", mType = 3, countKa = 530, count = 60),
        FoodSportItem(name = "动感单车高强度", mType = 3, countKa = 1017, count = 60),
        FoodSportItem(name = "骑自行车（19km/h）", mType = 3, countKa = 265, count = 60),
        FoodSportItem(name = "骑自行车（22.4km/h）", mType = 3, countKa = 512, count = 60),
        FoodSportItem(name = "骑自行车（25.5km/h）", mType = 3, countKa = 619, count = 60),
        FoodSportItem(name = "骑自行车（25.7km/h）", mType = 3, countKa = 795, count = 60),
        FoodSportItem(name = "骑自行车（30.6km/h）", mType = 3, countKa = 972, count = 60),
        FoodSportItem(name = "骑自行车（32km/h）", mType = 3, countKa = 1372, count = 60),

        FoodSportItem(name = "水中行走", mType = 4, countKa = 132, count = 60, mCommon = true),
        FoodSportItem(name = "踩水", mType = 4, countKa = 265, count = 60, mCommon = true),
        FoodSportItem(name = "冲浪", mType = 4, countKa = 442, count = 60),
        FoodSportItem(name = "游泳", mType = 4, countKa = 486, count = 60),
        FoodSportItem(name = "仰泳", mType = 4, countKa = 530, count = 60),
        FoodSportItem(name = "蛙泳", mType = 4, countKa = 795, count = 60),
        FoodSportItem(name = "蝶泳", mType = 4, countKa = 884, count = 60),
        FoodSportItem(name = "慢速自由泳", mType = 4, countKa = 530, count = 60),
        FoodSportItem(name = "快速自由泳", mType = 4, countKa = 795, count = 60),
        FoodSportItem(name = "花样游泳", mType = 4, countKa = 619, count = 60),

        FoodSportItem(name = "保龄球", mType = 5, countKa = 176, count = 60, mCommon = true),
        FoodSportItem(name = "乒乓球", mType = 5, countKa = 265, count = 60, mCommon = true),
        FoodSportItem(name = "排球", mType = 5, countKa = 265, count = 60),
        FoodSportItem(name = "棒球", mType = 5, countKa = 265, count = 60),
        FoodSportItem(name = "高尔夫", mType = 5, countKa = 309, count = 60),
        FoodSportItem(name = "滑板", mType = 5, countKa = 265, count = 60),
        FoodSportItem(name = "羽毛球", mType = 5, countKa = 397, count = 60),
        FoodSportItem(name = "橄榄球", mType = 5, countKa = 468, count = 60),
        FoodSportItem(name = "篮球", mType = 5, countKa = 530, count = 60),
        FoodSportItem(name = "网球", mType = 5, countKa = 530, count = 60),

        FoodSportItem(name = "哑铃平板飞鸟", mType = 6, countKa = 353, count = 60, mCommon = true),
        FoodSportItem(name = "靠墙俯卧撑", mType = 6, countKa = 397, count = 60, mCommon = true),
        FoodSportItem(name = "平板卧推", mType = 6, countKa = 442, count = 60),
        FoodSportItem(name = "哑铃深蹲", mType = 6, countKa = 442, count = 60),
        FoodSportItem(name = "空中蹬车", mType = 6, countKa = 442, count = 60),
        FoodSportItem(name = "俄罗斯转体", mType = 6, countKa = 442, count = 60),
        FoodSportItem(name = "俄罗斯带臀桥", mType = 6, countKa = 442, count = 60),
        FoodSportItem(name = "臀桥", mType = 6, countKa = 512, count = 60),
        FoodSportItem(name = "仰卧起坐", mType = 6, countKa = 530, count = 60),
        FoodSportItem(name = "深蹲", mType = 6, countKa = 574, count = 60),
    )
    /**
     * Filter-chip state; setFilterFlags writes both.
     */
    val isCommonSelected = MutableLiveData(false)
    val isAllSelected = MutableLiveData(false)
    val isConfirmed = MutableLiveData(false)
    /**
     * Working list for the picker. filterFoods clears and refills it in place, so anyone holding
     * this reference sees the new contents without a reassignment.
     */
    val selectedFoods = ArrayList<FoodSportItem>()
    /**
     * Per-day calorie and macro sums. addMealSportToKa writes its fields, and kaProgress observes
     * its mHaiKeKa.
     */
    val sumCountKa = SumCountKaBean()

    /**
     * Assigned once in loadWeightBmi; the derived fields are then set on that same object without
     * a new assignment, so bmr is mapped only at that assignment.
     */
    val initPerson = MutableLiveData<InitPerson>()

    /**
     * Recomputed by BmrMapper on every initPerson assignment, and bmrText formats that value in
     * turn.
     */
    val bmr: LiveData<Int> = Transformations.map(initPerson, BmrMapper())
    val bmrText: LiveData<String> = Transformations.map(bmr, NumberFormatMapper())

    // 剩余热量占比，任一来源变化时重新计算
    val kaProgress = MediatorLiveData<Float>().apply {
        // Both sources feed the same update, which writes only once both have a value, so the
        // first emission waits for whichever source arrives last.
        addSource(bmr) { updateKaProgress(this) }
        addSource(sumCountKa.mHaiKeKa) { updateKaProgress(this) }
    }

    /**
     * Locale.US fixes '.' as the decimal separator, so the formatted text parses back with toFloat
     * under any device locale; the "0.0" pattern rounds to one decimal.
     */
    private val decimalFormat by lazy { DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)) }

    /**
     * Entry with the largest time, set by loadLatestWeight; it is an empty WeightBean when no
     * weights are stored.
     */
    val latestWeightItem = MutableLiveData<WeightBean>()
    val weightEditMode = MutableLiveData(false)
    /**
     * One reusable bean that the weight dialog fills; saveWeight inserts it as it stands.
     */
    val weightBean = WeightBean()

    /**
     * Reads "timestamp" from the screen arguments. A missing bundle or key gives 0, which selects
     * the "今天" title; any other value builds the title from two DateUtils formats of the same
     * time.
     */
    override fun handleArguments(bundle: Bundle?) {
        val time = bundle?.getLong("timestamp", 0L) ?: 0L
        timestamp = time
        title.value = if (time != 0L) {
            "${DateUtils.formatDate(time, 13)} ${
                DateUtils.formatDate(
                    timestamp,
                    12
                )
            }"
        } else {
            "今天"
        }
    }


    /**
     * Returns every stored meal or sport record, or null if the query throws.
     */
    suspend fun loadMealSports() = runCatching {

        SportDataStore.queryAllMealSport()

    }.getOrNull()

    /**
     * Order matters here. initPerson is set before loadLatestWeight because that call writes the
     * newest weight into initPerson.value, and currentWeight is read only afterwards.
     */
    suspend fun loadWeightBmi(): List<WeightBean> {
        // 初始化人员信息
        initPerson.value = SportDataStore.queryLatestRecord()

        val weightBeanList = loadLatestWeight()

        val person = initPerson.value
        val currentWeight = person?.mNewWeight?.get()

        // 初始化BMI计算
        if ((currentWeight ?: 0f) != 0f && (person?.mStature?.get() ?: 0) != 0) {
            // Stature is divided by 100, so 175 becomes 1.75.
            val height = (person?.mStature?.get() ?: 0).toFloat() / 100
            // BMI is weight over height squared, rounded to one decimal: 70 / (1.75 × 1.75) =
            // 22.857, formatted as "22.9" and stored as 22.9.
            val bmi = decimalFormat.format((currentWeight ?: 0f) / (height * height)).toFloat()
            person?.mSelectBMI?.set(bmi)

            // This is the mSex 0 path. The same formulas for mSex 1 follow below, and any other
            // mSex skips both.
            if (initPerson.value?.mSex == 0) {
                // With mSex 0 the 10.8 term is zero. BMI 22.9 at age 30 gives 27.48 + 1.5 = 28.98,
                // which lands in the fourth band below. The stored value is rounded, but the band
                // checks use the unrounded tiZhiLv.
                val tiZhiLv = (1.2 * bmi + (0.23 * (person?.mAge ?: 0) - 5.4) -
                        10.8 * (initPerson.value?.mSex ?: 0)).toFloat()
                person?.mSelectTiZhiLv?.set(decimalFormat.format(tiZhiLv).toFloat())

                // 计算基础代谢率 (DAI)
                val dai =
                    ((10 * (currentWeight ?: 0f) + 6.25 * (person?.mStature?.get()
                        ?: 0) - 5 * (person?.mAge ?: 0) - 161)).toFloat()
                // The constant is −161 for mSex 0: 70 kg, stature 175 and age 30 give 700 +
                // 1093.75 − 150 − 161 = 1482.75.
                person?.mSelectDaiXie?.set(dai)

                // 根据年龄和性别设置卡路里摄入目标
                when (initPerson.value?.mAge) {
                    in 18..29 -> initPerson.value?.mCountKa = 2400
                    in 30..60 -> initPerson.value?.mCountKa = 2350
                    in 61..100 -> initPerson.value?.mCountKa = 1950
                    else -> initPerson.value?.mCountKa = 2100
                }

                // 根据体脂率设置状态描述和图标
                when {
                    // Bands are checked top down, so a value exactly on a boundary falls into the
                    // next band: 11.0 reads as normal with index 1, and 22.0 as overweight with
                    // index 2. Only values above 45 reach the last text, which shares index 3 with
                    // the band before it.
                    tiZhiLv < 11.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(偏瘦)")
                        initPerson.value?.mSelectIndex?.set(0)
                    }

                    tiZhiLv < 22.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(正常)")
                        initPerson.value?.mSelectIndex?.set(1)
                    }

                    tiZhiLv < 27.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(超重)")
                        initPerson.value?.mSelectIndex?.set(2)
                    }

                    tiZhiLv <= 45.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(肥胖)")
                        initPerson.value?.mSelectIndex?.set(3)
                    }

                    else -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(超级肥胖)")
                        initPerson.value?.mSelectIndex?.set(3)
                    }
                }

            }

            if (initPerson.value?.mSex == 1) {
                // With mSex 1 the 10.8 term subtracts 10.8. BMI 22.9 at age 30 gives 27.48 + 1.5 −
                // 10.8 = 18.18, which is stored as 18.2 and falls in the second band.
                val tiZhiLv = (1.2 * bmi + (0.23 * (person?.mAge ?: 0) - 5.4) -
                        10.8 * (initPerson.value?.mSex ?: 0)).toFloat()
                person?.mSelectTiZhiLv?.set(decimalFormat.format(tiZhiLv).toFloat())

                // 计算基础代谢率 (DAI)
                val dai =
                    ((10 * (currentWeight ?: 0f) + 6.25 * (person?.mStature?.get()
                        ?: 0) - 5 * (person?.mAge ?: 0) + 5)).toFloat()
                // The constant is +5 for mSex 1: 70 kg, stature 175 and age 30 give 700 + 1093.75
                // − 150 + 5 = 1648.75.
                person?.mSelectDaiXie?.set(dai)

                // 根据年龄和性别设置卡路里摄入目标
                when (initPerson.value?.mAge) {
                    in 18..29 -> initPerson.value?.mCountKa = 2400
                    in 30..60 -> initPerson.value?.mCountKa = 2350
                    in 61..100 -> initPerson.value?.mCountKa = 1950
                    else -> initPerson.value?.mCountKa = 2100
                }

                // 根据体脂率设置状态描述和图标
                when {
                    // Same top-down banding and shared index 3 as the mSex 0 path.
                    tiZhiLv < 11.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(偏瘦)")
                        initPerson.value?.mSelectIndex?.set(0)
                    }

                    tiZhiLv < 22.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(正常)")
                        initPerson.value?.mSelectIndex?.set(1)
                    }

                    tiZhiLv < 27.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(超重)")
                        initPerson.value?.mSelectIndex?.set(2)
                    }

                    tiZhiLv <= 45.0f -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(肥胖)")
                        initPerson.value?.mSelectIndex?.set(3)
                    }

                    else -> {
                        initPerson.value?.mSelectBMIText?.set("BMI指数(超级肥胖)")
                        initPerson.value?.mSelectIndex?.set(3)
                    }
                }

            }
        }
        // 设置卡路里摄入目标
        if (initPerson.value?.mSex == 0) {
            // Runs whether or not the BMI block did, so mCountKa ends with these values for mSex 0
            // and 1. A null age, or one outside 18..100, matches no range and falls to else,
            // giving 2100; mSex 0 at age 25 gives 1900.
            when (initPerson.value?.mAge) {
                in 18..29 -> initPerson.value?.mCountKa = 1900
                in 30..60 -> initPerson.value?.mCountKa = 1850
                in 61..100 -> initPerson.value?.mCountKa = 1700
                else -> initPerson.value?.mCountKa = 2100
            }
        }

        // For mSex 1 these targets equal the ones set inside the BMI block. Any other mSex leaves
        // mCountKa as it was loaded.
        if (initPerson.value?.mSex == 1) {
            when (initPerson.value?.mAge) {
                in 18..29 -> initPerson.value?.mCountKa = 2400
                in 30..60 -> initPerson.value?.mCountKa = 2350
                in 61..100 -> initPerson.value?.mCountKa = 1950
                else -> initPerson.value?.mCountKa = 2100
            }

        }

        // This list is empty when no weights are stored or the query failed.
        return weightBeanList
    }

    /**
     * Rebuilds selectedFoods from the food or sport catalogue. A null item or an mCommon one
     * yields the common entries; otherwise entries with the same mType are copied, so food mType 3
     * yields its ten entries.
     */
    fun filterFoods(selectedFoodItem: FoodSportItem?, isFood: Boolean, onFiltered: (() -> Unit)?) {
        selectedFoods.clear()
        if (selectedFoodItem == null || selectedFoodItem.mCommon) {
            if (isFood) {
                selectedFoods.addAll(foodCatalogue.filter { it.mCommon })
            } else {
                selectedFoods.addAll(sportCatalogue.filter { it.mCommon })
            }
        } else {

            // mType 100 loads the stored list asynchronously. This path returns before
            // setFilterFlags and onFiltered, handing onFiltered to FilterAndAddItems instead, and
            // selectedFoods stays empty until the job's handlers run.
            if (selectedFoodItem.mType == 100) {
                val callList = FilterAndAddItems(isFood, this, onFiltered)
                val coroutine = launch(LoadAllFoodSportSuspend())
                coroutine.onSuccess(DeliverListSuspend(callList))
                coroutine.onError(DeliverEmptyListSuspend(callList))
                return
            }
            if (isFood) {
                selectedFoods.addAll(foodCatalogue.filter { it.mType == selectedFoodItem.mType })
            } else {
                selectedFoods.addAll(sportCatalogue.filter { it.mType == selectedFoodItem.mType })
            }

        }
        // Clears both flags after a synchronous filter, then notifies the caller once
        // selectedFoods is filled.
        setFilterFlags(false, false)
        onFiltered?.invoke()
    }

    /**
     * Find-or-create keyed by timeTitle and the timestamp from handleArguments. A found record is
     * returned as is. A new one gets id 0 and is returned only if the insert reports exactly one
     * row. Any exception gives null.
     */
    suspend fun initMealSportBean(timeTitle: String) = runCatching {

        var mMealSport = SportDataStore.getMealSportByNameAndTime(timeTitle, timestamp)
        var insertedRows: Int = 1
        if (mMealSport == null) {
            mMealSport = MealSport(0, timeTitle, timestamp)
            insertedRows = SportDataStore.insertMealSport(mMealSport)
        }
        LogUtils.d("initMealSportBean $mMealSport")
        mMealSport.takeIf { insertedRows == 1 }
    }.getOrNull()

    /**
     * Returns the store's result, or 0 when the call throws, so callers can treat 0 as failure.
     */
    suspend fun saveMealSport(mMealSport: MealSport) = runCatching {

        SportDataStore.saveMealSport(mMealSport)
    }.getOrNull() ?: 0

    /**
     * Remaining share of bmr as a percentage: bmr 1500 and mHaiKeKa 300 give (1 − 0.2) × 100 = 80.
     * A mHaiKeKa above bmr gives a negative result. Nothing is written until both values are
     * non-null.
     */
    private fun updateKaProgress(data: MediatorLiveData<Float>) {
        val bmrValue = bmr.value
        val haiKeKa = sumCountKa.mHaiKeKa.value
        if (bmrValue != null && haiKeKa != null) {
            data.value = (1.0f - haiKeKa.toFloat() / bmrValue) * 100
        }
    }

    /**
     * The deletion runs in the launched job; both the success and error handlers receive
     * callDelete to report the outcome.
     */
    fun deleteItem(foodSportItem: FoodSportItem, callDelete: (Boolean) -> Unit) {
        val coroutine = launch(DeleteItemJob(foodSportItem))
        coroutine.onSuccess(DeleteSuccessHandler(callDelete))
        coroutine.onError(DeleteErrorHandler(callDelete))
    }

    /**
     * Picks the newest weight by time, treating a null time as 0. Any failure inside the block
     * collapses to an empty list. It sets LiveData values, so it must run on a main-thread
     * coroutine.
     */
    suspend fun loadLatestWeight(): List<WeightBean> {

        val listWeight = runCatching {
            val allWeight = SportDataStore.getAllWeights()
            // With no weights, the latest item becomes an empty bean and the person's new weight
            // becomes 0, which makes loadWeightBmi skip its BMI block.
            if (allWeight.isEmpty()) {
                latestWeightItem.value = WeightBean()
                initPerson.value?.mNewWeight?.set(0f)
            } else {
                var max: WeightBean = allWeight[0]
                if (allWeight.size > 1) {
                    LogUtils.d("getAllWeight, weightBean: ${max.time}")

                    // The strict less-than keeps the earlier entry on ties. With times 100, 300
                    // and 200, max starts at the first entry, moves to 300, and 200 does not
                    // replace it.
                    var curTime = max.time ?: 0L
                    allWeight.subList(1, allWeight.size).forEach {
                        LogUtils.d("getAllWeight, weightBean: ${it.time}")
                        val nowTime = it.time ?: 0L
                        if (curTime < nowTime) {
                            max = it
                            curTime = nowTime
                        }
                    }

                }
                latestWeightItem.value = max
                initPerson.value?.mNewWeight?.set(latestWeightItem.value?.weight?.get() ?: 0f)
            }
            allWeight
        }.getOrNull() ?: emptyList()
        return listWeight

    }

    /**
     * Success needs no action; a failure is logged and shows the "保存失败" toast.
     */
    fun saveFood(mFoodSportBean: FoodSportItem) {
        val coroutine = launch(InsertSportItemJob(mFoodSportBean))
        coroutine.onError {
            LogUtils.d("saveFood${it.message}")
            DialogToasts.showToast(application, 0, "保存失败")
        }
        coroutine.onSuccess { }
    }

    /**
     * Loads the latest person record only while mInitBean is still null and then keeps it. It
     * attaches that record to weightBean and inserts the bean.
     */
    fun saveWeight(call: () -> Unit) {
        val coroutine = launch {
            if (mInitBean == null) {
                mInitBean = SportDataStore.queryLatestRecord()
            }
            weightBean.mInitBean = mInitBean
            SportDataStore.insert(weightBean)
        }
        // A nonzero insert result counts as saved, and call runs before the success toast. A
        // result of 0 shows the failure toast, as does any exception.
        coroutine.onSuccess {
            if (it != 0) {
                call()
                DialogToasts.showToast(application, 0, "保存成功")
            } else {
                DialogToasts.showToast(application, 0, "保存失败")
            }
        }
        coroutine.onError {
            LogUtils.d("saveWeightBean$it")
            DialogToasts.showToast(application, 0, "保存失败")
        }

    }

    /**
     * isAllSelected is written before isCommonSelected, so observers of both see the changes in
     * that order.
     */
    fun setFilterFlags(common: Boolean, all: Boolean) {
        isAllSelected.value = all
        isCommonSelected.value = common
    }

    /**
     * Folds one record into sumCountKa. The four named slots are replaced by the record's countKa,
     * while the three snack names add to mSnackKa. The three macro totals grow on every call, so
     * passing the same record twice counts its macros twice. The !! reads require those LiveData
     * to already hold values.
     */
    fun addMealSportToKa(mealSport: MealSport) {

        if (mealSport.name == "早餐") {
            sumCountKa.mFastKa.value = mealSport.countKa
        }

        if (mealSport.name == "午餐") {
            sumCountKa.mLunchKa.value = mealSport.countKa

        }

        if (mealSport.name == "晚餐") {
            sumCountKa.mDinnerKa.value = mealSport.countKa
        }

        if (mealSport.name == "运动") {
            sumCountKa.mSportKa.value = mealSport.countKa
        }

        if (mealSport.name == "早餐加餐" || mealSport.name == "午餐加餐" || mealSport.name == "晚餐加餐") {

            sumCountKa.mSnackKa.value = sumCountKa.mSnackKa.value!! + mealSport.countKa
        }

        sumCountKa.mCountDanBaiZHi.value = sumCountKa.mCountDanBaiZHi.value!! + mealSport.countDanBaiZhi
        sumCountKa.mCountDanTanShui.value = sumCountKa.mCountDanTanShui.value!! + mealSport.countTanShui
        sumCountKa.mCountDanZhiFang.value = sumCountKa.mCountDanZhiFang.value!! + mealSport.countZhiFang
        // Called last so that it runs after every field above has been updated.
        sumCountKa.sum()

    }

    /**
     * Call this whenever login or VIP state may have changed, since isVip is not updated
     * otherwise.
     */
    fun refreshVip() {
        isVip.value = UserState.isLoggedIn(application) && UserState.isVip(application)
    }

    companion object {
        /**
         * Eight weighing moments across the day, paired with 1 to 8 in that order.
         */
        val mealTimeList = arrayListOf<DialogAddWeightBean>(
            DialogAddWeightBean("起床空腹" to 1), DialogAddWeightBean("早餐前" to 2), DialogAddWeightBean(
                "早餐后" to 3
            ), DialogAddWeightBean("午餐前" to 4), DialogAddWeightBean("午餐后" to 5), DialogAddWeightBean(
                "晚餐前" to 6
            ), DialogAddWeightBean("晚餐后" to 7), DialogAddWeightBean("入睡前" to 8)
        )
    }

}
