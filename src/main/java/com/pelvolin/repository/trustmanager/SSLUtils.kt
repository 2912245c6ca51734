/*
 * Builds a TLS SSLContext whose only trust manager is a CertificateValidator bound to the given
 * root certificates. The system default X509TrustManager is looked up first and passed to the
 * validator. The validator is returned alongside the context so that callers can use the same
 * instance the context uses.
 */
package com.pelvolin.repository.trustmanager

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSLUtils {
    /**
     * Получает системный TrustManager Android
     */
    private fun getDefaultTrustManager(): X509TrustManager {
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        tmf.init(null as KeyStore?)
        // This throws NoSuchElementException if the factory offers no X509TrustManager.
        return tmf.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    /**
     * Создает кастомный SSLContext с валидацией по корневым сертификатам
     * и возвращает его вместе с CertificateValidator
     */
    fun createCustomSSLContext(trustedCertificates: Set<X509Certificate>): Pair<SSLContext, X509TrustManager> {
        val defaultTrustManager = getDefaultTrustManager()
        val certificateValidator = CertificateValidator(
            trustedRootCerts = trustedCertificates,
            defaultTrustManager = defaultTrustManager
        )

        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is sent, and null randomness means the
        // default source is used.
        sslContext.init(null, arrayOf<TrustManager>(certificateValidator), null)

        return Pair(sslContext, certificateValidator)
    }
}
