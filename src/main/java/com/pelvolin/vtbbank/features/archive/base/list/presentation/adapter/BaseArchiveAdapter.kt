/*
 * Binds archive list items to RecyclerView holders, building on BaseAdapter's item storage and
 * empty-state support. onCreateViewHolder handles the placeholder type and type 1 itself and
 * passes every other type to createVH, which picks a statement, history or transfer holder.
 * setItems stores the list first and then chooses between the placeholder and a full refresh.
 */
package com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.EmptyViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.base.list.presentation.viewholder.HistoryViewHolder
import com.pelvolin.vtbbank.features.archive.base.list.presentation.viewholder.StatementViewHolder
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferStatementViewHolder

class BaseArchiveAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Each holder gets this value when it is created, so set it before the list is shown; holders
     * built earlier keep the value they were given.
     */
    var listener: BaseItemClickListener? = null

    /**
     * When false, an empty list is shown without the placeholder row.
     */
    var showEmpty: Boolean = true

    init {
        // A null context leaves both texts as empty strings through orEmpty.
        emptyTitle = context?.getString(R.string.empty_statement_title).orEmpty()
        emptyDescription = context?.getString(R.string.empty_statement_description).orEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // empty placeholder
            3 -> {
                val view = inflater.inflate(R.layout.item_archive_empty, parent, false)
                EmptyViewHolder(view, emptyClickListener)
            }
            1 -> {
                super.onCreateViewHolder(parent, viewType)
            }
            else -> createVH(parent, viewType)
        }
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -2 -> {
                val view = inflater.inflate(R.layout.item_base_archive, parent, false)
                StatementViewHolder(view, listener)
            }
            -1 -> {
                val view = inflater.inflate(R.layout.item_base_archive, parent, false)
                HistoryViewHolder(view, listener)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_statement_transfer, parent, false)
                TransferStatementViewHolder(view, listener)
            }
        }
    }

    override fun setItems(list: List<BaseItem>, isNeedNotify: Boolean) {
        super.setItems(list, true)
        // An empty list with showEmpty set goes to the placeholder, which receives the caller's
        // notify flag; otherwise the whole list is redrawn only when isNeedNotify is true.
        if (items.isEmpty() && showEmpty) {
            showEmpty(notify = isNeedNotify)
        } else if (isNeedNotify) {
            notifyDataSetChanged()
        }
    }

}
