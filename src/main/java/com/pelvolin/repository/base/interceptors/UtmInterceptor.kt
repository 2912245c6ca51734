/*
 * Adds stored UTM parameters to selected API calls. It acts only on POST requests with a JSON body
 * whose URL contains one of the paths in utmRequestList. intercept parses the body, puts the
 * stored map under the "utm" key as a nested object, and forwards the rewritten request with a
 * UTF-8 JSON content type. Unlike the confirmation interceptor, it never clears the stored map, so
 * every matching request carries it again.
 */
package com.pelvolin.repository.base.interceptors

import android.annotation.SuppressLint
import com.pelvolin.repository.features.utm.UtmLocalDataSource
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class UtmInterceptor @Inject constructor(
    private val utmLocalDataSource: UtmLocalDataSource,
) : Interceptor {

    @SuppressLint("CheckResult")
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        val requestUrl: String = request.url.toString()
        val requestBody: RequestBody? = request.body
        // A request without a body is treated as JSON, so a bodiless POST still qualifies and
        // starts from "{}".
        val mediaType = requestBody?.contentType() ?: DEFAULT_MEDIA_TYPE

        // The URL filter runs first and matches substrings, so a path anywhere in the URL
        // qualifies.
        if (!utmRequestList.any { requestUrl.contains(it) }) return chain.proceed(request)

        val header = mediaType.subtype
        // Only a subtype of exactly "json" and the POST method are rewritten.
        if (header != JSON_TYPE || request.method != REQUEST_METHOD) {
            return chain.proceed(request)
        }

        // A null or empty map leaves the request unchanged.
        if (utmLocalDataSource.get().isNullOrEmpty()) return chain.proceed(request)

        try {
            val temp = requestBody?.run {
                val buffer = Buffer()
                writeTo(buffer)
                buffer.readString(mediaType.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
                    .run { ifBlank { DEFAULT_BODY } }
            } ?: DEFAULT_BODY

            // The map is read from the data source again here, separately from the check above.
            // Each entry becomes a key of the utm object, which replaces any "utm" key already in
            // the body.
            with(JSONObject(temp)) {
                put(
                    UTM_OBJECT_NAME,
                    JSONObject().also { json ->
                        utmLocalDataSource.get()?.forEach { (k, v) -> json.put(k, v) }
                    })
            }.toString()
                .run { toRequestBody(DEFAULT_MEDIA_TYPE) }
                .run { request = request.newBuilder().method(request.method, this).build() }
        } catch (e: Exception) {
            // ничего не делаем
        }

        // Forwards the rewritten request, or the original one when parsing or rebuilding failed.
        return chain.proceed(request)
    }

    companion object {
        /**
         * Entries are matched as substrings of the full URL, so the leading slash in the last
         * entry only narrows that one match.
         */
        private val utmRequestList = listOf(
            "user/getMobileParams",
            "session/login",
            "issueCard/getTypeOfCards",
            "client/getCustomerProfile",
            "issueCard/getProducts",
            "issueCard/getPolicy",
            "issueCard/openCardProduct",
            "mpz/executeRequest",
            "accounts/open/getProducts",
            "accounts/open/current",
            "deposits/getProducts",
            "deposits/getAttributes",
            "deposits/getDepositInfo",
            "transfer/fromCardToNewDeposit",
            "transfer/fromAccountToNewDeposit",
            "/issueCard/openVirtualCard",
        )

        private val DEFAULT_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        private const val REQUEST_METHOD = "POST"
        private const val DEFAULT_BODY = "{}"
        private const val JSON_TYPE = "json"
        private const val UTM_OBJECT_NAME = "utm"
    }
}
