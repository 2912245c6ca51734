/*
 * Renders a product detail row with a title, a value and an inline rename field that the image
 * button or the keyboard's Done action either submits or brings into focus. Once the field is
 * visible and holds text, its content goes to listener.onRenameClick. Otherwise focus and cursor
 * placement are posted to the main looper 300 ms later. Either way, the edit field and the
 * renameDivider are passed to AnimationUtils.expandToggle. Row taps reach onItemClick only after
 * bind has stored a DetailRenameItem.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.products.base.data.item.DetailRenameItem
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsItemClickListener

class DetailsRenameViewHolder(view: View,
                              var listener: DetailsItemClickListener?) : BaseChildViewHolder(view) {

    /**
     * Stays null until bind receives a DetailRenameItem, so row taps before that are ignored.
     */
    var item: DetailRenameItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }
        itemView.findViewById<ImageView>(R.id.imageBtn)?.setOnClickListener {
            // Submits only when the field is visible and not empty. For example, a hidden field
            // that still holds "Main" takes the else branch and is refocused, not submitted.
            if (itemView.findViewById<EditText>(R.id.editText)?.visibility == View.VISIBLE &&
                itemView.findViewById<EditText>(R.id.editText)?.text?.isNotEmpty() == true ) {
                listener?.onRenameClick(itemView.findViewById<EditText>(R.id.editText)?.text.toString())
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    itemView.findViewById<EditText>(R.id.editText)?.requestFocus()
                    itemView.findViewById<EditText>(R.id.editText)?.isCursorVisible = true
                    itemView.findViewById<EditText>(R.id.editText)?.moveCursorToVisibleOffset()
                    // Moves the cursor to the end of the text: "Main" gives offset 4, and null
                    // text falls back to 0.
                    itemView.findViewById<EditText>(R.id.editText)?.setSelection(itemView.findViewById<EditText>(R.id.editText)?.text?.length?:0)
                }, 300)
            }
            // Runs after either branch, so every button tap toggles the field and divider,
            // including a tap that submits.
            AnimationUtils.expandToggle(listOf(itemView.findViewById<EditText>(R.id.editText), itemView.findViewById<View>(R.id.renameDivider)))
        }
    }

    override fun bind(item: BaseItem) {
        if (item !is DetailRenameItem) return
        this.item = item
        itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        // The filter is set before setText, so it also trims the bound value. With maxLength 10, a
        // 14-character value shows its first 10 characters. A null maxLength uses 50.
        itemView.findViewById<EditText>(R.id.editText)?.filters = arrayOf(InputFilter.LengthFilter(item.maxLength ?: 50))
        itemView.findViewById<EditText>(R.id.editText)?.setText(item.value)
        itemView.findViewById<TextView>(R.id.valueTv)?.visibility = if (item.value != null) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (item.titleText.isNotEmpty()) View.VISIBLE else View.GONE

        // Replaced on every bind. Only IME_ACTION_DONE is consumed by returning true, and other
        // actions return false.
        itemView.findViewById<EditText>(R.id.editText)?.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {

                    // Unlike the button path, this ignores visibility, and on empty text it
                    // refocuses without setting the selection.
                    if (itemView.findViewById<EditText>(R.id.editText)?.text?.isEmpty() == false ) {
                        listener?.onRenameClick(itemView.findViewById<EditText>(R.id.editText)?.text.toString())
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            itemView.findViewById<EditText>(R.id.editText)?.requestFocus()
                            itemView.findViewById<EditText>(R.id.editText)?.isCursorVisible = true
                            itemView.findViewById<EditText>(R.id.editText)?.moveCursorToVisibleOffset()
                        }, 300)
                    }
                    AnimationUtils.expandToggle(listOf(itemView.findViewById<EditText>(R.id.editText), itemView.findViewById<View>(R.id.renameDivider)))
                    true
                }
                else -> false
            }
        }
    }

}
