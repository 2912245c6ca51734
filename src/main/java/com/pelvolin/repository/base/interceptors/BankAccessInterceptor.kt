package com.pelvolin.repository.base.interceptors

import com.pelvolin.repository.base.config.ApiConfig
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client headers (ApiConfig.defaultHeaders, language) to every call, and the session
 * token from ApiConfig.sessionToken as "session_token" to every call but the login, the way its
 * twin in the older part (bank.core AccessInterceptor) does. The token is read on each request,
 * so a token stored after login applies to the next call.
 */
class BankAccessInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
        ApiConfig.defaultHeaders.forEach { (name, value) -> request.header(name, value) }
        request.header(HEADER_LANGUAGE, Locale.getDefault().language)
        val sessionToken = ApiConfig.sessionToken
        if (sessionToken != null && !original.url.toString().contains(LOGIN_PATH)) {
            request.header(HEADER_SESSION_TOKEN, sessionToken)
        }
        return chain.proceed(request.build())
    }

    private companion object {
        const val HEADER_LANGUAGE = "language"
        const val HEADER_SESSION_TOKEN = "session_token"
        const val LOGIN_PATH = "session/login"
    }
}
