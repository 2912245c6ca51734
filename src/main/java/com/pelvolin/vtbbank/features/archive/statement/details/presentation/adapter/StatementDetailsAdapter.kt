/*
 * Builds the rows of a statement details list: a header row for view type -1 and a detail row for
 * every other view type, each inflated from its own layout.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItemListener
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.viewholder.StatementDetailsHeaderViewHolder
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.viewholder.StatementDetailsViewHolder

class StatementDetailsAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read only when a detail holder is created, so it must be set before the list is shown;
     * holders created earlier keep the value they were given.
     */
    var listener: StatementDetailsItemListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == -1) {
            StatementDetailsHeaderViewHolder(inflater.inflate(R.layout.item_statement_details_header, parent, false))
        } else {
            StatementDetailsViewHolder(
                inflater.inflate(R.layout.item_statement_details, parent, false),
                listener
            )
        }
    }
}
