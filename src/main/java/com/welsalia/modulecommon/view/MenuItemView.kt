/*
 * Builds a horizontal row from two text views and fills them from the menuTitle and menuValue
 * attributes in the layout XML.
 */
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.valsaria.losingvveight.R

/** A row of a menu: its title on the left, a value (such as the version) on the right. */
class MenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val titleView = TextView(context)
    val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        // A width of 0 with weight 1 gives the title all the width the value leaves, which pushes
        // the value to the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView)
        // An attribute that the layout leaves unset reads as null, which leaves that text view
        // empty.
        titleView.text = a.getString(R.styleable.MenuItemView_menuTitle)
        valueView.text = a.getString(R.styleable.MenuItemView_menuValue)
        a.recycle()
    }
}
