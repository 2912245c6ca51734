/*
 * On a login click, marks each blank field as an error and sends LoginEvent.OnLoginClick only when
 * both fields are filled.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent

internal class LoginClickAction(
    private val isLoginError: MutableState<Boolean>,
    private val login: MutableState<String>,
    private val isPasswordError: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val onEvenReceived: (BaseEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Both flags are recomputed on every click, so both errors can show at once. A
        // whitespace-only value such as "   " counts as blank.
        isLoginError.value = login.value.isBlank()
        isPasswordError.value = password.value.isBlank()

        if (!isLoginError.value && !isPasswordError.value) {
            // The login is trimmed but the password is sent as typed, e.g. " user " becomes "user"
            // while " pw " stays " pw ".
            onEvenReceived(
                LoginEvent.OnLoginClick(
                    login = login.value.trim(),
                    password = password.value
                )
            )
        }
    }
}
