/*
 * Lists the events the PIN screen raises as BaseEvent; the keypad listener emits only CheckPin,
 * OnDeleteClick and OnShowBiometricClick.
 */
package com.pelvolin.pin_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.pin.PinErrorTypeEnum

internal sealed class PinEvent : BaseEvent() {
    data class OnSettingsOpeningError(val errorType: PinErrorTypeEnum) : PinEvent()
    /**
     * Carries one keypad label, not a whole PIN.
     */
    data class CheckPin(val char: String) : PinEvent()
    data object OnDeleteClick : PinEvent()
    data object OnShowBiometricClick : PinEvent()
    data object ShowResetPasscodeBottomSheet : PinEvent()
    data object OnConfirmationSuccess : PinEvent()
    object HideApp : PinEvent()
}
