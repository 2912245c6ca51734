/*
 * Holds an SMS code count and description text, compared by value.
 */
package com.pelvolin.data.model.smsconfirmation

data class SmsConfirmationModel (
    val smsCodeCount: Int,
    val smsDescriptionText: String,
)
