/*
 * Represents SMS confirmation as exactly one of four states: shown, loading, empty, or failed with
 * text.
 */
package com.pelvolin.data.model.smsconfirmation

import com.pelvolin.data.model.base.SmsTypeEnum

sealed class SmsConfirmationState {

    /**
     * Show carries a string callback; smsType defaults to UNKNOWN, token to null.
     */
    class Show(
        val request: (String) -> Unit,
        val smsType: SmsTypeEnum = SmsTypeEnum.UNKNOWN,
        val token: String? = null,
    ) : SmsConfirmationState()

    data object Loading : SmsConfirmationState()

    data object Empty : SmsConfirmationState()

    class Error(val errorText: String) : SmsConfirmationState()
}
