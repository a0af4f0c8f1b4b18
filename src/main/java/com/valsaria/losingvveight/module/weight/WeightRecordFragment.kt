/*
 * Sets up the weight history screen: the status bar, a top bar with an edit toggle, a collapsible
 * calendar running from January 1 ten years back through today, and a record list with spacing.
 * The view model is created lazily through the provider, owner and args classes. Calendar taps
 * store the picked day in selectedDate, the edit button flips editMode, and the delete button
 * opens the dialog that DialogBindAction fills in.
 */
package com.valsaria.losingvveight.module.weight

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.haibin.calendarview.CalendarView
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.FragmentWeightRecordBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.valsaria.losingvveight.module.sportdiet.MonthChangeListener
import java.util.Calendar
import app.koin.KoinHolder
import util.DimensionUtils
import util.StatusBarUtil
import com.rainy.dialog.bindDialog

class WeightRecordFragment : MYBaseFragment<FragmentWeightRecordBinding, WeightRecordViewModel>() {

    /**
     * NONE skips locking, so this value must be read from one thread only, here the main thread
     * that runs the lifecycle callbacks; Koin is first queried on that first read.
     */
    val viewModelLazy: Lazy<WeightRecordViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        WeightRecordViewModelProvider(
            this,
            null,
            WeightRecordViewModelOwner(this),
            null,
            org.koin.androidx.viewmodel.scope.emptyState()
        )
    )

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * DialogBindAction and the listeners below all reach the view model through this single lazy
     * instance.
     */
    override fun getViewModel(): WeightRecordViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.initStatusBar(requireActivity())
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        topBar?.setTitle("历史记录")

        // Nothing is added when topBar is null. Each tap flips editMode and treats null as off, so
        // null or false becomes true and true becomes false.
        topBar?.addRightTextButton("编辑", View.generateViewId())?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart, 0, 0, 0)
            // 编辑：显示勾选框与删除栏
            it.setOnClickListener { getViewModel().editMode.value = getViewModel().editMode.value != true }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Tying the bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            vm = getViewModel()

            // 间距所用的 Context 取自 Koin
            val horizontalKoin = KoinHolder.koinApplication ?: error("KoinApplication has not been started")
            val horizontalSpacing = DimensionUtils.dp2px(
                horizontalKoin.koin.get<Context>(), 16
            )
            val verticalKoin = KoinHolder.koinApplication ?: error("KoinApplication has not been started")
            val verticalSpacing = DimensionUtils.dp2px(
                verticalKoin.koin.get<Context>(), 16
            )
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(horizontalSpacing, verticalSpacing)
            )

            // “展开”按钮
            expand.setOnClickListener { if (calendarLayout.isExpand) calendarLayout.shrink() else calendarLayout.expand() }

            // 处理点击删除
            delete.setOnClickListener { bindDialog(DialogBindAction(this@WeightRecordFragment)).show(this@WeightRecordFragment) }

            val calendar = calendarView
            val mNow = Calendar.getInstance()
            // Calendar.MONTH counts from 0, hence the +1. In current year Y, the range runs from
            // January 1 of Y-10 up to today's day.
            calendar.setRange(
                mNow.get(Calendar.YEAR) - 10,
                1, 1,
                mNow.get(Calendar.YEAR), mNow.get(Calendar.MONTH) + 1, mNow.get(Calendar.DAY_OF_MONTH)
            )
            calendar.setOnMonthChangeListener(MonthChangeListener(
                this@WeightRecordFragment,
                this,
                calendar,
                1
            ))
            // Only user taps reach selectedDate, which stores the day's timeInMillis. Selections
            // with isClick false and days outside the range change nothing.
            calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {}

                override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                    if(isClick) {
                        getViewModel().selectedDate.value = calendar.timeInMillis
                    }
                }
            })
            // Keeps the expand button's selected state equal to whether the month view is showing,
            // however the view was changed.
            calendar.setOnViewChangeListener { isMonthView -> expand.isSelected = isMonthView }
            // 日历上一个月
            monthPrev.setOnClickListener { calendar.scrollToPre(true) } // true代表显示动画
            // 日历下一个月
            monthNext.setOnClickListener { calendar.scrollToNext(true) }
            // 到当前的月份了
            monthNext.visibility = View.INVISIBLE
        }
    }
}
