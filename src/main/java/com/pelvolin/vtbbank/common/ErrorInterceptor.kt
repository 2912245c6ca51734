/*
 * Converts OkHttp responses into either a rebuilt successful response or one of the bank exception
 * types. intercept reads the whole body once and logs it when logging is enabled. If the body
 * parses as a JSON object whose errorInfo code is not among the configured success codes, it
 * throws a ResponseException, and getResponse throws the same type for any HTTP status other than
 * 200. The catch block then maps that code onto session, SMS, password, login or
 * device-confirmation exceptions, while transport and other failures become ConnectionException.
 */
package com.pelvolin.vtbbank.common

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.exceptions.LoginConfirmationException
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.model.ErrorInfo
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.vtbbank.common.exceptions.ConfirmDeviceException
import com.pelvolin.vtbbank.common.exceptions.LoginPasswordException
import com.pelvolin.vtbbank.common.exceptions.PasswordResetException
import com.pelvolin.vtbbank.common.exceptions.SSLCertificateException
import com.pelvolin.vtbbank.common.exceptions.SmsConfirmationException

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

class ErrorInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var json: JSONObject? = null
        var bodyString = ""
        var errorMessage = ""
        try {
            val response = chain.proceed(request)
            // OkHttp bodies can be read only once, so the text is kept here and each success path
            // hands it to getResponse to build a fresh body.
            bodyString = response.body?.string() ?: ""
            if (BankApplication.config.enableLog) {
                Log.e("HTTP raw response", "$bodyString ")
            }

            // A body that is not a JSON object, such as a JSON array, HTML or an empty reply,
            // skips errorInfo parsing, and only the HTTP status is then checked.
            if (!isJsonObjectValid(bodyString)) {
                return getResponse(response, bodyString)
            }

            // Kept in the outer variable so the catch block can read extra fields such as
            // passwordHint; it stays null when the body was not a JSON object.
            json = JSONObject(bodyString)
            if (json.has(FIELD_ERROR_INFO)) {
                val error = json.getJSONObject(FIELD_ERROR_INFO)
                        .let {
                            // Missing fields fall back to code "-1" and empty texts, so an
                            // errorInfo without a code counts as an error unless -1 is a success
                            // code.
                            ErrorInfo(
                                    it.optString(FIELD_ERROR_CODE, "-1"),
                                    it.optString(FIELD_ERROR_MESSAGE, ""),
                                    it.optString(FIELD_ERROR_DESC, "")
                            )
                        }
                // Any code outside the configured success codes is treated as an error
                if (BankApplication.config.successCodes.none { it.toString() == error.code }) {
                    // Thrown inside the try so the ResponseException catch below maps it. Example:
                    // errorInfo with error "10002", not among the success codes, ends as
                    // SessionException. A code that is not an integer makes toInt throw
                    // NumberFormatException, which lands in the generic catch as
                    // ConnectionException code 3.
                    throw ResponseException(
                            error.code?.toInt() ?: -1,
                            error.message ?: "",
                            error.description ?: ""
                    )
                }
            }
            // Because errorInfo is checked first, a non-200 reply carrying an error code is mapped
            // by that code rather than by its HTTP status.
            return getResponse(response, bodyString)
        } catch (e: ResponseException) {
            // Exceptions thrown from this when leave intercept directly, because the later catch
            // clauses of the same try do not catch them. Non-200 statuses from getResponse also
            // arrive here, with the HTTP status as e.code.
            when (e.code) {
                AUTHENTICATION_ERROR,
                SESSION_NOT_FOUND,
                SESSION_EXPIRED,
                SESSION_KEY_NOT_FOUND,
                SESSION_BLOCKED_BY_ANOTHER,
                SESSION_BLOCKED_BY_ANOTHER_IP,
                SESSION_BLOCKED_BY_ANOTHER_IP_1,
                PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1,
                PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2,
                CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED,
                CONFIRM_ACTION_GOOGLE_WRONG_CODE_ALREADY_LOCKED -> {
                    throw SessionException(e.message)
                }
                CONFIRM_ACTION_SMS_CODE_INCORRECT,
                CONFIRM_ACTION_SMS_CODE_EXPIRED -> {
                    throw SmsConfirmationException(e.message)
                }
                PASSWORD_EXPIRY -> {
                    // Hint and pattern are read from the top level of the body, not from
                    // errorInfo; optString gives an empty string when they are absent.
                    val description = json?.optString("passwordHint")
                    val pattern = json?.optString("passwordRegExp")
                    throw LoginConfirmationException(
                            e.message ?: errorMessage,
                            description, pattern, json?.optJSONObject(FIELD_ERROR_INFO)?.optString(FIELD_ERROR_DESC)
                    )
                }
                PASSWORD_RESET_ERROR -> {
                    throw PasswordResetException(
                            e.message ?: errorMessage,
                            json?.optJSONObject(FIELD_ERROR_INFO)?.optString(FIELD_ERROR_DESC),
                            e.code
                    )
                }
                WRONG_USER_AUTH_DATA -> {
                    throw LoginPasswordException(
                            e.message ?: errorMessage,
                            json?.optJSONObject(FIELD_ERROR_INFO)?.optString(FIELD_ERROR_DESC),
                            e.code
                    )
                }
                NEED_CONFIRMATION -> {
                    throw ConfirmDeviceException(
                            e.message ?: errorMessage,
                            e.code,
                            json?.optJSONObject(FIELD_ERROR_INFO)?.optString(FIELD_ERROR_DESC)
                    )
                }
                else -> {
                    // Unlisted codes, including HTTP statuses such as 500 from getResponse, are
                    // rethrown as ResponseException with null texts replaced.
                    throw ResponseException(e.code, e.message ?: "", e.description ?: errorMessage)
                }
            }
        } catch (e: IllegalStateException) {
            // IllegalStateException and IOException both map to ConnectionException code 1, and
            // anything else not caught above gets code 3.
            throw ConnectionException(
                    1,
                    e.message ?: errorMessage
            )
        } catch (e: SSLCertificateException) {
            // Keeps the exception type but throws a new instance, so the original message and
            // cause are not passed on.
            throw SSLCertificateException()
        } catch (e: IOException) {
            throw ConnectionException(
                    1,
                    e.message ?: errorMessage
            )
        } catch (e: Exception) {
            throw ConnectionException(
                    3,
                    e.message ?: e.toString()
            )
        }
    }

    /**
     * Parses the string only to test it; the parsed object is discarded and intercept parses
     * again. Any exception during parsing, not only JSONException, yields false.
     */
    private fun isJsonObjectValid(test: String): Boolean {
        return try {
            JSONObject(test)
            true
        } catch (ex: Exception) {
            false
        }
    }

    private fun getResponse(rawResponse: Response, parsedResponse: String?): Response {
        // Any status other than exactly 200 fails, including other 2xx codes such as 204, and the
        // status message becomes the exception text.
        if (rawResponse.code != 200) {
            throw ResponseException(rawResponse.code, rawResponse.message)
        }
        val contentType = rawResponse.body?.contentType()
        // Rebuilds the response with the cached text and the original content type, since the
        // original body has already been consumed.
        return rawResponse.newBuilder().body(
                ResponseBody.create(contentType, parsedResponse.orEmpty())
        ).build()
    }

    /**
     * JSON keys of the error envelope and the server error codes matched by the when in intercept.
     */
    companion object {
        private const val FIELD_ERROR_CODE = "error"
        private const val FIELD_ERROR_MESSAGE = "errorText"
        private const val FIELD_ERROR_DESC = "errorDescription"
        private const val FIELD_ERROR_INFO = "errorInfo"
        private const val NEED_CONFIRMATION = 10415

        private const val AUTHENTICATION_ERROR = 10004
        private const val SESSION_NOT_FOUND = 10001
        private const val SESSION_EXPIRED = 10002
        private const val SESSION_KEY_NOT_FOUND = 10003
        private const val SESSION_BLOCKED_BY_ANOTHER = 10022
        private const val SESSION_BLOCKED_BY_ANOTHER_IP = 1002
        private const val SESSION_BLOCKED_BY_ANOTHER_IP_1 = 100220

        private const val PASSWORD_EXPIRY = 10506
        private const val WRONG_USER_AUTH_DATA = 100362
        private const val PASSWORD_RESET_ERROR = 10035

        private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1 = 10504
        private const val PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2 = 1050
        private const val CONFIRM_ACTION_SMS_CODE_INCORRECTLY_ALREADY_LOCKED = 10405
        private const val CONFIRM_ACTION_SMS_CODE_EXPIRED = 10401
        private const val CONFIRM_ACTION_SMS_CODE_INCORRECT = 10404
        private const val CONFIRM_ACTION_GOOGLE_WRONG_CODE_ALREADY_LOCKED = 10407

    }
}
