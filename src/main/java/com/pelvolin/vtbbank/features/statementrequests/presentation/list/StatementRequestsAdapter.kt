/*
 * Shows statement requests as RecyclerView rows, building its own row holder for view type -213
 * and leaving every other view type to BaseAdapter. Each holder gets the click listener passed to
 * the adapter. A row shows the request title and a cost line that reads as free when the amount is
 * zero.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.statementrequests.data.StatementModel

class StatementRequestsAdapter(context: Context?, private var itemClickListener: BaseItemClickListener?) :
    BaseAdapter(context) {

    init {
        // A null context leaves emptyTitle unset, so the base adapter gets no empty-list text from
        // here.
        emptyTitle = context?.getString(R.string.statement_requests_empty)
    }

    /**
     * Only view type -213 is handled here, and its rows are inflated without attaching to the
     * parent; any other type goes to BaseAdapter.createVH.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -213 -> ViewHolder(
                inflater.inflate(
                    R.layout.item_statement_request,
                    parent,
                    false
                ), itemClickListener
            )

            else -> super.createVH(parent, viewType)
        }
    }

    class ViewHolder(view: View, listener: BaseItemClickListener?) :
        BaseViewHolder<StatementModel, BaseItemClickListener>(view, listener) {

        override fun bind(item: StatementModel) {
            super.bind(item)
            bind(itemView, item)
            // The arrow and divider are made visible on every bind, whatever the item holds.
            itemView.findViewById<ImageButton>(R.id.img_btn_arrow_right)?.visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.divider)?.visibility = View.VISIBLE
        }

        companion object {
            /**
             * Being in the companion, this can fill any view with this layout without a holder;
             * every access is null-tolerant, so missing views or a null item just skip
             * assignments.
             */
            fun bind(itemView: View?, item: StatementModel?) {
                itemView?.findViewById<TextView>(R.id.nameTv)?.text = item?.titleText
                // Only an amount of exactly 0.0 picks cost_free; 150.0, for example, goes through
                // getFormatAmount into the statement_cost format string.
                itemView?.findViewById<TextView>(R.id.descriptionTv)?.text =
                    if (item?.amount == 0.0) itemView?.resources?.getString(R.string.cost_free) else
                        String.format(
                            itemView?.resources?.getString(R.string.statement_cost) ?: "",
                            item?.amount?.getFormatAmount()
                        )
            }
        }
    }
}
