/*
 * Shows one heading row in the device list by writing the bound item's title into a text view; it
 * registers no click handlers.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation.view_holders

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.biometric_confirmation.data.items.DeviceTitleItem
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.adapter.MyDevicesItemClickListener

class DeviceTitleViewHolder(view: View, clickListener: MyDevicesItemClickListener?)
    : BaseViewHolder<DeviceTitleItem, BaseItemClickListener>(view, clickListener) {

    override fun bind(item: DeviceTitleItem) {
        super.bind(item)

        // The view is looked up on every bind, and the null-safe call skips layouts that lack
        // titleTv.
        itemView.findViewById<TextView?>(R.id.titleTv)?.text = item.titleText
    }
}
