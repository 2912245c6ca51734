/*
 * Turns a list of BaseItem rows into RecyclerView view holders and picks the layout and holder
 * class from each item's viewType. BaseAdapter supplies the items list and the inflater, and
 * getItemViewType feeds its result into createVH. The listener is passed to a holder when the
 * holder is created, so reassigning it later only reaches holders created afterwards.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.loyal_program.certificate.presentation.viewholder.LoyalCertificateSelectedItemViewHolder
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.adapter.view_holder.LoyalCategoryViewHolder
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.view_holder.LoyalOperationViewHolder
import com.pelvolin.vtbbank.features.loyal_program.presentation.adapter.view_holder.BankServicesViewHolder

class LoyalCategoryAdapter(
    context: Context,
    var listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

    override fun getItemViewType(position: Int): Int {
        // Every element of items must be a BaseItem, since any other type throws
        // ClassCastException here.
        return (items[position] as BaseItem).viewType
    }

    // View types are the raw ids reported by the items' viewType
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1123 -> {
            LoyalCategoryViewHolder(inflater.inflate(R.layout.item_card_type, parent, false), listener)
        }
        1125 -> {
            LoyalOperationViewHolder(inflater.inflate(R.layout.item_loyal_operation, parent, false), listener)
        }
        // Both ids share one layout and one holder, and that holder gets no click listener.
        1124, 1128 -> {
            BankServicesViewHolder(inflater.inflate(R.layout.item_loyal_bank_services_type, parent, false))
        }
        1129 -> {
            LoyalCertificateSelectedItemViewHolder(inflater.inflate(R.layout.item_loyal_certificate, parent, false), listener)
        }
        else -> {
            // Unknown ids fall back to the same holder and layout as 1123 instead of failing.
            LoyalCategoryViewHolder(inflater.inflate(R.layout.item_card_type, parent, false), listener)
        }
    }
}
