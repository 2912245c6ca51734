/*
 * Shows a product-selector field as a nested list. Each bind builds a fresh MpzCardSelectorAdapter
 * from the field's item list and selection flags, and attaches it to the inner RecyclerView. The
 * title and hint TextViews are hidden when their text is null or empty, and errors are set on the
 * title TextView's error. The editing state lives on the items themselves, so setEditable acts on
 * whatever list is currently bound.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldProductSelector
import com.pelvolin.vtbbank.common.fields.data.items.ProductSelectorItem
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.MpzCardSelectorAdapter

class MpzCardSelectorViewHolder(
    view: View,
    listener: FieldItemListener?,
) : BaseFieldViewHolder<List<ProductSelectorItem>, FieldProductSelector>(view, listener) {

    /**
     * Replaced on every showValue. setEditable redraws whichever adapter is current and does
     * nothing to the list before the first bind.
     */
    private var adapter: MpzCardSelectorAdapter? = null

    override fun setEditable(editable: Boolean) {
        item?.value?.forEach { it.enabled = editable }
        // Redraws the whole list, since every row's enabled flag may have changed.
        adapter?.notifyDataSetChanged()
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.error = message
    }

    override fun showValue(item: FieldProductSelector) {
        adapter = MpzCardSelectorAdapter(itemView.context)
        adapter?.setItems(item.value ?: emptyList())
        adapter?.enableEmptySelection = item.enableEmptySelection
        adapter?.enableMultipleSelection = item.enableMultipleSelection
        // A zero change duration makes rows redraw at once when their selection or enabled state
        // changes, instead of cross-fading.
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.itemAnimator?.changeDuration = 0
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.adapter = adapter

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun registerListeners() {}
    override fun unregisterListeners() {}
}
