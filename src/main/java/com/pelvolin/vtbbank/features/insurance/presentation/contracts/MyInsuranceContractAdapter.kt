/*
 * Supplies the RecyclerView rows for insurance contracts. Every view type inflates
 * item_insurance_contract, and each MyInsuranceContractViewHolder gets the listener that is
 * current when it is created.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class MyInsuranceContractAdapter(context: Context) : BaseAdapter(context) {

    /**
     * A holder reads this value only when it is built, so it must be set before the first row is
     * created.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.item_insurance_contract, parent, false)
        return MyInsuranceContractViewHolder(itemView, listener)
    }

}
