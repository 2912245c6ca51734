/*
 * A text row that records whether it is selected and paints its background with one of two colours
 * read from styled attributes.
 */
package ru.weldalix.chat.chatsdk.ui.view.multiselectspinner

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import ru.weldalix.chat.chatsdk.R

internal class MultiSelectItem : AppCompatTextView {

    /**
     * MultiSelectView reads this flag to decide which way a tap toggles. It changes only through
     * setSelected and setUnselected.
     */
    var isSelect = false
        private set

    @ColorInt
    var selectedColor: Int = 0

    @ColorInt
    var unselectedColor: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Either colour stays 0 when its attribute is absent. recycle releases the TypedArray once
     * both values are read.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.v1, defStyle, 0
        )
        selectedColor = typedArray.getColor(R.styleable.w1, 0)
        unselectedColor = typedArray.getColor(R.styleable.x1, 0)
        typedArray.recycle()
    }

    fun setSelected() {
        isSelect = true
        // A colour of 0 counts as unset, so the background is left as it is.
        if (selectedColor != 0) {
            setBackgroundColor(selectedColor)
        }
    }

    fun setUnselected() {
        isSelect = false
        if (unselectedColor != 0) {
            setBackgroundColor(unselectedColor)
        }
    }
}
