/*
 * Renders a detail row with a title, a value and a SwitchCompat whose checked and enabled state
 * come from a DetailSwitchItem. Tapping the row flips the switch and then calls onItemClick. Each
 * checked change writes back into item.checked and calls onSwitchChecked.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.products.base.data.item.DetailSwitchItem
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsItemClickListener

class DetailsSwitchViewHolder(view: View,
                              var listener: DetailsItemClickListener?) : BaseChildViewHolder(view) {

    var item: DetailSwitchItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                // Changing isChecked synchronously fires the listener installed in bind, so one
                // row tap calls onSwitchChecked before onItemClick. A missing toggle counts as
                // unchecked.
                itemView.findViewById<SwitchCompat>(R.id.toggle)?.isChecked = !(itemView.findViewById<SwitchCompat>(R.id.toggle)?.isChecked ?: false)
                listener?.onItemClick(it)
            }
        }
    }

    override fun bind(item: BaseItem) {
        if (item !is DetailSwitchItem) return
        this.item = item
        // Detached first so that restoring item.checked below does not report a change to
        // onSwitchChecked.
        itemView.findViewById<SwitchCompat>(R.id.toggle)?.setOnCheckedChangeListener(null)

        itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        // Disabled items are drawn at half opacity.
        itemView.findViewById<TextView>(R.id.valueTv)?.alpha = if (item.enabled) 1f else .5f
        itemView.findViewById<TextView>(R.id.titleTv)?.alpha = if (item.enabled) 1f else .5f
        itemView.findViewById<SwitchCompat>(R.id.toggle)?.isChecked = item.checked
        itemView.findViewById<SwitchCompat>(R.id.toggle)?.isEnabled = item.enabled
        // A disabled row view does not perform clicks, so neither the row listener nor the flip
        // runs.
        itemView.isEnabled = item.enabled
        itemView.findViewById<TextView>(R.id.valueTv)?.visibility = if (item.value != null) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (item.titleText.isNotEmpty()) View.VISIBLE else View.GONE

        itemView.findViewById<SwitchCompat>(R.id.toggle)?.setOnCheckedChangeListener { _, modifyValue -> run {
            // Mutates the bound item in place, keeping it in step with the switch for later
            // rebinds.
            item.checked = modifyValue
            listener?.onSwitchChecked(item)
        }
        }
    }

}
