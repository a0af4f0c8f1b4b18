/*
 * Keeps all the behaviour of the library's date wheel layout and only swaps the layout resource it
 * inflates. Each constructor passes its arguments unchanged to the matching super constructor.
 */
package com.valsaria.losingvveight.view

import android.content.Context
import android.util.AttributeSet

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.valsaria.losingvveight.R

/**
 * @ClassName      CustomDateWheelLayout
 * @Description    修改picker的view
 */
class CustomDateWheelLayout : DateWheelLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * The returned resource takes the place of the layout the parent class would inflate.
     */
    override fun provideLayoutRes(): Int {
        // 自定义的日期滚轮布局
        return R.layout.layout_date_wheel
    }
}
