/*
 * Pin check for OkHttp calls. chain.connection() is null unless this runs as a network
 * interceptor, and in that case nothing is checked.
 */
package com.pelvolin.vtbbank.common

import android.util.Log
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.exceptions.SSLCertificateException
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Checks the peer certificates of requests to the base URL against the configured pins
 */
class CertificateInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only calls with a handshake whose URL starts with AppConfig.baseUrl are checked. All
        // other calls proceed unchecked.
        if (chain.connection()?.handshake() != null && chain.request().url.toString().startsWith(AppConfig.baseUrl))
            chain.connection()?.handshake()?.peerCertificates?.forEach {
                // CertificatePinner.pin gives "sha256/" plus the base64 SHA-256 of the
                // certificate's public key. Any peer certificate whose pin is missing from
                // AppConfig.certificatePins aborts the call before proceed.
                val pin = CertificatePinner.pin(it)
                if (!AppConfig.certificatePins.contains(pin)) {
                    Log.e("TAG", "!!! intercept: certificatePins !!! - " + pin)
                    throw SSLCertificateException()
                }
            }
        return chain.proceed(chain.request())
    }
}
