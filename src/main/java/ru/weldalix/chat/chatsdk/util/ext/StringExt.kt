/*
 * Holds a null-tolerant blank check and an MD5 hex hash of the string's UTF-8 bytes.
 */
package ru.weldalix.chat.chatsdk.util.ext

import java.math.BigInteger
import java.security.MessageDigest

internal fun String?.isTrimmedTextEmpty(): Boolean {
    val last = this?.trim { it <= ' ' }
    return last.isNullOrEmpty()
}

internal fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray())
    val bigInt = BigInteger(1, digest)
    // padStart puts back the leading zeros that BigInteger drops, so the result always has 32 hex
    // digits.
    return bigInt.toString(16).padStart(32, '0')
}
