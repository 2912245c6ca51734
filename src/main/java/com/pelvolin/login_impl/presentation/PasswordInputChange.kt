/*
 * Handles password text changes by clearing the password error and storing text only when it is 50
 * characters or fewer.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableState

internal class PasswordInputChange(
    private val isPasswordError: MutableState<Boolean>,
    private val password: MutableState<String>
) : (String) -> Unit {

    override fun invoke(text: String) {
        isPasswordError.value = false
        // Input is limited to 50 characters
        if (text.length < 51) {
            // Over-long input is dropped rather than truncated, e.g. pasting 60 characters leaves
            // the previous password unchanged.
            password.value = text
        }
    }
}
