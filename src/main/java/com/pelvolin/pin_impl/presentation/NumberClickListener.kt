/*
 * Turns a keypad label into a PIN event, after a click vibration when a service is present.
 */
package com.pelvolin.pin_impl.presentation

import com.pelvolin.common.helpers.VibrationService
import com.pelvolin.data.base.BaseEvent

internal class NumberClickListener(
    private val vibrationService: VibrationService?,
    private val onEventReceived: (BaseEvent) -> Unit
) : (String) -> Unit {
    override operator fun invoke(number: String) {
        vibrationService?.performSingleClick()
        // "." requests biometrics, "X" deletes, and every other label, for example "7", becomes
        // CheckPin("7").
        when (number) {
            "." -> onEventReceived(PinEvent.OnShowBiometricClick)
            "X" -> onEventReceived(PinEvent.OnDeleteClick)
            else -> onEventReceived(PinEvent.CheckPin(number))
        }
    }
}
