/*
 * Builds the view holders for a device list. createVH maps the integer view type to one of three
 * holder classes and inflates its layout against the parent. Every holder receives the same
 * listener, so device deletion and the entry-setting switch report to one callback object.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.view_holders.DeviceTitleViewHolder
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.view_holders.DeviceViewHolder
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.view_holders.EnterSettingViewHolder

/**
 * The listener is read only when a holder is created, so a value assigned later reaches only
 * holders built after that point.
 */
class MyDevicesAdapter(
    context: Context?,
    var listener: MyDevicesItemClickListener? = null
) : BaseAdapter(context) {

    // View types: 8001 - device title, 8002 - device, 8003 - enter setting
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        8001 -> DeviceTitleViewHolder(
            inflater.inflate(R.layout.item_device_title, parent, false),
            listener
        )
        8003 -> EnterSettingViewHolder(
            inflater.inflate(R.layout.item_enter_device_setting, parent, false),
            listener
        )
        8002 -> DeviceViewHolder(
            inflater.inflate(R.layout.item_my_device, parent, false),
            listener
        )
        else -> DeviceTitleViewHolder(
            inflater.inflate(R.layout.item_device_title, parent, false),
            listener
        )
    }

}
