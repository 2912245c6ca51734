/*
 * Builds the insurance list rows: each view holder inflates the item_insurance layout and receives
 * whatever click listener is set when that holder is created.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class MyInsurancesAdapter(context: Context)  : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_insurance, parent, false)
        // The listener is read once per holder, so changing listener later does not reach holders
        // that already exist.
        val listener = this.listener
        return MyInsurancesViewHolder(view, listener)
    }

}
