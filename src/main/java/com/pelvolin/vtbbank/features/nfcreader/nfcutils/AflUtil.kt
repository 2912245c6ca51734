/*
 * Expands AFL bytes into one AflObject per record, each holding a built read command. Input is
 * walked in 4-byte groups, and each record number in a group's inclusive range gets its own
 * command. Input under 4 bytes only logs and yields an empty list.
 */
package com.pelvolin.vtbbank.features.nfcreader.nfcutils

import android.util.Log
import com.pelvolin.vtbbank.features.nfcreader.data.AflObject
import com.pelvolin.vtbbank.features.nfcreader.data.READ_RECORD
import java.io.ByteArrayOutputStream

object AflUtil {
    private val AFL_TAG = javaClass::class.simpleName

    fun getAflDataRecords(aflData: ByteArray): List<AflObject> {
        val aflObjects: MutableList<AflObject> = ArrayList()
        if (aflData.size >= 4) {
            // Bytes past the last full 4-byte group are ignored.
            val aflDataRecords = aflData.size / 4
            for (i in 0 until aflDataRecords) {
                val aflObjectByteStart = i * 4
                // Byte 1 is the first record and byte 2 the last. Byte 3 of a group is never read,
                // and a group whose first record exceeds its last adds nothing.
                var firstRecord = aflData[aflObjectByteStart + 1].toInt()
                val lastRecord = aflData[aflObjectByteStart + 2].toInt()
                while (firstRecord <= lastRecord) {
                    var writeOutput: ByteArrayOutputStream?
                    val sfi = aflData[aflObjectByteStart].toInt() shr 3
                    writeOutput = null
                    var readRecordCmd: ByteArray? = ByteArray(0)
                    try {
                        writeOutput = ByteArrayOutputStream()
                    } catch (e: Exception) {
                        Log.e(AFL_TAG, e.toString())
                    }
                    if (writeOutput != null) {
                        try {
                            writeOutput.write(READ_RECORD)
                            // The record number comes first, then the SFI shifted back left with 4
                            // set. For example, group 08 01 03 00 gives SFI 1, this byte 0x0C, and
                            // records 1 to 3.
                            writeOutput.write(byteArrayOf(firstRecord.toByte(), (sfi shl 3 or 4).toByte()))
                            writeOutput.write(byteArrayOf(0))
                            writeOutput.close()
                            readRecordCmd = writeOutput.toByteArray()
                            if (readRecordCmd == null) {
                                readRecordCmd = ByteArray(0)
                            }
                        } catch (e: Exception) {
                            Log.e(AFL_TAG, e.toString())
                        }
                    }
                    // If writing failed, the command stays empty, yet the object is still added.
                    aflObjects.add(AflObject(sfi, readRecordCmd!!))
                    firstRecord++
                }
            }
        } else {
            try {
                throw Exception("Cannot preform AFL data byte array actions, available bytes < 4; Length is " + aflData.size)
            } catch (e: Exception) {
                Log.e(AFL_TAG, e.toString())
            }
        }
        return aflObjects
    }

}
