/*
 * Tracks an idle session against BankApplication.config.sessionLifeTime with a handler callback
 * that rechecks once per second and reports expiry to the listener given to onResume. update
 * restarts the window. onPause detaches the listener and stops the checks. clear and forceExpire
 * end the session, so the next onResume starts a new one.
 */
package com.pelvolin.bank.core.common

import android.os.Handler
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionTimer @Inject constructor() {

    /**
     * Null means no session is running, and onResume then starts one.
     */
    private var startTime: Date? = null
    private var listener: ((message: String?) -> Unit)? = null
    
    private val handler = Handler()
    private val tick = object : Runnable {
        override fun run() {
            if (isSessionExpired()) {
                forceExpire()
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun onResume(sessionExpiryListener: (message: String?) -> Unit) {
        this.listener = sessionExpiryListener
        if (startTime == null) {
            startTime = Date()
            handler.post(tick)
        } else {
            if (isSessionExpired()) {
                forceExpire()
            } else {
                handler.post(tick)
            }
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

    fun isSessionExpired(): Boolean {
        // A null start time counts as now, so with no session running this returns false.
        return (startTime ?: Date()).time + BankApplication.config.sessionLifeTime < Date().time
    }

    fun clear() {
        stopTimer()
        startTime = null
    }

    fun forceExpire(message: String? = null) {
        // After onPause the listener is null, so an expiry then only clears the state and notifies
        // no one.
        listener?.invoke(message)
        clear()
    }

    private fun stopTimer() {
        handler.removeCallbacks(tick)
    }
}
