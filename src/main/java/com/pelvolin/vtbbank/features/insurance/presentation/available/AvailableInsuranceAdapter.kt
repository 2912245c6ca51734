/*
 * Creates the rows for available insurance products, inflating each from item_available_insurance.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R

class AvailableInsuranceAdapter(context: Context) : BaseAdapter(context) {

    /**
     * Read only when a holder is created, so holders made before this is assigned keep their old
     * listener.
     */
    var listener: AvailableInsuranceItemListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AvailableInsuranceViewHolder(inflater.inflate(R.layout.item_available_insurance, parent, false), listener)
    }
}
