/*
 * Keeps one SmsBroadcastReceiver tied to the given SmsListener and registers it on the given
 * Activity with the subclass's intentFilter. Only senders holding the SmsRetriever send permission
 * can reach it. Subclasses call registerBroadcastReceiver from verifySmsApi. unregisterReceiver
 * undoes that and is harmless if nothing was registered.
 */
package com.pelvolin.uimanagment.smsconfirmation

import android.app.Activity
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.pelvolin.uimanagment.smsconfirmation.broadcastreceiver.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever

abstract class BaseSmsManager(private val smsListener: SmsListener, val context: Activity?) {

    companion object {
        /**
         * 30000 ms is 30 seconds.
         */
        const val TIMER_VALUE_MILLISECONDS = 30000L
    }

    /**
     * Built once per manager, so registering and unregistering always act on the same receiver
     * instance.
     */
    private val smsReceiver = SmsBroadcastReceiver().also {
        it.smsListener = this.smsListener
    }

    fun registerBroadcastReceiver() {
        context?.let {
            // On API 33 and up the export flag is passed explicitly, so the Play services sender
            // outside the app can deliver the broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ContextCompat.registerReceiver(
                    it,
                    smsReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                )
            else it.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }

    }

    fun unregisterReceiver() {
        try {
            context?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }
    }

    abstract val intentFilter: IntentFilter

    abstract fun verifySmsApi()
}
