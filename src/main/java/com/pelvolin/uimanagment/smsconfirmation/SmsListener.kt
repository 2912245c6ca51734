/*
 * Callback that gets the digits-only confirmation code taken from an SMS.
 */
package com.pelvolin.uimanagment.smsconfirmation

interface SmsListener {
    fun onSmsReceive(sms: String)
}
