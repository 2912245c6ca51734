/*
 * Supplies the RecyclerView adapter for the consultant grid, inflating item_online_consult for
 * each view holder.
 */
package com.pelvolin.vtbbank.features.consultants

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class DialogOnlineConsultantsAdapter(context: Context) : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
                R.layout.item_online_consult, parent, false)
        // The holder gets the listener value current at its creation, so setting listener later
        // does not reach holders already made.
        return DialogOnlineConsultantsViewHolder(view, listener)
    }

}
