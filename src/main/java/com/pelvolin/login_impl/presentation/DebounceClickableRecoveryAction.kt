/*
 * Debounced tap handler that emits a recovery registration event; its timestamp state is owned by
 * DebounceClickableRecovery.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableLongState
import com.pelvolin.data.model.features.registration.RegistrationFlowType

// Ignores clicks that come within debounceInterval of the last accepted one.
internal class DebounceClickableRecoveryAction (
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val onEvenReceived: (LoginEvent) -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Strict comparison: with interval 500 and last 1000, a tap at 1500 is dropped and one at
        // 1501 is accepted.
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            // Updated before the event fires, so a tap arriving during handling is measured from
            // this one.
            lastClickTime.longValue = currentTime
            onEvenReceived(LoginEvent.OnRegistrationClick(RegistrationFlowType.RECOVERY))
        }
    }
}
