/*
 * Fills one dictionary row from a DictionaryItem after the base holder's own binding. It picks the
 * header (an icon, the first letter of the title, or nothing), then chooses between the short
 * divider with its header column and the full-width divider, and finally sets the title. Every
 * branch sets the visibility of every view it touches, which matters because recycled rows keep
 * the state of the item bound before.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dictionary.data.DictionaryItem

class DictionaryItemViewHolder(view: View, listener: BaseItemClickListener) :
    BaseViewHolder<DictionaryItem, BaseItemClickListener>(view, listener) {
    override fun bind(item: DictionaryItem) {
        super.bind(item)
        if (item.leftImage != null) {
            itemView.findViewById<ImageView>(R.id.headerImg).setImageResource(item.leftImage!!)
            itemView.findViewById<ImageView>(R.id.headerImg).visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the header's space, so titles stay aligned across
            // rows.
            itemView.findViewById<TextView>(R.id.headerTv).visibility = View.INVISIBLE
        } else if (item.showFirstLetter) {
            // Uses the first character of the title, so "Apple" gives "A" and an empty title gives
            // an empty header.
            itemView.findViewById<TextView>(R.id.headerTv).text = item.titleText.firstOrNull()?.toString() ?: ""
            itemView.findViewById<ImageView>(R.id.headerImg).visibility = View.INVISIBLE
            itemView.findViewById<TextView>(R.id.headerTv).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.headerImg).visibility = View.INVISIBLE
            itemView.findViewById<TextView>(R.id.headerTv).visibility = View.INVISIBLE
        }
        if (item.showFullDivider) {
            // With a full divider the whole header column is removed from the layout (GONE), not
            // just hidden.
            itemView.findViewById<FrameLayout>(R.id.headerLay).visibility = View.GONE
            itemView.findViewById<View>(R.id.divider).visibility = View.INVISIBLE
            itemView.findViewById<View>(R.id.fullDivider).visibility = View.VISIBLE
        } else {
            itemView.findViewById<FrameLayout>(R.id.headerLay).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.fullDivider).visibility = View.INVISIBLE
        }
        itemView.findViewById<TextView>(R.id.titleTv).text = item.titleText
    }
}
