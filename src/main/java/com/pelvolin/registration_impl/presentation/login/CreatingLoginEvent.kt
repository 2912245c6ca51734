/*
 * Defines the events the login-creation screen emits: checking the typed login or password text,
 * and submitting both together.
 */
package com.pelvolin.registration_impl.presentation.login

import com.pelvolin.data.base.BaseEvent

sealed class CreatingLoginEvent : BaseEvent() {
    data class CheckLogin(val text: String) : CreatingLoginEvent()
    data class CheckPassword(val text: String) : CreatingLoginEvent()
    data class CreateLoginAndPassword(val login: String, val password: String) : CreatingLoginEvent()
}
