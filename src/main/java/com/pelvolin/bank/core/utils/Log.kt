package com.pelvolin.bank.core.utils

/**
 * The app's log calls; a null message is logged as "null".
 */
object Log {

    private const val TAG = "BankCore"

    fun d(tag: String?, message: String?) {
        android.util.Log.d(tag ?: TAG, message.toString())
    }

    fun i(tag: String?, message: String?) {
        android.util.Log.i(tag ?: TAG, message.toString())
    }

    fun e(tag: String?, message: String?) {
        android.util.Log.e(tag ?: TAG, message.toString())
    }

    fun e(throwable: Throwable?) {
        android.util.Log.e(TAG, throwable?.message.toString(), throwable)
    }
}
