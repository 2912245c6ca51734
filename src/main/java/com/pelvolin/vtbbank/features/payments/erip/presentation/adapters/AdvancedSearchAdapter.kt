/*
 * Builds rows for an advanced search list, choosing a number-input row or a text-input row from
 * the view type. The listener is read only when a holder is created, so it should be set before
 * rows are first laid out.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AdvancedSearchNumberViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AdvancedSearchTextViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypeAdvancedSearchFields

class AdvancedSearchAdapter(
    context: Context?,
) : BaseAdapter(context) {
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the NUMBER id gets the number row. Every other view type, including unknown values,
        // falls back to the text row.
        return if (viewType == TypeAdvancedSearchFields.NUMBER.id) {
            AdvancedSearchNumberViewHolder(inflater.inflate(R.layout.item_search_number, parent, false), listener)
        } else {
            AdvancedSearchTextViewHolder(inflater.inflate(R.layout.item_search_text, parent, false), listener)
        }
    }
}
