/*
 * Shows favorite entries as rows of a single layout, with empty-state texts taken from string
 * resources. updateItem lets one entry be replaced by id without rebuilding the whole list.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.EripThreeFavoritesViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.FavoritesItemClickListener

class EripThreeFavoritesAdapter(
    context: Context?
) : BaseAdapter(context) {

    var listener: FavoritesItemClickListener? = null

    init {
        // With a null context, both empty-state texts become empty strings instead of failing.
        emptyTitle = context?.getString(R.string.empty_favorites_title) ?: ""
        emptyDescription = context?.getString(R.string.empty_favorites_description) ?: ""
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EripThreeFavoritesViewHolder(inflater.inflate(R.layout.item_erip_tree_favorit, parent, false), listener)
    }

    fun updateItem(item: FavoritesItem) {
        // Matches on id and takes the first hit. If no item has that id, the call changes nothing
        // and notifies nothing.
        val index = items.indexOfFirst { it.id == item.id }
        if (index != -1) {
            // The list is copied into an array, one slot is replaced, and a new list is assigned,
            // so the old list object is never mutated. Only the changed position is then redrawn.
            val items = items.toTypedArray()
            items[index] = item
            this.items = items.toList()
            notifyItemChanged(index)
        }
    }
}
