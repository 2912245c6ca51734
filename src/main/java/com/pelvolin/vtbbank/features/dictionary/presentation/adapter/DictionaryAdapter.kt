/*
 * Supplies dictionary rows to a RecyclerView: every view type is inflated from the item_dictionary
 * layout and wrapped in a DictionaryItemViewHolder, all sharing the one click listener passed to
 * the constructor.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class DictionaryAdapter(context: Context, val listener: BaseItemClickListener) :
    BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DictionaryItemViewHolder(createView(parent, R.layout.item_dictionary), listener)
    }
}
