/*
 * Draws one row of the editable quick-payment list: the title, the icon and a selection mark taken
 * from an EditQuickPaymentItem.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.EditQuickPaymentItem

class EditQuickPaymentViewHolder(view: View, clickListener: BaseItemClickListener?) :
        BaseViewHolder<EditQuickPaymentItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Any of these views may be absent from the layout; a missing one is simply skipped when
     * binding.
     */
    var title: TextView? = view.findViewById(R.id.titleEditQuickPayment)
    var icon: ImageView? = view.findViewById(R.id.iconEditQuickPayment)
    var indicator: View? = view.findViewById(R.id.editQuickIndicator)

    override fun bind(item: EditQuickPaymentItem) {
        super.bind(item)
        title?.text = item.titleText
        icon?.setImageDrawable(
                AppCompatResources.getDrawable(itemView.context, item.imageId)
        )
        // Selection shows in two ways. The icon's selected state can drive a state-based drawable,
        // and the indicator is removed from layout with GONE when the item is not selected.
        icon?.isSelected = item.isSelected
        indicator?.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }

}
