/*
 * Builds the rows of the SMP selection list: each row inflates item_smp_selection and gets a
 * SmpSelectionViewHolder that carries the adapter's listener.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R

class SmpSelectionAdapter(
    context: Context,
    var listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

    /**
     * The listener is read when each holder is created, so reassigning it later reaches only
     * holders created after that, not existing ones.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_smp_selection, parent, false)
        return SmpSelectionViewHolder(view, listener)
    }
}
