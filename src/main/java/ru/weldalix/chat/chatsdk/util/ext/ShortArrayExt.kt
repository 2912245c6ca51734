/*
 * Packs 16-bit values into little-endian bytes, low byte first, and zeroes the source array while
 * copying.
 */
package ru.weldalix.chat.chatsdk.util.ext

fun ShortArray.toByteArray(): ByteArray {
    val bytes = ByteArray(size * 2)
    for (i in indices) {
        bytes[i * 2] = (this[i].toInt() and 0xff).toByte()
        bytes[i * 2 + 1] = (this[i].toInt() shr 8).toByte()
        this[i] = 0
    }

    return bytes
}
