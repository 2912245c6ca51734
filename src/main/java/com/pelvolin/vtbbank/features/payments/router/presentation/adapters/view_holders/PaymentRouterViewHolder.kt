/*
 * Shows one PaymentRouterItem in a list row: the views are found once at construction, and each
 * bind sets the title text and an icon loaded from a resource id.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.adapters.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.router.data.PaymentRouterItem

class PaymentRouterViewHolder(view: View, clickListener: BaseItemClickListener?) : BaseViewHolder<PaymentRouterItem, BaseItemClickListener>(view, clickListener){
    
    var title: TextView? = null
    var icon: ImageView? = null

    init {
        title = view.findViewById(R.id.titleItemPaymentRouter)
        icon = view.findViewById(R.id.iconItemPaymentRouter)
    }
    
    override fun bind(item: PaymentRouterItem) {
        super.bind(item)
        title?.text = item.titleText
        // The drawable is resolved with the row's context, so imageId must be a drawable resource
        // id; if there is no icon view, the lookup is skipped.
        icon?.setImageDrawable(AppCompatResources.getDrawable(itemView.context, item.imageId))
    }
}
