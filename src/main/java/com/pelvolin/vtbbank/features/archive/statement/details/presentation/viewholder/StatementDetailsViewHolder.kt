/*
 * Shows one statement details item as a row with a title, a value and an optional right-hand
 * image, whose clicks go to the listener given at construction.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItemListener

class StatementDetailsViewHolder(itemView: View, listener: StatementDetailsItemListener?) :
    BaseViewHolder<StatementDetailsItem, StatementDetailsItemListener>(itemView, listener) {

    init {
        itemView.findViewById<ImageView>(R.id.operationRightImg)?.run {
            setOnClickListener {
                // The item is read at click time, so a recycled holder reports the item it shows
                // now; while no item is set, the click does nothing.
                item?.let {
                    listener?.onRightButtonClick(it)
                }
            }
        }
    }

    override fun bind(item: StatementDetailsItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.operationTitle).text = item.titleText

        itemView.findViewById<TextView>(R.id.operationValue).text = item.value

        item.imageRight?.let { image ->
            itemView.findViewById<ImageView>(R.id.operationRightImg)?.setImageResource(image)
        }
        // Hiding the image when imageRight is null keeps a recycled row from showing the previous
        // item's image.
        itemView.findViewById<ImageView>(R.id.operationRightImg)?.isVisible = item.imageRight != null

    }
}
