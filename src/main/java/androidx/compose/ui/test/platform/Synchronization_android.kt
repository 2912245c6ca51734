/*
 * Maps the shared lock helpers onto plain JVM monitors, where any object can be a lock.
 */
package androidx.compose.ui.test.platform

actual typealias SynchronizedObject = Any

actual fun makeSynchronizedObject(ref: Any?): Any {
    return ref ?: Object()
}

actual inline fun <R> synchronized(
    lock: Any,
    block: () -> R
): R {
    return kotlin.synchronized(lock) { block() }
}
