package com.pelvolin.data.base

val Resource<*>.succeeded: Boolean
    get() = this is Resource.Success && value != null

val <T> Resource<out T>.value: T? get() = (this as? Resource.Success)?.value

/**
 * A Success holding null also yields the fallback, as with succeeded.
 */
inline fun <T> Resource<out T>.successOr(fallback: T): T {
    return if (this is Resource.Success && value != null) value else fallback
}
