// Stand-in for com.garvovo.androidcommons.logging.Logger, the logger of the vendor's
// "androidcommons" library (its LogMessageEncryptor is in src/main/java; the library itself is
// served by no registry). Only the call the project makes: Logger.w(tag, throwable), to logcat.
package com.garvovo.androidcommons.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun w(tag: String?, throwable: Throwable) {
        Log.w(tag, throwable)
    }
}
