/*
 * Rewrites every outgoing request with fixed JSON, encoding, language and client headers, and
 * attaches the cached session token to any URL that does not contain "session/login". The token
 * cache is injected inside intercept rather than at construction, so the interceptor can be
 * created before the dependency graph is available.
 */
package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.user.domain.TokenCache
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AccessInterceptor: Interceptor {
    @Inject
    lateinit var cache: TokenCache

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Must run before cache is read, or the lateinit field throws; it repeats on every
        // request.
        BankApplication.component.inject(this)

        val original = chain.request()
        // Request customization: add request headers

        val request = original.newBuilder()
            .header("User-Agent", "OkHttp Headers.java")
            .header("Connection", "close")
            .addHeader("Accept", "application/json")
            .addHeader("Accept-Encoding", "gzip,deflate")
            .addHeader("Content-Type", "application/json")
            .addHeader("language", Locale.getDefault().language)
            .header("clientKind", "0")

        // A null token sends the request without session_token, so calls made before login still
        // go through.
        val sessionToken = cache.sessionToken

        if (sessionToken != null) {
            if (!original.url.toString().contains("session/login")) {
                request.header("session_token", sessionToken)
            }
        }

        return chain.proceed(request.build())
    }
}
