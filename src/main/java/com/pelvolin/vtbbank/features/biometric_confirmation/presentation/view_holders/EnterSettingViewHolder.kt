/*
 * Shows the switch for the entry setting and reports each user toggle to the listener. The click
 * handler set in init reads the switch's checked state after the tap. bind rewrites the text,
 * checked state and enabled state from the item.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation.view_holders

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.biometric_confirmation.data.items.DeviceSettingItem
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.adapter.MyDevicesItemClickListener

class EnterSettingViewHolder(view: View, clickListener: MyDevicesItemClickListener?)
    : BaseViewHolder<DeviceSettingItem, BaseItemClickListener>(view, clickListener) {

    init {
        // A click listener, unlike a checked-change listener, does not fire when bind sets
        // isChecked in code, so rebinding a recycled row sends no callback.
        itemView.findViewById<SwitchCompat?>(R.id.changeEnterSettingSw)?.setOnClickListener {
            clickListener?.changeEnterSetting(itemView.findViewById<SwitchCompat?>(R.id.changeEnterSettingSw)?.isChecked ?: false)
        }
    }

    override fun bind(item: DeviceSettingItem) {
        super.bind(item)

        itemView.findViewById<SwitchCompat?>(R.id.changeEnterSettingSw)?.text = item.titleText
        itemView.findViewById<SwitchCompat?>(R.id.changeEnterSettingSw)?.isChecked = item.isChecked
        itemView.findViewById<SwitchCompat?>(R.id.changeEnterSettingSw)?.isEnabled = item.isCurrentTrusted
    }
}
