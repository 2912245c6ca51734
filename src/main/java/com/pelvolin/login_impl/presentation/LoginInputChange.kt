/*
 * Handles login text changes by clearing the login error and accepting text of at most 50
 * characters.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableState

internal class LoginInputChange(
    private val isLoginError: MutableState<Boolean>,
    private val login: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // The error is cleared even when the new text is then rejected by the length check.
        isLoginError.value = false
        // Input is limited to 50 characters
        if (text.length < 51) {
            login.value = text
        }
    }
}
