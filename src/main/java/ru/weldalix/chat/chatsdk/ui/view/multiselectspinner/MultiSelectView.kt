/*
 * A text field that opens a modal list popup, anchored to itself, on focus or click, and shows the
 * titles of the selected items. Tapping a row toggles that position in the holder and also
 * recolours the row. setAdapter supplies the rows. setAttributesHolder collects the holder's
 * titles flow on the main dispatcher and puts each value into the text. The popup is created in
 * onFinishInflate, so the view must be inflated before setAdapter or a show call, or the lateinit
 * access throws.
 */
package ru.weldalix.chat.chatsdk.ui.view.multiselectspinner

import android.content.Context
import android.util.AttributeSet
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class MultiSelectView : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * Assigned only in onFinishInflate.
     */
    private lateinit var dropDownListView: ListPopupWindow

    /**
     * Stays null until setAttributesHolder is called. Taps before that only recolour the rows.
     */
    private var multiSelectAttributesHolder: MultiSelectAttributesHolder? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        setDropDownListView()
        setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                dropDownListView.show()
            }
        }
        setOnClickListener {
            dropDownListView.show()
        }
    }

    private fun setDropDownListView() {
        dropDownListView = ListPopupWindow(context).also {
            it.anchorView = this
            it.isModal = true
            it.setOnItemClickListener { _, view, position, _ ->
                if ((view as MultiSelectItem).isSelect) {
                    multiSelectAttributesHolder?.onUnselectItem(position)
                    view.setUnselected()
                } else {
                    multiSelectAttributesHolder?.onSelectItem(position)
                    view.setSelected()
                }
            }
        }
    }

    /**
     * set attributes list to show
     */
    fun setAdapter(listPopupAdapter: ListAdapter) {
        dropDownListView.setAdapter(listPopupAdapter)
    }

    fun setAttributesHolder(multiSelectAttributesHolder: MultiSelectAttributesHolder) {
        // Because the flow replays its latest value, the text is set to the current titles as soon
        // as collection starts.
        multiSelectAttributesHolder.observeSelectedTitlesResult()
            .onEach { setText(it) }
            .launchIn(CoroutineScope(Dispatchers.Main))
        this.multiSelectAttributesHolder = multiSelectAttributesHolder
    }

    /**
     * Returning false reports the text as not editable by default, so the shown value is the one
     * set from the holder.
     */
    override fun getDefaultEditable() = false
}
