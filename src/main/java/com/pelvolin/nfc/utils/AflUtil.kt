/*
 * Turns an Application File Locator byte string into the READ RECORD commands needed to fetch each
 * record it lists. getAflDataRecords reads the input in 4-byte entries and adds one AflObject per
 * record number, pairing the entry's SFI with the finished command bytes.
 */
package com.pelvolin.nfc.utils

import android.util.Log
import com.pelvolin.nfc.data.AflObject
import com.pelvolin.nfc.data.READ_RECORD
import java.io.ByteArrayOutputStream

internal object AflUtil {
    private val AFL_TAG = AflUtil::class.java.javaClass.simpleName

    fun getAflDataRecords(aflData: ByteArray): List<AflObject> {
        val aflDataRecords = ArrayList<AflObject>()
        val aflLength = 4
        // Input shorter than one entry is logged and gives an empty list. Trailing bytes that do
        // not fill a whole entry are dropped by the integer division.
        if (aflData.size >= aflLength) {
            val datalen = aflData.size / aflLength
            var i = 0
            while (i < datalen) {
                // Byte 0 holds the SFI in its top five bits, bytes 1 and 2 are the first and last
                // record numbers, and byte 3 is not read. For example, 08 01 03 00 gives SFI 1 and
                // records 1 to 3.
                val sfi = aflData[i * 4].toInt() shr 3
                for (j in aflData[i * 4 + 1]..aflData[i * 4 + 2]) {
                    var command = ByteArray(0)
                    var baos: ByteArrayOutputStream? = null
                    try {
                        baos = ByteArrayOutputStream()
                    } catch (t: Exception) {
                        Log.e(AFL_TAG, t.toString())
                    }
                    if (baos != null) {
                        try {
                            baos.write(READ_RECORD)
                            // P1 is the record number, and P2 puts the SFI back in the top bits
                            // with 4 in the low bits, so SFI 1 gives P2 0x0C.
                            baos.write(byteArrayOf(j.toByte(), (sfi shl 3 or 4).toByte()))
                            baos.write(byteArrayOf(0)) // Le is 00 length
                            baos.close()
                            command = baos.toByteArray() ?: ByteArray(0)
                        } catch (t: Exception) {
                            Log.e(AFL_TAG, t.toString())
                        }
                    }
                    // If building the command failed, the record is still added with an empty
                    // command.
                    aflDataRecords.add(
                        AflObject(
                            sfi,
                            command
                        )
                    )
                }
                i++
            }
        } else {
            try {
                throw Exception("Cannot preform AFL data byte array actions, available bytes < " + aflLength + "; Length is " + aflData.size)
            } catch (t: Exception) {
                Log.e(AFL_TAG, t.toString())
            }
        }
        return aflDataRecords
    }
}
