/*
 * Renders a FieldSelector, whose value is a list of DlgSelectorItem, as a RecyclerView of
 * selectable rows backed by DialogSelectorAdapter. showValue builds a new adapter on each bind,
 * configured from the field's row layout, divider and selection flags. setEditable later toggles
 * each item's enabled flag and refreshes that adapter, so it acts on the adapter from the latest
 * showValue. No click listeners are registered here.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.DialogSelectorAdapter
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod

class FieldSelectorViewHolder(
    view: View,
    listener: FieldItemListener?,
    private val linkMovementMethod: CustomLinkMovementMethod?
) : BaseFieldViewHolder<List<DlgSelectorItem>, FieldSelector>(view, listener) {

    /**
     * Stays null until showValue runs, so an earlier setEditable only changes the items' flags.
     */
    private var adapter: DialogSelectorAdapter? = null

    override fun setEditable(editable: Boolean) {
        item?.value?.forEach { it.enabled = editable }
        adapter?.notifyDataSetChanged()
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
        itemView.findViewById<TextView>(R.id.titleTv)?.isVisible = !title.isNullOrEmpty()
    }

    override fun registerListeners() {}

    override fun unregisterListeners() {}

    override fun showValue(item: FieldSelector) {
        // When the field gives no row layout, the radio-button row layout is used.
        adapter = DialogSelectorAdapter(itemView.context, item.itemLayoutId ?: R.layout.item_dlg_list_radio).apply {
            setEnableDividers(true)
            setShowLastDivider(item.showLastDivider)
            setItems(item.value ?: listOf())
            setEnableEmptySelection(item.enableEmptySelection)
            setEnableMultipleSelection(item.enableMultipleSelection)
            setLinkMovementMethod(linkMovementMethod)
        }
        // A zero change duration makes change animations instant, so the refresh in setEditable
        // redraws rows without a cross-fade.
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.itemAnimator?.changeDuration = 0
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.adapter = adapter
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.error = message
    }
}
