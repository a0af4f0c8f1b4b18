/*
 * Shows one day's meal and sport records for the date held in the calendar view model, with
 * per-record sums and a remaining-amount figure, and opens the add-food or add-sport pages for
 * that date. onResume runs loadData and then refreshMealList, which recomputes the sums and
 * submits a filtered list. The month selector opens a popup that reuses one lazily inflated
 * calendar binding; a user click in it sets the date and runs refreshMealList again. The cardGroup
 * radio choice decides whether the list shows sport records or all others.
 */
package com.valsaria.losingvveight.module.sportdiet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.haibin.calendarview.CalendarView
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.DialogCalendarSelectBinding
import com.valsaria.losingvveight.databinding.FragmentSportDietBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel
import com.valsaria.losingvveight.module.main.MainActivity
import com.valsaria.losingvveight.module.main.RadioTabListener
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodFragment
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportFragment
import com.valsaria.losingvveight.util.DateUtils
import popup.ListDialogHolder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class SportDietFragment :
    MYBaseFragment<FragmentSportDietBinding, SportDietViewModel>(),
    View.OnClickListener, MainActivity.TabInterAd {
    /**
     * Both view models come from Koin's viewModel delegate and are scoped to this fragment; the
     * calendar one holds the selected date that the add buttons and refreshMealList read.
     */
    private val sportDietViewModel by viewModel<SportDietViewModel>()
    private val calendarSelectViewModel by viewModel<CalendarSelectViewModel>()

    /**
     * True only when the host is an activity other than MainActivity; needsBackButton and
     * onActivityCreated make the same check.
     */
    override val isInterAdEnabled: Boolean
        get() = requireActivity() !is MainActivity

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddBreakfast -> {
                // 跳转到添加食物页面
                val starter = IntentStarter(this)
                // The breakfast, lunch and dinner buttons send selectIndex 0, 1 and 2. The
                // timestamp is the calendar's selected date and is null if nothing has set it yet.
                starter.putExtra("selectIndex", 0)
                starter.putExtra("timestamp", getCalendarVm().selectedDate.value)
                IntentStarter.startFragment(starter, AddFoodFragment::class.java)
            }
            R.id.btnAddLunch -> {
                // 跳转到添加食物页面
                val starter = IntentStarter(this)
                starter.putExtra("selectIndex", 1)
                starter.putExtra("timestamp", getCalendarVm().selectedDate.value)
                IntentStarter.startFragment(starter, AddFoodFragment::class.java)
            }
            R.id.btnAddDinner -> {
                // 跳转到添加食物页面
                val starter = IntentStarter(this)
                starter.putExtra("selectIndex", 2)
                starter.putExtra("timestamp", getCalendarVm().selectedDate.value)
                IntentStarter.startFragment(starter, AddFoodFragment::class.java)
            }
            R.id.btnAddSport -> {
                // 跳转到添加运动页面
                AddSportFragment.TimestampTracker.trackTimestamp(this)
            }

            R.id.monthSelector -> {
                // 显示日期选择弹窗，锚定到被点击的控件
                val popup = ListDialogHolder(requireContext(), ViewGroup.LayoutParams.WRAP_CONTENT)
                // 弹窗的绑定跟随当前视图的生命周期（视图重建后仍更新月份标题）
                calendarSelectBinding.lifecycleOwner = viewLifecycleOwner
                popup.contentView = calendarSelectBinding.root
                popup.outsideTouchable = false
                popup.showAtAnchor(v)

                // A new listener replaces the old one each time the popup opens, so it always
                // dismisses the current popup. Only user clicks (isClick) change the date and
                // refresh the list.
                calendarSelectBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                        if (isClick) {
                            getCalendarVm().selectedDate.value = calendar.timeInMillis
                            refreshMealList()
                            popup.dialog.dismiss()
                        }
                    }

                    // Dates outside the range set in calendarSelectBinding are ignored, and the
                    // popup stays open.
                    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
                    }
                })
            }
        }
    }

    override fun getViewModel(): SportDietViewModel = sportDietViewModel

    /**
     * Inflated once per fragment instance, on first access, with no parent, so the same root can
     * be handed to each new popup. The lifecycleOwner set here belongs to whichever view existed
     * at that moment, which is why onClick sets it again.
     */
    private val calendarSelectBinding by lazy {
        DataBindingUtil.inflate<DialogCalendarSelectBinding>(
            layoutInflater,
            R.layout.dialog_calendar_select,
            null,
            false
        )
            .apply {
                lifecycleOwner = viewLifecycleOwner
                vm = getCalendarVm()

                val calendarView = calendarView
                // The range runs from 1/1 ten years back to today; Calendar.MONTH is 0-based,
                // hence the +1. If today is day 15 of month 3 of year Y, the range is 1/1/(Y−10)
                // to 3/15/Y.
                val today = Calendar.getInstance()
                val minYear = today.get(Calendar.YEAR) - 10
                val minMonth = 1
                val minDay = 1
                val maxYear = today.get(Calendar.YEAR)
                val maxMonth = today.get(Calendar.MONTH) + 1
                val maxDay = today.get(Calendar.DAY_OF_MONTH)
                calendarView.setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay)
                calendarView.setOnMonthChangeListener(
                    MonthChangeListener(
                        this@SportDietFragment,
                        this,
                        calendarView,
                        DEFAULT_INDEX
                    )
                )

                monthPrev.setOnClickListener { calendarView.scrollToPre(true) }
                monthNext.setOnClickListener { calendarView.scrollToNext(true) }
                // The next-month arrow starts hidden, because the allowed range ends at the
                // current month.
                monthNext.visibility = View.INVISIBLE
            }
    }

    fun getCalendarVm(): CalendarSelectViewModel = calendarSelectViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置 fitsSystemWindows
        view.fitsSystemWindows = true

        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // 数据绑定点击监听
        mViewBinding.onClickListener = this

        mViewBinding.vm = getViewModel()
        mViewBinding.calendarVm = getCalendarVm()

        mViewBinding.cardGroup.setOnCheckedChangeListener(RadioTabListener(this, 1))
        // refreshMealList reads cardGroup's checked id to pick sport or non-sport records, so
        // checking cardDiet makes the non-sport records the default view.
        mViewBinding.cardDiet.isChecked = true

        getViewModel().kaProgress.observe(viewLifecycleOwner) { }
    }

    fun refreshMealList() {
        // 当前选中的日期
        val selectedDate = getCalendarVm().selectedDate.value!!

        getViewModel().launch(Dispatchers.Main) {
            // 直接调用suspend fun来获取饮食记录
            val dietRecords = getViewModel().loadMealSports()

            // This is a first guess from the raw load; it is overwritten at the end with the
            // emptiness of the list actually shown.
            getViewModel().isEditing.value = dietRecords.isNullOrEmpty()
            if (!dietRecords.isNullOrEmpty()) {
                // The totals are reset before the loop, so repeated refreshes rebuild them rather
                // than adding to old values.
                getViewModel().totalFoodKa = 0
                getViewModel().sumCountKa.reset()
                // 统计选中日期当天每一餐的营养数据
                for (record in dietRecords) {
                    // The non-empty check also keeps minBy and maxBy from throwing on an empty
                    // list.
                    if (!record.foodSportList.isNullOrEmpty() && DateUtils.isSameDay(record.time, selectedDate)) {
                        val countKa = record.foodSportList?.sumOf { it.mKa ?: 0 }
                        val minBean = record.foodSportList?.minBy { it.mKa ?: 0 }
                        val maxBean = record.foodSportList?.maxBy { it.mKa ?: 0 }
                        val sumDanBaiZhi = record.foodSportList?.sumOf { it.mDanBaiZhi ?: 0 }
                        val sumTanShui = record.foodSportList?.sumOf { it.mTanShui ?: 0 }
                        val sumZhiFang = record.foodSportList?.sumOf { it.mZhiFang ?: 0 }
                        record.also {
                            it.countDanBaiZhi = sumDanBaiZhi ?: 0
                            it.countTanShui = sumTanShui ?: 0
                            it.countZhiFang = sumZhiFang ?: 0
                            it.countKa = countKa ?: 0
                            // For beans with mKa 80, 200 and 120, this gives "建议80-200克".
                            it.recommendKa = "建议${minBean?.mKa}-${maxBean?.mKa}克"
                            getViewModel().addMealSportToKa(it)

                            getViewModel().totalFoodKa += it.foodSportList?.sumOf { bean -> bean.mKa ?: 0 } ?: 0
                            // totalFoodKa grows with every matching record, including ones named
                            // "运动". For example, with targetKa 1500, totalFoodKa 1800 and mSportKa
                            // 200, left is −300 and plus is 100. With mSportKa 100, plus would be
                            // −100, so mHaiKeKa is clamped to 0.
                            val left = getViewModel().targetKa.value!! - getViewModel().totalFoodKa
                            val plus = (getViewModel().sumCountKa.mSportKa.value ?: 0) * 2 + left
                            getViewModel().sumCountKa.mHaiKeKa.value = if (plus > 0) plus else 0
                        }
                    }
                }

                // This is the same day and non-empty filter as the loop, applied again to build
                // the list shown.
                val filteredRecords = dietRecords.filter { record ->
                    DateUtils.isSameDay(record.time, selectedDate) && !record.foodSportList.isNullOrEmpty()
                }

                // 根据标签选择过滤数据
                val filteredByTag =
                    filteredRecords.filter { record ->
                        val isSport = record.name == "运动"
                        // The sport card shows only records named "运动"; any other checked card
                        // shows everything else.
                        if (mViewBinding.cardGroup.checkedRadioButtonId == R.id.card_sport) isSport else !isSport
                    }
                // 数据变化时更新列表视图
                getViewModel().mMealSportAdapter.submitList(filteredByTag)
                getViewModel().isEditing.value = filteredByTag.isEmpty()

                // filteredRecords already drops empty lists, so each tag is visible exactly when
                // that day has a record with that name.
                mViewBinding.addBreakfastTag.visibility = if (filteredRecords.firstOrNull { it.name == "早餐" }?.foodSportList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mViewBinding.addLunchTag.visibility = if (filteredRecords.firstOrNull { it.name == "午餐" }?.foodSportList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mViewBinding.addDinnerTag.visibility = if (filteredRecords.firstOrNull { it.name == "晚餐" }?.foodSportList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mViewBinding.addSportTag.visibility = if (filteredRecords.firstOrNull { it.name == "运动" }?.foodSportList.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                // The load returned nothing, so all tags are hidden and submitList is not called
                // in this branch.
                mViewBinding.addBreakfastTag.visibility = View.GONE
                mViewBinding.addLunchTag.visibility = View.GONE
                mViewBinding.addDinnerTag.visibility = View.GONE
                mViewBinding.addSportTag.visibility = View.GONE
            }
        }
    }

    override fun needsBackButton(): Boolean {
        return requireActivity() !is MainActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (requireActivity() !is MainActivity) {
            StatusBarUtil.initStatusBar(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // refreshMealList runs only after loadData returns inside the same coroutine, so it sees
        // whatever state loadData set.
        lifecycleScope.launch {
            getViewModel().loadData()
            refreshMealList()
        }
    }

    companion object {
        /**
         * This is passed to MonthChangeListener when the calendar binding is built.
         */
        const val DEFAULT_INDEX = 0
    }
}
