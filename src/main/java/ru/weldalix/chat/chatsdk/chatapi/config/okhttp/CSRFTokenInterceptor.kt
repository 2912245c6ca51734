/*
 * Adds the XSRF token from the cookie jar, the crmId and a Bearer token from NChatApiConfig to
 * each request, and sends the request again when the server refuses it. intercept runs the
 * attempts and calls newRequest before each one, so a token that the refresh puts in the cookie
 * jar between attempts is read again and sent.
 */
package ru.weldalix.chat.chatsdk.chatapi.config.okhttp

import kotlinx.coroutines.runBlocking
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.weldalix.chat.chatsdk.chatapi.config.NChatApiConfig

/** Перехватчик внедрения CSRF-токена в заголовок каждого запроса */
internal class CSRFTokenInterceptor(
    private val cookieJar: CookieJar
) : Interceptor {

    companion object {
        private const val XSRF_TOKEN = "XSRF-TOKEN"
        private const val X_DENY_REASON = "X-DENY-REASON"
        private const val CSRF_EXPIRED = "CSRF_EXPIRED"
        private const val CSRF_MISSING = "CSRF_MISSING"
        private const val X_XSRF_TOKEN = "X-XSRF-TOKEN"
        /**
         * This counts all attempts, not extra ones, so a request is sent at most twice.
         */
        private const val MAX_RETRIES_COUNT = 2

        private const val AUTH_HEADER_NAME = "Authorization"
        private const val BEARER_VALUE = "Bearer"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var currentResponse: Response? = null
        var retryIndex = 0
        while (retryIndex < MAX_RETRIES_COUNT) {
            // Closes the previous attempt's response before sending again. The last response stays
            // open because it is returned.
            currentResponse?.close()

            val newRequest = newRequest(chain = chain)
            val response = chain.proceed(request = newRequest).also { currentResponse = it }

            if (response.isSuccessful) return response
            // A 415 response is returned as it is, without a retry.
            if (response.code == 415) return response

            val deniedReason = response.header(X_DENY_REASON)
            if (!deniedReason.isNullOrEmpty()) {
                if (deniedReason != CSRF_EXPIRED && deniedReason != CSRF_MISSING) {
                    return response
                }

                // Blocks the OkHttp thread until the refresh ends. A null csrfGetter gives a null
                // result, which is handled as a failed refresh.
                val result = runBlocking { NChatApiConfig.csrfGetter?.newCSRF() }
                // Токен не обновлён — повтор с учётом попытки
                if (result?.isSuccess != true) {
                    retryIndex++
                    continue
                }
            }
            // A failed response with no deny reason is also sent again. Example: the first attempt
            // gets CSRF_EXPIRED, the refresh succeeds and retryIndex becomes 1, then the second
            // response is returned whatever its code.
            retryIndex++
        }
        // This is never null, because the loop runs at least once.
        return requireNotNull(currentResponse)
    }

    private fun newRequest(chain: Interceptor.Chain): Request {
        val newRequest = chain.request().newBuilder()

        val token = cookieJar.loadForRequest(chain.request().url)
            .find { it.name == XSRF_TOKEN }?.value.orEmpty()

        if (token.isNotEmpty()) {
            newRequest.header(X_XSRF_TOKEN, token)
        }

        val crmId = NChatApiConfig.crmId
        if (!crmId.isNullOrEmpty()) {
            newRequest.header("crmId", crmId)
        }

        val jwtToken = NChatApiConfig.token
        if (!jwtToken.isNullOrEmpty()) {
            newRequest.header(AUTH_HEADER_NAME, "$BEARER_VALUE $jwtToken")
        }

        return newRequest.build()
    }
}
