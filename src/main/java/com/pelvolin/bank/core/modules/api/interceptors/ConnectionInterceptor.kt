package com.pelvolin.bank.core.modules.api.interceptors

import android.content.Context
import android.net.ConnectivityManager
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.ConnectionException
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops a request before it is sent when the device has no network, with ConnectionException code
 * 0, which the app shows as the no-internet message.
 */
class ConnectionInterceptor : Interceptor {

    @Inject
    lateinit var context: Context

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Not built by the injector, so the context is injected before the first check.
        if (!::context.isInitialized) BankApplication.component.inject(this)

        if (!isConnected()) {
            throw ConnectionException(0, "No internet connection")
        }
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }
}
