/*
 * Reads each response body as text and treats a JSON object with an errorInfo block as a server
 * error unless its code is a configured success code. It converts server and transport failures
 * into the app's own exceptions: session and lock codes become SessionException, and
 * password-expiry and confirmation codes become LoginConfirmationException with hint data from the
 * body. Successful bodies are wrapped into a fresh response, because reading consumes the
 * original.
 */
package com.pelvolin.bank.core.modules.api.interceptors

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.exceptions.LoginConfirmationException
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.model.ErrorInfo
import com.pelvolin.bank.core.utils.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

internal class ErrorInterceptor: Interceptor {

    companion object {
        private const val SESSION_NOT_FOUND = 10001
        private const val SESSION_BLOCKED_BY_ANOTHER = 10022
        private const val SESSION_BLOCKED_BY_ANOTHER_IP_1 = 100220
        private const val SESSION_BLOCKED_BY_ANOTHER_IP = 1002
        private const val CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED = 10405
        private const val CONFIRM_ACTION_GOOGLE_WRONG_CODE_ALREADY_LOCKED = 10407
        private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2 = 1050
        private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1 = 10504
        private const val SESSION_EXPIRED = 10002
        private const val SESSION_KEY_NOT_FOUND = 10003
        private const val AUTHENTICATION_ERROR = 10004
        private const val NEED_CONFIRMATION = 10415
        private const val PASSWORD_EXPIRY = 10506
        private const val FIELD_ERROR_INFO = "errorInfo"
        private const val FIELD_ERROR_CODE = "error"
        private const val FIELD_ERROR_MESSAGE = "errorText"
        private const val FIELD_ERROR_DESC = "errorDescription"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val errorMessage: String
        val errorDescription: String?
        var json: JSONObject? = null

        try {

            val response = chain.proceed(chain.request())

            // string() drains the body, so the original response cannot be read again; getResponse
            // supplies a replacement. A missing body counts as empty text.
            val string = response.body?.string() ?: ""
            val logResponse = BankApplication.config.enableLog
            if (logResponse) {
                Log.e("HTTP raw response", "$string ")
            }

            // Non-JSON or empty bodies skip error parsing but still throw in getResponse unless
            // the HTTP status is 200.
            if (!isJsonObjectValid(string)) {
                return getResponse(response, string)
            }

            json = JSONObject(string)

            if (json.has(FIELD_ERROR_INFO)) {
                val errorInfo = json.getJSONObject(FIELD_ERROR_INFO)
                val error = ErrorInfo(
                    errorInfo.optString(FIELD_ERROR_CODE, "-1"),
                    errorInfo.optString(FIELD_ERROR_MESSAGE, ""),
                    errorInfo.optString(FIELD_ERROR_DESC, ""))
                // The code is compared as text with each success code, and a missing code defaults
                // to "-1". An unlisted code such as "10002" throws here and is caught below as
                // SessionException. A non-numeric code fails in toInt and ends as
                // ConnectionException with code 3.
                BankApplication.config.successCodes.firstOrNull { it.toString() == error.code } ?: throw ResponseException(
                    error.code?.toInt() ?: -1,
                    error.message ?: "",
                    error.description ?: "")
            }

            return getResponse(response, string)

        } catch (exception: ResponseException) {

            // Non-200 HTTP statuses from getResponse also arrive here; a 500, for example, falls
            // to else. Exceptions thrown from these branches leave intercept rather than reaching
            // the later catch clauses.
            when (exception.code) {

                SESSION_NOT_FOUND,
                SESSION_EXPIRED,
                SESSION_KEY_NOT_FOUND,
                AUTHENTICATION_ERROR,
                SESSION_BLOCKED_BY_ANOTHER,
                SESSION_BLOCKED_BY_ANOTHER_IP,
                SESSION_BLOCKED_BY_ANOTHER_IP_1,
                CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED,
                CONFIRM_ACTION_GOOGLE_WRONG_CODE_ALREADY_LOCKED,
                PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1,
                PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2,
                    -> {
                    throw SessionException(exception.message)
                }

                PASSWORD_EXPIRY -> {

                    val errorText = exception.message ?: ""
                    // Hint and pattern come from the top level of the body, not from errorInfo;
                    // each is null when json is null or the key is absent.
                    val hint = json?.optString("passwordHint", null)
                    val regex = json?.optString("passwordRegExp", null)
                    errorDescription = json?.optJSONObject("errorInfo")?.optString("errorDescription", null)

                    throw LoginConfirmationException(errorText, hint, regex, errorDescription)
                }

                NEED_CONFIRMATION -> {

                    val errorText = exception.message ?: ""
                    val hint = json?.optString("passwordHint", null)
                    val regex = json?.optString("passwordRegExp", null)
                    errorDescription = json?.optJSONObject("errorInfo")?.optString("errorDescription", null)

                    throw LoginConfirmationException(errorText, hint, regex, errorDescription)
                }

                else -> {

                    errorDescription = exception.description ?: ""
                    throw ResponseException(exception.code, exception.message ?: "", errorDescription)
                }
            }

        } catch (exception: IllegalStateException) {
            // Code 1 marks IllegalStateException and IOException; any other exception becomes code
            // 3.
            errorMessage = exception.message ?: ""
            throw ConnectionException(1, errorMessage)
        } catch (exception: IOException) {
            errorMessage = exception.message ?: ""
            throw ConnectionException(1, errorMessage)
        } catch (exception: Exception) {
            errorMessage = exception.message ?: exception.toString()
            throw ConnectionException(3, errorMessage)
        }
    }

    /**
     * Returns true only when the text parses as a JSON object; an array or plain text returns
     * false.
     */
    private fun isJsonObjectValid(test: String?): Boolean {
        try {
            JSONObject(test)
        } catch (ex: Exception) {
            return false
        }

        return true
    }

    private fun getJsonArray(obj: JSONObject?, name: String): JSONArray? {
        try {
            if (obj != null) {
                return obj.getJSONArray(name)
            }
        } catch (e: Exception) {
        }

        return null
    }

    private fun getJsonObject(obj: JSONObject?, name: String): JSONObject? {
        try {
            return obj?.getJSONObject(name)
        } catch (e: Exception) {
        }

        return null
    }

    /**
     * Only status 200 succeeds; the body is rebuilt from the already-read text with the original
     * content type. Any other status throws ResponseException carrying the HTTP code and message.
     */
    private fun getResponse(rawResponse: Response, parsedResponse: String?): Response =

        if (rawResponse.code == 200) {
            rawResponse.newBuilder().body(ResponseBody.create(rawResponse.body?.contentType(), parsedResponse ?: "")).build()
        } else {
            throw ResponseException(rawResponse.code, rawResponse.message)
        }
}
