/*
 * Events for the change-login screen: checking entered login text, or applying a new login.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin

import com.pelvolin.data.base.BaseEvent

internal sealed class ChangeLoginEvent : BaseEvent() {

    data class CheckLogin(val text: String) : ChangeLoginEvent()

    data class ChangeLogin(val newLogin: String) : ChangeLoginEvent()

}
