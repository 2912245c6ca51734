package com.pelvolin.data.base

import com.pelvolin.data.base.exeptions.ResponseException

/**
 * Result of a load: Success with its value, Fail with its cause, Loading while it runs. Empty (the
 * state before the first load) is Loading under another name, so a `when` over Success, Fail and
 * Loading covers it; Error is the name some callers give Fail.
 */
sealed class Resource<out T> {
    /** The value of a Success; null for the other states. */
    open val value: T? get() = null

    data class Success<out T>(override val value: T) : Resource<T>()
    data class Fail<out T>(val error: Throwable? = null) : Resource<T>() {
        val exception: Throwable? get() = error
    }
    object Loading : Resource<Nothing>() {
        operator fun invoke() = this
    }
    typealias Empty = Loading
    typealias Error<T> = Fail<T>

    val valueOrNull: T? get() = value
    val succeeded: Boolean get() = this is Success && value != null
    val data: T? get() = valueOrNull
    val errorValue: Throwable? get() = (this as? Fail)?.error
    @JvmName("valueOrNullOf")
    fun getValueOrNull() = valueOrNull
    @JvmName("errorValueOf")
    fun getErrorValue() = errorValue
    val errorCode: Int? get() = (errorValue as? ResponseException)?.code
    @get:JvmName("isFailed")
    val isFail: Boolean get() = this is Fail
    fun isFail() = isFail
    val isSuccess: Boolean get() = this is Success

    fun <R> mapData(transform: (T) -> R): Resource<R> = when (this) {
        is Success -> Success(transform(value))
        is Fail -> Fail(error)
        Loading -> Loading
    }
}

val Resource<*>.succeeded: Boolean
    get() = this is Resource.Success && value != null

val <T> Resource<out T>.value: T? get() = (this as? Resource.Success)?.value

// Getter forms for the callers that import getValue / getSucceeded.
@JvmName("valueOf")
fun <T> Resource<out T>.getValue(): T? = value
@JvmName("succeededOf")
fun Resource<*>.getSucceeded(): Boolean = succeeded

/**
 * A Success holding null also yields the fallback, as with succeeded.
 */
inline fun <T> Resource<out T>.successOr(fallback: T): T {
    return if (this is Resource.Success && value != null) value else fallback
}
