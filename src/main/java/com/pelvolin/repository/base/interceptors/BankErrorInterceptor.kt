/*
 * Turns each HTTP response into either a passed-through response or a typed exception. intercept
 * reads the whole body as a string. When the body is a JSON object with an errorInfo block, it
 * checks that block's error code against successCodes. A matching code, or a body without
 * errorInfo, goes out through getResponse, which also rejects any HTTP status other than 200.
 * Every ResponseException raised on the way is caught and routed by code into session,
 * login-confirmation, commission, technical-work or plain response exceptions. Network and parsing
 * failures become ConnectionException. The routing step reads its extra fields from the top-level
 * json parsed earlier.
 */
package com.pelvolin.repository.base.interceptors

import com.pelvolin.common.mappers.base.ErrorDescriptionMapper
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.ErrorInfo
import com.pelvolin.data.base.exeptions.CommissionException
import com.pelvolin.data.base.exeptions.ConnectionException
import com.pelvolin.data.base.exeptions.LoginConfirmationException
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.data.base.exeptions.TechnicalWorkException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import timber.log.Timber

/**
 * Перехватчик нашего кастомного try-catch блока.
 * По умолчанию наш бекенд всегда отвечает 200 состоянием, и ошибку обрабатывает в теле ответа.
 * В некоторых случаях это может быть не так.
 *
 * Перехватчик обработает наш кастомный try-catch блок и выкинет необходимое исключение.
 */
class BankErrorInterceptor(
    private val successCodes: List<Int> = listOf(0),
    private val sessionExpiryCodes: List<Int> = listOf(),
    private val loginConfirmationCodes: List<Int> = listOf(),
    private val commissionCodes: List<Int> = listOf(),
) : Interceptor {
    /**
     * Rebuilds the response around the body string that was already read, because string()
     * consumed the original stream. A status other than 200 is thrown first, so even a success
     * code inside errorInfo still fails on, for example, HTTP 500.
     */
    private fun Response.getResponse(baseResponse: String?): Response {

        val code = this.code
        if (code != 200) {
            throw ResponseException(this.code, ErrorDescriptionMapper.map(this.code to this.message))
        }
        return newBuilder()
            .body((baseResponse ?: "").toResponseBody(body?.contentType()))
            .build()
    }

    /**
     * Any parse failure yields false, including a null or empty body or a top-level JSON array, so
     * such bodies skip the errorInfo check entirely.
     */
    private fun isJsonObjectValid(test: String?): Boolean {
        try {
            JSONObject(test ?: "")

        } catch (ex: Throwable) {
            return false
        }
        return true
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var baseResponse: String? = ""
        var json: JSONObject? = null

        try {
            val originalResponse: Response = chain.proceed(chain.request())
            // The body is read fully into memory here, and the original stream cannot be read a
            // second time.
            baseResponse = originalResponse.body?.string()
            if (isJsonObjectValid(baseResponse)) {
                json = JSONObject(baseResponse ?: "")
                //Проверка на try-catch
                if (json.has(FIELD_ERROR_INFO)) {
                    with(json.getJSONObject(FIELD_ERROR_INFO)) {
                        val errorInfo = ErrorInfo(
                            code = this.optString(FIELD_ERROR_CODE, "-1"),
                            message = this.optString(FIELD_ERROR_MESSAGE, ""),
                            description = this.optString(FIELD_ERROR_DESC, "")
                        )
                        // Codes are compared as strings. With the default list [0], "error":"0"
                        // succeeds, while "00" or a missing field (read as "-1") goes to the error
                        // branch.
                        if (successCodes.isNotEmpty() && successCodes.any { it.toString() == errorInfo.code })
                            return originalResponse.getResponse(baseResponse)
                        else {
                            Timber.e("<-- ERROR: $baseResponse")
                            // The HTTP status is used only when the error code is null; turning
                            // the string into a number is left to getIntFromServer.
                            val code = errorInfo.code?.let { getIntFromServer(it) } ?: originalResponse.code
                            // The mapper receives the HTTP status paired with errorText, not the
                            // error code from the body.
                            val message =
                                ErrorDescriptionMapper.map(originalResponse.code to (errorInfo.message
                                    ?: ""))
                            val description = errorInfo.description ?: ""
                            // This is thrown inside the try, so it is caught below and routed by
                            // code just like the ResponseException from getResponse.
                            throw ResponseException(code, message, description, true)
                        }
                    }
                }
                return originalResponse.getResponse(baseResponse)
            }
            // Ошибка не в нашем формате
            return originalResponse.getResponse(baseResponse)
        } catch (e: ResponseException) {
            // Only this branch produces a value. The other branches throw, and a successful try
            // returns from intercept, so the let below only ever receives a ResponseException.
            e
        } catch (e: IllegalStateException) {
            // IllegalStateException is caught ahead of the generic Exception branch, so it gets
            // code 1 like IOException instead of 3.
            throw ConnectionException(1, ERROR_MESSAGE_CONNECTED)
        } catch (e: IOException) {
            throw ConnectionException(1, ERROR_MESSAGE_CONNECTED)
        } catch (e: Exception) {
            throw ConnectionException(3, ERROR_MESSAGE_CONNECTED)
        }.let {
            it as ResponseException
            // Branches are checked in order, so a code present in several lists is treated as a
            // session expiry first.
            when {
                // An empty message is replaced by the description, while a null message stays
                // null.
                sessionExpiryCodes.contains(it.code) -> throw SessionException(it.message?.ifEmpty { it.description }, it.code)
                // json is still null when the body was not a JSON object, and then the hint and
                // pattern are null too.
                loginConfirmationCodes.contains(it.code) -> throw LoginConfirmationException(it.message.orEmpty(), json?.optString("passwordHint", ""), json?.optString("passwordRegExp", ""))
                // payCurrency is used when that key is present; otherwise commissionCurrency is
                // used.
                commissionCodes.contains(it.code) -> throw CommissionException(it.message.orEmpty(), json?.optString("paySum"), json?.optString("payCommission"), json?.opt("payCurrency")?.let { json.optString("payCurrency") } ?: json?.optString("commissionCurrency"))
                // Example: HTTP 503 with a plain-text body produces ResponseException(503, …) in
                // getResponse. If 503 is in none of the lists above and that exception does not
                // report isErrorInfoExist, TechnicalWorkException is thrown.
                it.code in 400..599 && !it.isErrorInfoExist -> throw TechnicalWorkException()
                else -> throw ResponseException(code = it.code, message = it.message.orEmpty(), description = it.description.orEmpty())
            }
        }
    }

    companion object {
        /**
         * Message attached to every ConnectionException thrown above.
         */
        private const val ERROR_MESSAGE_CONNECTED = "Отсутствует подключение к сети Интернет."

        private const val FIELD_ERROR_INFO = "errorInfo"
        private const val FIELD_ERROR_CODE = "error"
        private const val FIELD_ERROR_MESSAGE = "errorText"
        private const val FIELD_ERROR_DESC = "errorDescription"
    }
}
