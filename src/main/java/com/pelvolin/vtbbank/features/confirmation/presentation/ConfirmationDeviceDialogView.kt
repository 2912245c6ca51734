/*
 * Declares operations for setting a confirmation dialog's title, description, confirm-button text
 * and maximum input length, and for enabling its confirm and resend buttons.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ConfirmationDeviceDialogView : BaseView {
    fun setTitleText(text: String)

    fun setMaxConfirmationLen(length: Int)

    fun setDescriptionText(text: String)

    fun setConfirmButtonText(text: String)

    fun enableConfirmButton(enable: Boolean)

    fun enableResendButton(enable: Boolean)
}
