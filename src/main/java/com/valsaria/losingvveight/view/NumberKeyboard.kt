/*
 * Provides a numeric keypad that inflates its own key layout and edits whichever TextView is
 * assigned to inputText. Each TextView or ImageView directly inside the layout's root group
 * reports its clicks to this view. A text key appends its label only if the combined text parses
 * to a number below 1000 with at most one decimal digit, and an image key deletes the last
 * character.
 */
package com.valsaria.losingvveight.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valsaria.losingvveight.R

/**
 * 数字输入键盘
 */
class NumberKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    /**
     * When this is null, every key press does nothing. The setter applies the input type each time
     * a view is attached.
     */
    var inputText: TextView? = null
        set(value) {
            field = value
            value?.inputType = InputType.TYPE_NUMBER_FLAG_SIGNED
        }

    init {
        // 键盘布局
        inflate(context, R.layout.layout_number_keyboard, this)
        // Only direct children of the root group get the listener, so keys nested deeper are not
        // wired.
        val viewGroup = getChildAt(0) as ViewGroup
        viewGroup.apply {
            (0 until childCount).forEach { index ->
                getChildAt(index).let {
                    when (it) {
                        is TextView, is ImageView -> {
                            it.setOnClickListener(this@NumberKeyboard)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        val inputText = this.inputText ?: return
        val currentText = inputText.text
        // ImageView keys act as backspace; other views that are not text do nothing.
        if (v !is TextView) {
            if (v !is ImageView) {
                return
            }
            if (currentText == null || currentText.isEmpty()) {
                return
            } else {
                val length = currentText.length
                inputText.editableText.delete(length - 1, length)
                return
            }
        }
        // The label is joined to the current text and the result is parsed first. A label that
        // does not parse, such as a second or leading dot, throws, and the exception is silently
        // ignored.
        val nextNumber = v.text.toString()
        try {
            val newValue = "${currentText}${nextNumber}".toFloat()
            // 99 plus 9 gives 999 and is accepted; 999 plus 9 is rejected.
            if (newValue < 1000) {
                val weightText: String = currentText.toString()
                val dotIndex = weightText.indexOf(".")
                if (dotIndex != -1) {
                    // 最多保留一位小数
                    val decimalPlace = weightText.subSequence(dotIndex, weightText.length)
                    if (decimalPlace.length > 1) return
                }
                inputText.editableText.append(nextNumber)
            }
        } catch (e: Exception) {
        }
    }
}
