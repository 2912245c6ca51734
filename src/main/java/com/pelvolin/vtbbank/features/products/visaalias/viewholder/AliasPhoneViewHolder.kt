/*
 * Binds one phone alias row, showing the number with a leading plus and toggling the remove, edit
 * and update icons and the text colour from the item's flags. The click handlers are attached once
 * in init and report the bound item through the listener.
 */
package com.pelvolin.vtbbank.features.products.visaalias.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.products.visaalias.data.VisaAliasPhoneItem

class AliasPhoneViewHolder(view: View, clickListener: VisaAliasItemClickListener?) :
    BaseViewHolder<VisaAliasPhoneItem, BaseItemClickListener>(view, clickListener) {

    init {
        // The item is read when the click happens, not when the handler is attached, so a recycled
        // row reports whatever item is bound now. Before any bind, empty strings are sent.
        itemView.findViewById<ImageView>(R.id.editIv)?.setOnClickListener {
            clickListener?.onEditPhoneClick(item?.id ?: "", item?.titleText ?: "", item?.guidID ?: "")
        }
        itemView.findViewById<ImageView>(R.id.removeIv)?.setOnClickListener {
            clickListener?.onDeletePhoneClick(item?.id ?: "", item?.titleText ?: "", item?.guidID ?: "")
        }

        itemView.findViewById<ImageView>(R.id.updateIv)?.setOnClickListener {
            clickListener?.onUpdateAliasClick(item?.id ?: "", item?.titleText ?: "", item?.guidID ?: "")
        }
    }

    override fun bind(item: VisaAliasPhoneItem) {
        super.bind(item)
        // Example: "79001234567" is not empty and has no plus, so padStart grows it by one and
        // gives "+79001234567". "+7900…" is kept as is, and an empty title stays empty rather than
        // becoming a lone "+".
        itemView.findViewById<TextView>(R.id.valueText).text =
            if (item.titleText.isEmpty()) {
                item.titleText
            } else if (item.titleText.startsWith("+")) {
                item.titleText
            }else
                item.titleText.padStart(item.titleText.length + 1, '+')
        itemView.findViewById<ImageView>(R.id.removeIv)?.visibility = if(item.canDelete) View.VISIBLE else View.GONE
        itemView.findViewById<ImageView>(R.id.editIv)?.visibility = if(item.canUpdate) View.VISIBLE else View.GONE

        // This branch runs after the canUpdate line, so editIv visibility ends up set by isDefault
        // alone. Non-default rows get grey text and only the update icon, while default rows get
        // the primary colour and only the edit icon.
        if (!item.isDefault) {
            itemView.findViewById<TextView>(R.id.valueText)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorDarkGrey))
            itemView.findViewById<ImageView>(R.id.editIv)?.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.updateIv)?.visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.valueText)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
            itemView.findViewById<ImageView>(R.id.editIv)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.updateIv)?.visibility = View.GONE
        }
    }
}
