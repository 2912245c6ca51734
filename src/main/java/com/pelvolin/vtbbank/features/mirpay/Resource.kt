/*
 * Outcome: Success holds a value; Fail holds an optional error and value.
 */
package com.pelvolin.vtbbank.features.mirpay

sealed class Resource<T> {
    data class Success<T>(val value: T) : Resource<T>()
    data class Fail<T>(val error: Throwable? = null, val valueError: T? = null) : Resource<T>()
}
