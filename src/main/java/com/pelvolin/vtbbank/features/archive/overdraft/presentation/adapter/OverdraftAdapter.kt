/*
 * Builds the row views for an overdraft list on top of BaseAdapter. The constructor fills the
 * empty-state texts, and onCreateViewHolder maps each view type to a holder inflated with the
 * adapter's inflater. Types that it does not list fall through to the operation row.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.viewholders.EmptyViewHolder
import com.pelvolin.vtbbank.R

class OverdraftAdapter(context: Context?) : BaseAdapter(context) {

    init {
        // With a null context both texts become empty strings instead of null.
        emptyTitle = context?.getString(R.string.empty_statement_title).orEmpty()
        emptyDescription = context?.getString(R.string.empty_statement_description).orEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -2                     -> {
                OverdraftHeaderViewHolder(inflater.inflate(R.layout.item_overdraft_header, parent, false))
            }
            -3                     -> {
                OverdraftSectionViewHolder(inflater.inflate(R.layout.item_overdraft_section, parent, false))
            }
            // Type 1 is left to BaseAdapter to build.
            1                      -> {
                super.onCreateViewHolder(parent, viewType)
            }
            3                      -> {
                EmptyViewHolder(inflater.inflate(R.layout.item_archive_empty, parent, false), emptyClickListener)
            }
            else                   -> {
                // Any view type not listed above gets an operation row.
                OverdraftOperationViewHolder(inflater.inflate(R.layout.item_overdraft_operation, parent, false))
            }
        }
    }
}
