/*
 * Binds one card-priority row: title, subtitle, an enable checkbox and a drag handle shown only
 * while enabled. Toggling the checkbox or tapping the row goes through check. check stores the
 * state in the bound item, syncs the views, then reports position and state to enableListener,
 * which the adapter uses to reposition the row. Touching the handle of an enabled row hands this
 * holder to swapListener to start a drag.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.autopayment.data.items.CardPriorityItem

class AutoPayCardPriorityViewHolder(
        view: View,
        listener: AutoPayCardPriorityItemListener?,
        private val swapListener: ((RecyclerView.ViewHolder) -> Unit)?,
        private val enableListener: ((Int, Boolean) -> Unit)?
) : BaseViewHolder<CardPriorityItem, AutoPayCardPriorityItemListener>(view, listener) {

    init {
        itemView.findViewById<CheckBox>(R.id.checkbox)?.setOnClickListener {
            // By the time the click fires the checkbox has already toggled itself, so its current
            // state is the new one.
            check(itemView.findViewById<CheckBox>(R.id.checkbox)?.isChecked ?: true)

        }
        itemView.setOnClickListener {
            // A row tap does not toggle the checkbox, so the state is inverted by hand before the
            // item click is reported.
            check(!(itemView.findViewById<CheckBox>(R.id.checkbox)?.isChecked ?: true))
            item?.let { listener?.onItemClick(it) }
        }

        itemView.findViewById<ImageButton?>(R.id.replaceBtn)?.setOnTouchListener { v, event ->
            val isItemEnabled = item?.enabled ?: false
            if (isItemEnabled) {
                swapListener?.invoke(this)
            }
            // Returning true consumes the touch only for enabled rows. Disabled rows let it fall
            // through.
            isItemEnabled
        }
    }

    private fun check(check: Boolean) {
        item?.enabled = check
        itemView.findViewById<CheckBox>(R.id.checkbox)?.isChecked = check
        itemView.findViewById<ImageButton?>(R.id.replaceBtn)?.visibility = if (check) View.VISIBLE else View.INVISIBLE

        // A holder that is not attached at a valid position reports nothing, so the adapter never
        // moves a row from NO_POSITION.
        if (adapterPosition != RecyclerView.NO_POSITION) enableListener?.invoke(adapterPosition, check)
    }

    override fun bind(item: CardPriorityItem) {
        super.bind(item)

        // Strips the subtitle and line breaks out of the title. For example, "Card\n1234" with
        // subtitle "1234" shows "Card".
        itemView.findViewById<TextView?>(R.id.titleTv)?.text = item.titleText.replace(item.subtitle, "")
                .replace("\n","").trim()
        itemView.findViewById<TextView?>(R.id.subtitleTv)?.text = item.subtitle
        itemView.findViewById<CheckBox>(R.id.checkbox)?.isChecked = item.enabled
        itemView.findViewById<ImageButton?>(R.id.replaceBtn)?.visibility = if (item.enabled) View.VISIBLE else View.INVISIBLE
    }
}
