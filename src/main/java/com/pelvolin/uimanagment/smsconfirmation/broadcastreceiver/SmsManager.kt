/*
 * Runs the SMS Retriever flow. verifySmsApi starts the Play services retriever for the activity,
 * then registers the inherited receiver with this class's filter. It does nothing when no activity
 * was given.
 */
package com.pelvolin.uimanagment.smsconfirmation.broadcastreceiver

import android.app.Activity
import android.content.IntentFilter
import com.pelvolin.uimanagment.smsconfirmation.BaseSmsManager
import com.pelvolin.uimanagment.smsconfirmation.SmsListener
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsManager(listener: SmsListener, activity: Activity?) : BaseSmsManager(listener, activity){


    /**
     * A new filter is built each time this is read.
     */
    override val intentFilter: IntentFilter
        get() {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.google.android.gms.auth.api.phone.permission.SEND")
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            return intentFilter
        }

    override fun verifySmsApi() {
        context?.let {
            val client = SmsRetriever.getClient(context)
            client.startSmsRetriever()
            registerBroadcastReceiver()
        }
    }
}
