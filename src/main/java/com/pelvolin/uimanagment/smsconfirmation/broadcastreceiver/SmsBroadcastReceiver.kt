/*
 * Handles SMS broadcasts, checks the delivery status and passes a numeric code to the attached
 * SmsListener. Only messages containing SMS_HASH_KEY_APK1 are parsed. The code is the word after
 * the label, reduced to its digits.
 */
package com.pelvolin.uimanagment.smsconfirmation.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Telephony
import androidx.annotation.RequiresApi
import com.pelvolin.uimanagment.smsconfirmation.SmsListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

private const val SMS_HASH_KEY_APK1 = "WqOa8e+cTm2"
private const val SMS_HASH_KEY = "vWcvXzRYdmg"

class SmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * Set by BaseSmsManager after the receiver is built. While it is null, parsed codes are
     * dropped.
     */
    var smsListener: SmsListener? = null

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action || Telephony.Sms.Intents.DATA_SMS_RECEIVED_ACTION == intent?.action) {
            val extras = intent?.extras
            // A broadcast with no status extra is ignored.
            val status: Status = extras?.getParcelable(SmsRetriever.EXTRA_STATUS) ?: return

            // Only SUCCESS is handled. Other codes, such as a timeout, do nothing.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                    message?.let {
                        if (it.contains(SMS_HASH_KEY_APK1)) {
                            // The code is the word that follows "Код:"
                            it.run {
                                // With "Your Код: 12-34" the index is 1 and the code is "12-34",
                                // which becomes "1234". If the label is the last word, or has no
                                // space after it, the code is null and the listener is not called.
                                val words = this.split(" ")
                                val index = words.indexOf("Код:")
                                val code = if (index >= 0) words.getOrNull(index + 1) else null
                                code
                            }?.run {
                                smsListener?.onSmsReceive(this.filter { i -> i.isDigit() })
                            }
                        }
                    }

                }
            }
        }
    }
}
