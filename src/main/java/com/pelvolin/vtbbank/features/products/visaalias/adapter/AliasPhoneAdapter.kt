/*
 * Builds the RecyclerView rows for a card's alias phones: each row is inflated from
 * item_phone_alias without being attached to the parent, then wrapped in an AliasPhoneViewHolder.
 */
package com.pelvolin.vtbbank.features.products.visaalias.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.products.visaalias.viewholder.AliasPhoneViewHolder
import com.pelvolin.vtbbank.features.products.visaalias.viewholder.VisaAliasItemClickListener

class AliasPhoneAdapter(context: Context?, var listener: VisaAliasItemClickListener? = null) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_phone_alias, parent, false)
        // The listener is read when the holder is created, so replacing it later affects only rows
        // created afterwards.
        return AliasPhoneViewHolder(view, listener)
    }
}
