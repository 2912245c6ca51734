/*
 * Renders one device row and turns a tap on its delete icon into a listener call. The handler is
 * wired once in init and reads the holder's item at tap time, so it reports whichever device was
 * bound last. bind refreshes the name, the last-entry line and the current-device and trusted-date
 * labels.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.biometric_confirmation.data.items.DeviceItem
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.adapter.MyDevicesItemClickListener

class DeviceViewHolder(view: View, clickListener: MyDevicesItemClickListener?)
    : BaseViewHolder<DeviceItem, BaseItemClickListener>(view, clickListener) {

    init {
        itemView.findViewById<ImageView?>(R.id.deleteDeviceImg)?.setOnClickListener {
            (clickListener as? MyDevicesItemClickListener?)
                ?.deleteDevice(item?.id ?: "", item?.isCurrentDevice ?: false, item?.titleText)
        }
    }

    override fun bind(item: DeviceItem) {
        super.bind(item)

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // current-device label from an earlier row could show on another device.
        if (item.isCurrentDevice)
            itemView.findViewById<TextView?>(R.id.currentDeviceTv)?.visibility = View.VISIBLE
        else
            itemView.findViewById<TextView?>(R.id.currentDeviceTv)?.visibility = View.GONE

        itemView.findViewById<TextView?>(R.id.deviceNameTv)?.text = item.titleText
        itemView.findViewById<TextView?>(R.id.lastEnterDateTv)?.text =
            itemView.context?.getString(R.string.device_enter_last_date) + " " + item.lastEnterDate


        // The trusted-date text is written only for trusted devices, and the view is hidden
        // otherwise, so recycled rows do not keep a stale date.
        if (item.isTrustedDevice) {
            itemView.findViewById<TextView?>(R.id.addToTrustedDateTv)?.visibility = View.VISIBLE
            itemView.findViewById<TextView?>(R.id.addToTrustedDateTv)?.text =
                itemView.context?.getString(R.string.device_add_to_trusted_date) + " " + item.addToTrustedDate
        } else
            itemView.findViewById<TextView?>(R.id.addToTrustedDateTv)?.visibility = View.GONE

    }
}
