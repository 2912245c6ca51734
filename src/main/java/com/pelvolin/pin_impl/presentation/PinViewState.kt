/*
 * Holds the PIN screen's display state, which is passed unchanged to each keypad button.
 */
package com.pelvolin.pin_impl.presentation

import com.pelvolin.data.model.features.pin.PinErrorTypeEnum
import com.pelvolin.data.model.features.pin.PinStatusEnum

data class PinViewState(
    val isPasscodeExists: Boolean,
    var isUseBiometric: Boolean,
    val commonHeaderPasswordText: String,
    val savedPin: String,
    val pinLength: Int = 0,
    val attemptCount: Int = 3,
    val pinStatusEnum: PinStatusEnum?,
    val pinErrorTypeEnum: PinErrorTypeEnum? = null,
    val allFilled: Boolean = false,
    val isLocked: Boolean = false
)
