/*
 * Title-only device item; its VIEW_TYPE constant differs from the setting and device items.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data.items

class DeviceTitleItem(
        override val viewType: Int,
        override var id: String,
        titleText: String) : BaseDeviceItem(viewType, id, titleText) {
    companion object {
        const val VIEW_TYPE = 8001
    }
}
