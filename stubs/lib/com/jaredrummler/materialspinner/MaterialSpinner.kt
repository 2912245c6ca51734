// Stands in for com.jaredrummler:material-spinner (MaterialSpinner), which no registry here serves:
// a TextView that opens the list of its items and reports the one chosen. Only the members the code calls.
package com.jaredrummler.materialspinner

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView

open class MaterialSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface OnItemSelectedListener<T> {
        fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: T)
    }

    private var items: List<Any?> = emptyList()
    private var listener: OnItemSelectedListener<Any?>? = null
    var selectedIndex = 0
        private set

    private val popup by lazy {
        ListPopupWindow(context).apply {
            anchorView = this@MaterialSpinner
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                select(position)
                dismiss()
            }
        }
    }

    init {
        setOnClickListener { expand() }
    }

    fun <T> setItems(items: List<T>) {
        this.items = items
        selectedIndex = 0
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
    }

    fun expand() {
        if (items.isNotEmpty()) popup.show()
    }

    fun collapse() = popup.dismiss()

    @Suppress("UNCHECKED_CAST")
    fun <T> setOnItemSelectedListener(listener: OnItemSelectedListener<T>?) {
        this.listener = listener as OnItemSelectedListener<Any?>?
    }

    private fun select(position: Int) {
        selectedIndex = position
        text = items[position].toString()
        listener?.onItemSelected(this, position, position.toLong(), items[position])
    }
}
