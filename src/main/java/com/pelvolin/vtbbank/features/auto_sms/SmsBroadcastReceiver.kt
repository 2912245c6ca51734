/*
 * Receives SMS broadcasts after startSmsRetriever has been called. For a successful retrieval
 * whose body contains one of the two hash strings, it pulls the one-time code that follows "Код:"
 * and posts it as an SmsRetrieverWrapper event on App.bus.
 */
package com.pelvolin.vtbbank.features.auto_sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

import com.pelvolin.vtbbank.app.App
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * A message is processed only if its body contains this string or SMS_HASH_KEY_MARKET.
 */
private val SMS_HASH_KEY_APK = "WqOa8e+cTm2"
private val SMS_HASH_KEY_MARKET = "fuIqA7oTfXc"
private val SMS_HASH_KEY = "hEvLCTpjeLx"

class SmsBroadcastReceiver: BroadcastReceiver() {

    companion object {
        /**
         * Starts the retriever client; broadcasts carrying SMS_RETRIEVED_ACTION reach onReceive
         * only after this call.
         */
        fun verifySmsApi(context: Context) {
            SmsRetriever.getClient(context).startSmsRetriever()
        }

    }
    override fun onReceive(context: Context?, intent: Intent?) {
        if(SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action || Telephony.Sms.Intents.DATA_SMS_RECEIVED_ACTION ==
            intent?.action) {
            val extras = intent?.extras
            // A missing status gives null, which fails the SUCCESS check, so the broadcast is
            // ignored.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                val smsBody = intent?.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                if(smsBody.contains(SMS_HASH_KEY_MARKET) || smsBody.contains(SMS_HASH_KEY_APK)){
                    // The body is split on single spaces, so the code must be separated from
                    // "Код:" by exactly one space.
                    val sms = smsBody.split(" ")

                    // the one-time code is the word right after "Код:"; without one nothing is sent
                    val index = sms.indexOf("Код:")
                    // Example: "Ваш Код: 4821." splits into ["Ваш","Код:","4821."], index is 1,
                    // and filtering the next word gives "4821". If "Код:" is the last word,
                    // getOrNull returns null and the method returns.
                    val digit = (if (index >= 0) sms.getOrNull(index + 1) else null)?.filter { it.isDigit() } ?: return

                    // Other code receives the code by listening on the bus for this wrapper type.
                    App.bus.send(SmsRetrieverWrapper(digit))
                }
            }
        }
    }
}
