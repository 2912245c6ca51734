/*
 * Adapter for the list of currency rows on the account-opening screen. Each row is inflated from
 * item_currency_open_account and gets the listener value that is current at the moment the row is
 * created.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.account.presentation.views.OpenAccountItemListener

class CurrencyOpenAccountAdapter(context: Context?) :
    BaseAdapter(
        context
    ) {

    /**
     * Set this before rows are created. createVH reads it only at creation time, so rows made
     * earlier keep the older value, which may be null.
     */
    var listener: OpenAccountItemListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CurrencyOpenAccountViewHolder(
            inflater.inflate(R.layout.item_currency_open_account, parent, false),
            listener
        )
    }
}
