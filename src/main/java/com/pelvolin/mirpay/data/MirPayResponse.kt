/*
 * Success carries a value; Fail may hold an exception, an error value, or neither.
 */
package com.pelvolin.mirpay.data

sealed class MirPayResponse<out T> {
    data class Success<out T>(val value: T) : MirPayResponse<T>()
    data class Fail<T>(
        val error: Exception? = null,
        val valueError: T? = null
    ) : MirPayResponse<T>()
}
