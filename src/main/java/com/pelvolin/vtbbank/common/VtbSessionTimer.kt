/*
 * Tracks how long the current session has lived and tells a registered listener when it runs out.
 * A one-second tick on the main-thread handler compares startTime with the configured
 * sessionLifeTime. In the last minute of that lifetime it asks the server on a background thread
 * to continue the session, and expires the session if that call fails. onResume and onPause attach
 * or detach the listener and start or stop ticking, update restarts the clock, and clear or
 * forceExpire reset it.
 */
package com.pelvolin.vtbbank.common

import android.os.Handler
import android.os.Looper
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.vtbbank.modules.ApiInterface
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.thread

@Singleton
class VtbSessionTimer @Inject constructor() {

    @Inject
    lateinit var api: ApiInterface

    // Checks the session every second; shortly before expiry it tries to extend it on the server
    private val tick = object : Runnable {
        override fun run() {
            when {
                // Expiry ends the tick loop, since only the else branch reposts the runnable.
                isSessionExpired() -> forceExpire()
                isSessionNearlyExpired() -> {
                    thread {
                        // While the call is in flight, isInRequest keeps isSessionNearlyExpired
                        // false.
                        isInRequest = true
                        val isOk = runCatching {
                            // A thrown exception becomes null through getOrNull and counts as a
                            // failed extension.
                            api.continueSession().execute().isSuccessful
                        }.getOrNull() ?: false

                        isInRequest = false
                        if (!isOk) {
                            // forceExpire is posted back to the main thread, where the listener
                            // and the handler are used.
                            Handler(Looper.getMainLooper()).post {
                                forceExpire()
                            }
                        }
                    }
                }
                else -> handler.postDelayed(this, 1000)
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var startTime: Date? = null
    private var listener: ((messageUrl: String?) -> Unit)? = null
    private var isInRequest: Boolean = false

    fun onResume(sessionExpiryListener: (messageUrl: String?) -> Unit) {
        listener = sessionExpiryListener

        when {
            // The first resume starts a fresh session clock.
            startTime == null -> {
                startTime = Date()
                handler.post(tick)
            }
            isSessionExpired() -> forceExpire()
            else -> handler.post(tick)
        }
    }

    fun onPause() {
        listener = null
        stopTimer()
    }

    fun update() {
        startTime = Date()
        handler.post(tick)
    }

    /**
     * If startTime is null, this compares now plus the lifetime with now, so the result is false.
     * With a 600000 ms lifetime and a start at t=0, it turns true once the clock passes 600000.
     */
    fun isSessionExpired(): Boolean = (startTime ?: Date()).time + BankApplication.config.sessionLifeTime < Date().time

    fun clear() {
        stopTimer()
        startTime = null
    }

    fun forceExpire(message: String? = null) {
        listener?.invoke(message)
        clear()
    }

    private fun isSessionNearlyExpired(): Boolean =
        (startTime ?: Date()).time + (BankApplication.config.sessionLifeTime - (1000 * 60)) < Date().time && !isInRequest

    private fun stopTimer() {
        handler.removeCallbacks(tick)
    }
}
