/*
 * Retrofit calls get once for each interface method. The factory handles only return types of the
 * form Call<OperationResult<X>>: it tells Retrofit to parse X and wraps the resulting call. Both
 * enqueue and execute then report through a successful Response that holds Success or Failure.
 * HTTP status, empty body and body error code are all judged in toResult, which both paths share.
 */
package com.pelvolin.repository.base.retrofitadapter

import com.pelvolin.data.base.ErrorInfo
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.repository.base.config.ApiConfig
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Call adapter for the ApiInterface methods declared as (suspend) OperationResult<T>: the call never
 * fails, it answers OperationResult.Success(body) or OperationResult.Failure(error).
 *
 * The envelope `"errorInfo": {"error": "0", ...}` is checked by BankErrorInterceptor, which throws
 * (ResponseException, SessionException ...) for any other code; that exception arrives here as the
 * call's failure. A body whose own ErrorInfo fields carry a code other than "0" is a failure too.
 */
class ResultAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for return types this one does not
        // handle.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<OperationResult<List<X>>>, resultType is OperationResult<List<X>> and the body
        // type handed to the adapter is List<X>. A raw OperationResult with no type argument is
        // not handled.
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != OperationResult::class.java || resultType !is ParameterizedType) return null
        return ResultCallAdapter<Any>(getParameterUpperBound(0, resultType))
    }

    private class ResultCallAdapter<T : Any>(private val bodyType: Type) : CallAdapter<T, Call<OperationResult<T>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<OperationResult<T>> = ResultCall(call)
    }

    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<OperationResult<T>> {

        override fun enqueue(callback: Callback<OperationResult<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Network and conversion failures are also delivered as a successful Response
                    // holding a Failure, so the outer callback's onFailure is never called.
                    callback.onResponse(this@ResultCall, Response.success(OperationResult.Failure(t)))
                }
            })
        }

        override fun execute(): Response<OperationResult<T>> =
            Response.success(
                try {
                    // Any Exception thrown by the call becomes a Failure; an Error still
                    // propagates.
                    toResult(delegate.execute())
                } catch (e: Exception) {
                    OperationResult.Failure(e)
                }
            )

        private fun toResult(response: Response<T>): OperationResult<T> {
            val body = response.body()
            return when {
                // A non-2xx status becomes an HttpException that keeps the response.
                !response.isSuccessful -> OperationResult.Failure(HttpException(response))
                // A 2xx response with no body, such as a 204, fails with the HTTP status code.
                body == null -> OperationResult.Failure(ResponseException(response.code(), "Empty response"))
                // Only bodies implementing ErrorInfo are checked. A null code counts as success,
                // and so does "0".
                body is ErrorInfo && body.code != null && body.code != SUCCESS_CODE -> OperationResult.Failure(body.toException())
                else -> OperationResult.Success(body)
            }
        }

        private fun ErrorInfo.toException(): Throwable {
            // A code that is not a number maps to -1, which is then looked up in the session
            // expiry codes like any other code.
            val errorCode = code?.toIntOrNull() ?: -1
            // Session expiry codes give a SessionException whose message falls back to the
            // description when the message is empty. Every other code gives a ResponseException
            // with empty strings in place of null texts.
            return if (errorCode in ApiConfig.sessionExpiryCodes) SessionException(message?.ifEmpty { description }, errorCode)
            else ResponseException(errorCode, message.orEmpty(), description.orEmpty(), true)
        }

        /**
         * The clone is wrapped again, so a cloned call still returns OperationResult.
         */
        override fun clone(): Call<OperationResult<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    private companion object {
        const val SUCCESS_CODE = "0"
    }
}
