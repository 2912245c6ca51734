package com.pelvolin.repository.base.retrofitadapter

/**
 * What every ApiInterface call returns (through ResultAdapterFactory): the parsed body, or the
 * error that the call, the interceptors or the response envelope raised.
 */
sealed class OperationResult<out T> {

    data class Success<out T>(val value: T) : OperationResult<T>()

    data class Failure(val error: Throwable) : OperationResult<Nothing>()
}

fun <T> OperationResult<T>?.isSuccess(): Boolean = this is OperationResult.Success

fun <T> OperationResult<T>?.asSuccess(): OperationResult.Success<T> = this as OperationResult.Success<T>

/**
 * A missing result (null) reads as a failure too, so callers that branch on isSuccess() never see
 * a cast error.
 */
fun <T> OperationResult<T>?.asFailure(): OperationResult.Failure =
    this as? OperationResult.Failure ?: OperationResult.Failure(IllegalStateException("No result"))
