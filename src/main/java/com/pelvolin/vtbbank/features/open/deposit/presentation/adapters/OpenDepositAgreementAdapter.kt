/*
 * Shows deposit agreement items in a RecyclerView, each as a plain title-and-value row. The
 * adapter inflates item_details_text and passes its listener to every ViewHolder. bind fills the
 * two text views and hides the divider and the three image buttons.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.deposit.data.DepositAgreement

class OpenDepositAgreementAdapter(context: Context?,
    private var listener: OpenDepositAgreementItemListener)
    : BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same layout and holder.
        return ViewHolder(createView(parent, R.layout.item_details_text), listener)
    }

    class ViewHolder(view: View, listener: OpenDepositAgreementItemListener?)
        : BaseViewHolder<DepositAgreement.Item, OpenDepositAgreementItemListener>(view, listener) {

        override fun bind(item: DepositAgreement.Item) {
            super.bind(item)

            // Each lookup uses a safe call, so a layout that lacks a view skips that step instead
            // of crashing.
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
            itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value
            itemView.findViewById<View>(R.id.divider)?.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageBtnLeft)?.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageBtnRight)?.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.copyBtn)?.visibility = View.GONE
        }
    }
}
