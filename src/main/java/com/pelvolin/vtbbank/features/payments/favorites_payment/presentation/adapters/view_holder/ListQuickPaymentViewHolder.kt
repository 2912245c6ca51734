/*
 * Draws one swipeable quick-payment row and turns taps on its three areas into click, edit and
 * delete callbacks. The handlers are set once when the holder is made, and they read the bound
 * item at tap time. A recycled holder therefore reports whichever item it currently shows.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.QuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.QuickPaymentItemClickListener

class ListQuickPaymentViewHolder(view: View, clickListener: QuickPaymentItemClickListener?) :
        BaseViewHolder<QuickPaymentItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.titleItemQuickPayment)
    var icon: ImageView? = view.findViewById(R.id.iconItemQuickPayment)
    var container: LinearLayout? = view.findViewById(R.id.containerQuickPayment)

    init {
        container?.setOnClickListener {
            // If no item is set, the tap is ignored.
            item?.let {
                clickListener?.onItemClick(it)
            }
        }

        // The edit and delete areas are looked up by id and not kept in fields; if one is absent,
        // that action gets no handler.
        itemView.findViewById<LinearLayout>(R.id.containerEdit)?.setOnClickListener {
            item?.let {
                clickListener?.onItemEdit(it)
            }
        }

        itemView.findViewById<LinearLayout>(R.id.containerDelete)?.setOnClickListener {
            item?.let {
                clickListener?.onItemDelete(it)
            }
        }
    }

    override fun bind(item: QuickPaymentItem) {
        super.bind(item)
        title?.text = item.titleText
        icon?.setImageDrawable(AppCompatResources.getDrawable(itemView.context, item.imageId))
    }
}
