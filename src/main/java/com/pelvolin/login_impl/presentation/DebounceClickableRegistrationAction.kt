/*
 * Debounced tap handler that emits a registration event with the REGISTRATION flow type, using
 * timestamp state held by its caller.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableLongState
import com.pelvolin.data.model.features.registration.RegistrationFlowType

// Ignores clicks that come within debounceInterval of the last accepted one.
internal class DebounceClickableRegistrationAction(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val onEvenReceived: (LoginEvent) -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Example: interval 300, last accepted 2000; a tap at 2200 gives 200 and is ignored, one
        // at 2400 gives 400 and passes.
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            lastClickTime.longValue = currentTime
            // Only accepted taps reach the callback, and each carries the REGISTRATION flow type.
            onEvenReceived(LoginEvent.OnRegistrationClick(RegistrationFlowType.REGISTRATION))
        }
    }
}
