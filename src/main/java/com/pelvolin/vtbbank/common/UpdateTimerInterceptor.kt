/*
 * Resets the session timer after each network call by posting an update to the main thread once
 * the response arrives.
 */
package com.pelvolin.vtbbank.common

import android.os.Handler
import android.os.Looper

import com.pelvolin.vtbbank.app.App

import javax.inject.Inject

import okhttp3.Interceptor

class UpdateTimerInterceptor : Interceptor {

    @Inject
    lateinit var sessionTimer: VtbSessionTimer

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // Injection is posted to the main looper before the update below, and the looper runs
        // posts in order, so sessionTimer is set before update reads it.
        Handler(Looper.getMainLooper()).post { App.component().inject(this) }
        val response = chain.proceed(chain.request())
        Handler(Looper.getMainLooper()).post { sessionTimer.update() }
        return response
    }
}
