/*
 * Wraps a session id string; a blank value throws IllegalArgumentException.
 */
package ru.jalnovio.mirpay.sdk.ipc.data.model.auth

@JvmInline
value class SessionId(val value: String) {
    init {
        require(value.isNotBlank()) { "value is blank" }
    }

}
