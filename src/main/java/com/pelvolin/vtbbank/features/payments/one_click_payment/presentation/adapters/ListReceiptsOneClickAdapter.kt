/*
 * Shows one-click payment receipts as rows inflated from item_receipt_one_click, each bound by a
 * OneClickReceiptViewHolder that is handed the shared listener.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.view_holders.OneClickReceiptViewHolder

class ListReceiptsOneClickAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Captured by each view holder when it is created, so later changes reach only rows created
     * afterwards.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OneClickReceiptViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_receipt_one_click, parent, false), listener
        )
    }

}
