/*
 * Change-password screen events; UpdateErrors carries no data, so the view model only clears the
 * support texts for it.
 */
package com.pelvolin.more_impl.presentation.settingstab.changepassword

import com.pelvolin.data.base.BaseEvent

sealed class ChangePasswordEvent: BaseEvent() {
    data class ChangePassword(val newPassword: String,val repeatNewPassword: String, val oldPassword: String) : ChangePasswordEvent()

    data class CheckPassword(
        val text:String
    ) : ChangePasswordEvent()

    data object UpdateErrors : ChangePasswordEvent()
}
