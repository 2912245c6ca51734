/*
 * Checks the certificates of requests whose URL starts with the configured base URL. For each peer
 * certificate it computes the public-key pin and compares it with the configured pin list,
 * aborting with an IOException at the first pin that is not listed. Requests with no handshake on
 * the connection, or to other hosts, proceed unchecked.
 */
package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication
import java.io.IOException
import java.security.cert.Certificate
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.Response

internal class CertificateCheckInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain.connection()?.handshake() != null) {
            val url = chain.request().url.toString()
            val prefix = BankApplication.config.baseUrl
            if (url.startsWith(prefix)) {
                val certs: List<Certificate> = chain.connection()?.handshake()?.peerCertificates ?: listOf()
                for (crt in certs) {
                    val pin = CertificatePinner.pin(crt)
                    if (!BankApplication.config.certificatePins.contains(pin)) {
                        throw IOException("certificate not valid")
                    }
                }
            }
        }
        return chain.proceed(chain.request())
    }
}
