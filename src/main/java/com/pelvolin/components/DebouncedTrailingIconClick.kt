/*
 * Click handler that runs one of two actions only when more than debounceInterval ms have passed
 * since the last accepted click.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableLongState

class DebouncedTrailingIconClick(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val shoCurrencySelection: Boolean,
    private val onShowCurrencySelectionClick: () -> Unit,
    private val onTrailingIconClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            // The caller owns lastClickTime, so handlers sharing one state debounce each other.
            lastClickTime.longValue = currentTime
            if (shoCurrencySelection) onShowCurrencySelectionClick()
            else onTrailingIconClick()
        }
    }
}
