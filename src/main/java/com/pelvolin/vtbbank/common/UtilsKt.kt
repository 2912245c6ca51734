/*
 * Parses numeric strings from the server into BigDecimal or Double, with a lenient cleanup pass
 * when direct parsing fails. Also reads stored and server-side parameters through
 * MobileParamsInteractor and posts actions to the main thread. The function forms repeat the
 * properties under separate JVM names, so both styles stay callable.
 */
@file:JvmName("UtilsKt")

package com.pelvolin.vtbbank.common

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.presenters.BankAuthPresenter
import com.pelvolin.bank.core.utils.getIntFromServer
import io.reactivex.Observable
import java.math.BigDecimal

fun MobileParamsInteractor.checkRootNotification(): Observable<Boolean> {
    // Nothing runs until the Observable is subscribed. Each run emits the value stored before the
    // call and then stores true, so later runs see the flag as set.
    return Observable.fromCallable {
        val isShown = preferences.getBool("isRootNotificationShown")
        preferences.putBool("isRootNotificationShown", true)
        isShown
    }
}

fun MobileParamsInteractor.getSmsLength(): Observable<Int> {
    return applySchedulers(
        getParam("CONFIRMATION_SMS_CODE_LENGTH")
            .map { it.getIntFromServer() ?: 6 }
    )
}

/**
 * Converts commas to dots, keeps digits, keeps only the first separator and keeps a leading minus.
 * For example, "1 234,5" gives "1234.5" and "1.2.3" gives "1.23". Empty input, a lone "-" or input
 * with no digits gives null.
 */
private fun getNumber(value: String?, allowDot: Boolean = true): String? = value?.takeIf { it.isNotEmpty() && it != "-" }
        ?.replace(',', '.')
        ?.let { amountString ->
            val buffer = StringBuilder(if (amountString.startsWith("-")) "-" else "")
            // only the first decimal separator is kept
            var firstChar = true
            amountString.forEach { char ->
                if (allowDot && firstChar && char == '.') {
                    buffer.append('.')
                    firstChar = false
                } else if (allowDot && firstChar && char == ',') {
                    buffer.append('.')
                    firstChar = false
                } else if (char.isDigit()) buffer.append(char)
            }
            if (buffer.isEmpty()) null else {
                // Adds missing zeros around the separator, so ".5" becomes "0.5", "-.5" becomes
                // "-0.5" and "12." becomes "12.0".
                if (buffer.startsWith(".")) buffer.insert(0, "0")
                if (buffer.startsWith("-.")) buffer.insert(1, "0")
                if (buffer.endsWith(".")) buffer.append("0")
                buffer.toString()
            }
        }

val String.decimalFromServer: BigDecimal?
    get() = this.toBigDecimalOrNull()
        ?: getNumber(this, true)?.toBigDecimalOrNull()

val String.amountDoubleFromServer: Double
    get() = this.decimalFromServer?.toDouble() ?: 0.0

fun dp2px(dips: Float): Float {
    // Uses the system resources instead of a context, and the added 0.5 rounds a later truncation
    // to the nearest pixel.
    return dips * Resources.getSystem().displayMetrics.density + 0.5f
}

val String.simplePhoneWithPlus: String
    get() = Utils.getSimplePhoneWithPlus(this)

// Function forms of the three properties above, as the older features call them.
@JvmName("decimalFromServerOf") fun String.getDecimalFromServer() = decimalFromServer
@JvmName("amountDoubleFromServerOf") fun String?.getAmountDoubleFromServer() = this?.amountDoubleFromServer ?: 0.0
@JvmName("simplePhoneWithPlusOf") fun String.getSimplePhoneWithPlus() = simplePhoneWithPlus

// Ktx
fun Fragment?.runOnUiThread(action: () -> Unit) {
    this?.let {
        // Does nothing for a null fragment, a fragment not attached to its activity or a null
        // activity.
        if(!it.isAdded) return
        it.activity?.runOnUiThread {
            action()
        }
    }
}

fun BankAuthPresenter<*>.runOnMainThread(context: Context, action: () -> Unit) {
    // The action is always queued on the main executor, even when the caller is already on the
    // main thread.
    ContextCompat.getMainExecutor(context).execute {
        action()
    }
}
