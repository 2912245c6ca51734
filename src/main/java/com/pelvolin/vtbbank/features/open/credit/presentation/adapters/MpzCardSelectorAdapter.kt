/*
 * Shows product cards as rows with an optional checkbox and keeps their checked flags consistent
 * with the selection mode set by the two flags. A tap on a checkable row flips its checkbox. The
 * checkbox listener then calls checkItem, which recomputes every checkable item and redraws the
 * other rows that changed. The holder then writes the resulting state back to the tapped checkbox
 * and calls onItemClickListener.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.items.ProductSelectorItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper

class MpzCardSelectorAdapter(
    context: Context
) : BaseAdapter(context) {

    /**
     * Together with enableEmptySelection this picks one of the four rules in checkItem; both flags
     * are read on each call, so a change affects only later taps.
     */
    var enableMultipleSelection: Boolean = false
    var enableEmptySelection: Boolean = false

    var onItemClickListener: ((item: ProductSelectorItem) -> Unit)? = null

    /**
     * Only view type -1 is supported, and any other type throws IllegalStateException. Holders get
     * a null click listener, so callers hear about taps only through onItemClickListener.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> MpzCardViewHolder(
                inflater.inflate(R.layout.item_mpz_card, parent, false),
                null
            )
            else -> {
                throw IllegalStateException()
            }
        }
    }

    /**
     * Sets item id towards check. With both flags off, id becomes checked whatever check is, so
     * the selected card cannot be unchecked. With empty selection only, id takes check and all
     * other items are cleared. With multiple selection only, id is forced on when no other
     * checkable item is checked, so unchecking the sole checked card leaves it checked; otherwise
     * id takes check and the rest keep their state. With both flags on, only id changes.
     */
    fun checkItem(id: String, check: Boolean) {
        items.forEachIndexed { index, baseItem ->
            if (baseItem is ProductSelectorItem) {
                if (baseItem.checkable) {
                    // New checked state depends on the selection mode (single / empty allowed / multiple)
                    val checked =
                        when {
                            !enableMultipleSelection && !enableEmptySelection -> {
                                baseItem.id == id
                            }
                            !enableMultipleSelection && enableEmptySelection -> {
                                if (baseItem.id == id) {
                                    check
                                } else {
                                    false
                                }
                            }
                            enableMultipleSelection && !enableEmptySelection -> {
                                if (items.none { it is ProductSelectorItem && it.id != id && it.checked && it.checkable }) {
                                    baseItem.id == id
                                } else if (baseItem.id == id) {
                                    check
                                } else {
                                    baseItem.checked
                                }
                            }
                            else -> {
                                if (baseItem.id == id) {
                                    check
                                } else {
                                    baseItem.checked
                                }
                            }
                        }
                    // The row for id is not redrawn here; the holder's listener corrects that
                    // checkbox directly.
                    val updateState = baseItem.checked != checked && baseItem.id != id
                    baseItem.checked = checked
                    if (updateState) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    inner class MpzCardViewHolder(
        itemView: View, listener: BaseItemClickListener?
    ) : BaseViewHolder<ProductSelectorItem, BaseItemClickListener>(itemView, listener) {

        override fun bind(item: ProductSelectorItem) {
            super.bind(item)
            // Detaching first stops the isChecked assignment below from running checkItem for a
            // row that is only being redisplayed.
            removeListeners()
            CardViewMapper.attachToView(itemView, item.product)
            itemView.isEnabled = item.enabled
            itemView.findViewById<CheckBox>(R.id.compoundBtn)?.visibility = if (item.checkable) View.VISIBLE else View.GONE
            itemView.findViewById<CheckBox>(R.id.compoundBtn)?.isChecked = item.checked
            itemView.findViewById<CheckBox>(R.id.compoundBtn)?.isEnabled = item.enabled
            initListeners()
        }

        init {
            // For checkable items the tap only flips the checkbox, and the change listener does
            // the rest.
            itemView.setOnClickListener {
                item?.apply {
                    if (checkable) {
                        itemView.findViewById<CheckBox>(R.id.compoundBtn)?.isChecked =
                            !(itemView.findViewById<CheckBox>(R.id.compoundBtn)?.isChecked ?: false)
                    } else {
                        item?.apply {
                            listener?.onItemClick(this)
                        }
                    }
                }
            }
        }

        private fun removeListeners() {
            itemView.findViewById<CheckBox>(R.id.compoundBtn)?.setOnCheckedChangeListener(null)
        }

        private fun initListeners() {
            itemView.findViewById<CheckBox>(R.id.compoundBtn)?.setOnCheckedChangeListener { buttonView, isChecked ->
                runCatching {
                    item?.apply {
                        checkItem(id, isChecked)
                        // Restores the checkbox to the model value when the mode rejected the
                        // change, for example an uncheck in single mode.
                        buttonView.isChecked = checked
                        onItemClickListener?.invoke(this)
                    }
                }
            }
        }
    }
}
