/*
 * Contract a presenter calls to drive a confirmation dialog. One group of methods fills in its
 * texts and the maximum input length; the other toggles buttons, error display and an SMS-supplied
 * code.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ConfirmationDialogView : BaseView {

    // region Show Base data
    fun setTitleText(text: String?)
    fun setMaxConfirmationLen(length: Int)
    fun setDescriptionText(text: String?)
    fun setConfirmButtonText(text: String?)
    // endregion

    // region State
    fun enableConfirmButton(enable : Boolean)
    fun enableResendButton(enable : Boolean)
    fun errorHint(message: String?)
    fun errorConfirmField()
    fun setTextFromSms(smsCode : String?)
    // endregion
}
