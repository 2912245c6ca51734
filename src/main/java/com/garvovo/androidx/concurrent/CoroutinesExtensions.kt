/*
 * Resumes the continuation only while it is active, dropping values after cancellation or
 * completion.
 */
package com.garvovo.androidx.concurrent

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

inline fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (isActive) {
        resume(value)
    }
}
