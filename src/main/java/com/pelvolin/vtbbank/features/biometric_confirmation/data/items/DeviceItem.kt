/*
 * List item for one client device, with current and trusted flags plus nullable lastEnterDate and
 * addToTrustedDate strings, the latter null unless given.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data.items

class DeviceItem(
        override val viewType: Int,
        override var id: String,
        titleText: String,
        var isCurrentDevice: Boolean,
        var lastEnterDate: String?,
        var isTrustedDevice: Boolean,
        var addToTrustedDate: String? = null
) : BaseDeviceItem(viewType, id, titleText) {
    companion object {
        const val VIEW_TYPE = 8002
    }
}
