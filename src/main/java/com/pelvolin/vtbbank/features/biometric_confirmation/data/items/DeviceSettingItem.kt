/*
 * Device setting list item with mutable isChecked and isCurrentTrusted flags, both false unless
 * given.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data.items

class DeviceSettingItem(
        override val viewType: Int,
        override var id: String,
        titleText: String,
        var isChecked: Boolean = false,
        var isCurrentTrusted: Boolean = false
) : BaseDeviceItem(viewType, id, titleText) {
    companion object {
        const val VIEW_TYPE = 8003
    }
}
