/*
 * Binds one button row: the click handler is set once in init and reads the item property when
 * tapped, so a tap before any item is present reports nothing.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import kotlinx.android.synthetic.main.item_iis_form_button.view.*

class IISFormButtonViewHolder(view: View, listener: IISFormClickListener?) :
    BaseViewHolder<IISFormButtonItem, IISFormClickListener>(view, listener) {

    init {
        itemView.button?.setOnClickListener {
            item?.let {
                listener?.onButtonClick(it)
            }
        }
    }

    override fun bind(item: IISFormButtonItem) {
        super.bind(item)
        itemView.button.text = item.titleText
        itemView.button.setTextColor(ContextCompat.getColor(itemView.context, item.titleColor))

        // A null background clears the button's background with resource 0, so a recycled holder
        // keeps no drawable from an earlier item.
        item.background?.let {
            itemView.button.background =
                ContextCompat.getDrawable(itemView.context, it)
        } ?: itemView.button.setBackgroundResource(0)

        itemView.button.isEnabled = item.enabled
    }
}
