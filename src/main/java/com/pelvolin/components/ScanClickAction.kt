/*
 * Click handler that calls onScanClick only when scanning is enabled and the device has NFC.
 */
package com.pelvolin.components

class ScanClickAction(
    private val isEnable: Boolean,
    private val isDeviceHasNfc: Boolean,
    private val onScanClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isEnable && isDeviceHasNfc) {
            onScanClick()
        }
    }
}
