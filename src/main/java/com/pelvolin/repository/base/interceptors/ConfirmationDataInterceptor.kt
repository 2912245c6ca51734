/*
 * Injects one-shot confirmation data into the JSON bodies of POST requests. intercept reads the
 * stored ConfirmationDataLimitRequestModel and acts only when the request URL contains its url or
 * matches a registration path. It then parses the current body, adds the confirmationDataLimit
 * object (skipped for registration) and the confirmationData field, clears the stored value and
 * sends the rewritten request. A failure before clearing leaves both the original request and the
 * stored value unchanged.
 */
package com.pelvolin.repository.base.interceptors

import com.pelvolin.data.model.features.confirmation.ConfirmationDataLimitRequestModel
import com.pelvolin.repository.features.confirmation.ConfirmationDataLocalDataSource
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

/**
 * Перехватчик для подставления confirmationData в тело запроса для некоторых эндпоинтов
 * По сути он заполняет поле confirmationDataLimit значениями из confirmationDataMap (кроме эндпоинтов регистрации) и
 * поле confirmationData - сохранённым значением
 */
class ConfirmationDataInterceptor @Inject constructor(
    private val confirmationDataLocalDataSource: ConfirmationDataLocalDataSource
) : Interceptor {

    @SuppressWarnings("MagicNumber")
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        val requestUrl: String = request.url.toString()
        val requestBody: RequestBody? = request.body
        // A request without a body is treated as JSON, so a bodiless POST passes the check below
        // and gets "{}" as its base body.
        val mediaType = requestBody?.contentType() ?: DEFAULT_MEDIA_TYPE

        // This is a substring match on the full URL, so prefixes and query strings around these
        // paths still count.
        val isRegistration: Boolean = registrationUrls.any { it in requestUrl }

        val header = mediaType.subtype
        // Only a subtype of exactly "json" qualifies; for example, application/vnd.api+json is
        // forwarded unchanged.
        if (header != JSON_TYPE || request.method != REQUEST_METHOD) {
            return chain.proceed(request)
        }

        val value: ConfirmationDataLimitRequestModel? = confirmationDataLocalDataSource.get()
        // Registration paths receive the data whatever url is stored.
        if (value == null || !(requestUrl.contains(value.url) || isRegistration)) {
            return chain.proceed(request)
        }

        try {
            val temp = requestBody?.run {
                val buffer = Buffer()
                writeTo(buffer)
                // The charset comes from the content type and falls back to UTF-8, and a blank
                // body becomes "{}".
                buffer.readString(mediaType.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
                    .run { ifBlank { DEFAULT_BODY } }
            } ?: DEFAULT_BODY

            // put replaces any keys of the same name that the client already sent. Clearing runs
            // right after the puts, so the stored data is used for one request only.
            JSONObject(temp).apply {
                if (!isRegistration) {
                    value.confirmationDataMap?.let {
                        put(
                            CONFIRMATION_OBJECT_NAME,
                            JSONObject().also { json -> it.forEach { (k, v) -> json.put(k, v) } })
                    }
                }
                // This field is added for registration requests too, where it is the only
                // addition.
                value.confirmationData?.let { put(CONFIRMATION_FIELD_NAME, it) }
            }.apply { confirmationDataLocalDataSource.clear() }.toString()
                .run { toRequestBody(DEFAULT_MEDIA_TYPE) }
                .run { request = request.newBuilder().method(request.method, this).build() }
        } catch (e: Exception) {
            // ничего не делаем
        }

        // Forwards either the rewritten request or, after a failure or a skipped case, the
        // original one.
        return chain.proceed(request)
    }

    companion object {
        private val registrationUrls = listOf(
            "/registration/newConfirm",
            "/msi/oauth/form",
            "/registration/confirm",
            "/session/login"
        )

        private val DEFAULT_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        private const val REQUEST_METHOD = "POST"
        private const val DEFAULT_BODY = "{}"
        private const val JSON_TYPE = "json"
        private const val CONFIRMATION_OBJECT_NAME = "confirmationDataLimit"
        private const val CONFIRMATION_FIELD_NAME = "confirmationData"
    }
}
