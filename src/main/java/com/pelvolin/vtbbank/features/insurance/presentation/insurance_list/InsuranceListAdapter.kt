/*
 * Adapter for the insurance list: each row's view type comes from its item, but every row is
 * inflated from one layout into an InsuranceViewHolder that reports taps to the listener.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class InsuranceListAdapter(
    context: Context,
    var listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * viewType is not used here, so every type gets the same holder and layout.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InsuranceViewHolder(inflater.inflate(R.layout.item_insurance_list, parent, false), listener)
    }
}
