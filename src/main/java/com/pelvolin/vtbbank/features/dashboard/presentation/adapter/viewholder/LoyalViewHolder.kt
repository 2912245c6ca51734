/*
 * Shows a loyalty row whose button reports the bound LoyalItem to the listener; other item types
 * leave the view untouched.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageButton
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.LoyalItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener

class LoyalViewHolder(view: View, var listener : DashboardItemClickListener?)
    : BaseChildViewHolder(view)
{

    override fun bind(item: BaseItem) {
        if (item is LoyalItem) {
            // A new listener replaces the old one on each bind, so a recycled row reports its
            // current item. A missing loyalButton throws here.
            itemView.findViewById<ImageButton>(R.id.loyalButton).setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }
}
