/*
 * Binds reference-list rows for a RecyclerView: the adapter inflates item_dictionary for each row
 * and gives it a ViewHolder with the adapter's click listener, and the holder maps an NsiData's
 * header, divider flag and title onto that layout.
 */
package com.pelvolin.vtbbank.features.nsi.presentation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.nsi.data.NsiData

import kotlinx.android.synthetic.main.item_dictionary.view.*

class NsiDataAdapter(context: Context, val listener: BaseItemClickListener) :
        BaseAdapter(context) {

    // The viewType is ignored, so every row gets the same layout and holder.
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(createView(parent, R.layout.item_dictionary), listener)
    }

    class ViewHolder(view: View,
                     listener: BaseItemClickListener) : BaseViewHolder<NsiData, BaseItemClickListener>(view, listener) {

        override fun bind(item: NsiData) {
            super.bind(item)

            // The header image stays hidden in both branches; only the header text is shown, and
            // only when header has text.
            if (item.header.isNullOrEmpty()) {
                itemView.headerImg.visibility = View.INVISIBLE
                itemView.headerTv.visibility = View.INVISIBLE
            } else {
                itemView.headerTv.text = item.header
                itemView.headerImg.visibility = View.INVISIBLE
                itemView.headerTv.visibility = View.VISIBLE
            }

            // A full-divider row hides the whole header block with GONE so it takes no space, and
            // swaps the short divider for the full-width one.
            if (item.showFullDivider){
                itemView.headerLay.visibility = View.GONE
                itemView.divider.visibility = View.INVISIBLE
                itemView.fullDivider.visibility = View.VISIBLE
            } else {
                itemView.headerLay.visibility = View.VISIBLE
                itemView.divider.visibility = View.VISIBLE
                itemView.fullDivider.visibility = View.INVISIBLE
            }

            itemView.titleTv.text = item.title
        }
    }
}
