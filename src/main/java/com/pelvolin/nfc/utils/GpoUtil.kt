/*
 * Builds the data field of a GET PROCESSING OPTIONS command from a card's PDOL, which lists the
 * tags and lengths the card wants the terminal to supply. generatePdol first parses the PDOL into
 * TlvObject entries. It then writes tag 0x83, the summed length and, in PDOL order, one value per
 * entry sized to exactly its requested length. Values come from fixed constants, the current local
 * date and time, or SecureRandom.
 */
package com.pelvolin.nfc.utils

import android.util.Log
import com.pelvolin.nfc.data.AMOUNT_AUTHORISED_TLV_TAG
import com.pelvolin.nfc.data.AMOUNT_OTHER_TLV_TAG
import com.pelvolin.nfc.data.TERMINAL_COUNTRY_CODE_TLV_TAG
import com.pelvolin.nfc.data.TERMINAL_TYPE
import com.pelvolin.nfc.data.TTQ_TLV_TAG
import com.pelvolin.nfc.data.TRANSACTION_CURRENCY_CODE_TLV_TAG
import com.pelvolin.nfc.data.TRANSACTION_DATE_TLV_TAG
import com.pelvolin.nfc.data.TRANSACTION_TIME_TLV_TAG
import com.pelvolin.nfc.data.TRANSACTION_TYPE_TLV_TAG
import com.pelvolin.nfc.data.TVR_TLV_TAG
import com.pelvolin.nfc.data.TlvObject
import com.pelvolin.nfc.data.UN_TLV_TAG
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Helper functions to generate DOL data fields.
 * The function generates: A sequence of concatenated elements that corresponds to the list of DOL entries contained in the GPO command
 */
internal object GpoUtil {
    private val GPO_TAG = GpoUtil::class.java.javaClass.simpleName

    /**
     * This function generates GET_PROCESSING_OPTIONS data field based on PDOL data returned by the previous step.
     *
     * @param pdol Data field returned in the get PDOL command
     * @return GET_PROCESSING_OPTIONS data field starting with tag 83, or null on failure
     */
    fun generatePdol(pdol: ByteArray?): ByteArray? {
        val tlvObjectArrayList = ArrayList<TlvObject>()
        // This stays 0 for a null PDOL, so the result is then just 83 00.
        var tagLength = 0
        if (pdol != null) {
            var i = 0
            // Each PDOL entry is a tag followed by a one-byte length and has no value. This parse
            // runs outside the try, so a PDOL that ends partway through an entry throws out of the
            // method instead of returning null.
            while (i < pdol.size) {
                var tlvTag = byteArrayOf(pdol[i++])
                // A first byte whose low five bits are all set, such as 9F, marks a two-byte tag
                // like 9F 37. Tags are read as at most two bytes.
                if (tlvTag[0].toInt() and 0x1F == 0x1F) {
                    tlvTag = byteArrayOf(tlvTag[0], pdol[i++])
                }
                val tlvTagLength = pdol[i].toInt()
                tlvObjectArrayList.add(
                    TlvObject(
                        tlvTag,
                        tlvTagLength
                    )
                )
                i++
            }
            tagLength = tlvObjectArrayList.sumOf { it.tlvTagLength }
        }

        val val83Baos = ByteArrayOutputStream()
        try {
            // The summed length is written as a single byte. For example, entries of 4, 6 and 2
            // bytes give 0C, but only the low eight bits of a sum above 255 survive.
            val83Baos.write(byteArrayOf(0x83.toByte(), tagLength.toByte()))
            if (pdol != null) {
                for (tlvObject in tlvObjectArrayList) {
                    // This zero-filled buffer is what gets written. A tag with no case below, or
                    // whose value came back null, adds that many zero bytes.
                    val value = ByteArray(tlvObject.tlvTagLength)
                    val date = Date()
                    var tagValue: ByteArray? = null
                    when {
                        tlvObject.tlvTag.contentEquals(TTQ_TLV_TAG) -> {
                            tagValue =
                                byteArrayOf(0x27.toByte(), 0x80.toByte(), 0x00.toByte(), 0x00.toByte())
                        }
                        tlvObject.tlvTag.contentEquals(AMOUNT_AUTHORISED_TLV_TAG) -> {
                            tagValue =
                                byteArrayOf(
                                    0x00.toByte(),
                                    0x00.toByte(),
                                    0x00.toByte(),
                                    0x00.toByte(),
                                    0x00.toByte(),
                                    0x01.toByte()
                                )
                        }
                        tlvObject.tlvTag.contentEquals(TVR_TLV_TAG) -> {
                            tagValue = ByteArray(tlvObject.tlvTagLength)
                        }
                        tlvObject.tlvTag.contentEquals(AMOUNT_OTHER_TLV_TAG) -> {
                            tagValue = ByteArray(tlvObject.tlvTagLength)
                        }
                        tlvObject.tlvTag.contentEquals(TERMINAL_COUNTRY_CODE_TLV_TAG) -> {
                            tagValue = byteArrayOf(0x07.toByte(), 0x92.toByte())
                        }
                        tlvObject.tlvTag.contentEquals(TRANSACTION_CURRENCY_CODE_TLV_TAG) -> {
                            tagValue = byteArrayOf(0x09.toByte(), 0x40.toByte())
                        }
                        // The yyMMdd text is parsed back as hex, which gives one BCD byte per two
                        // digits.
                        tlvObject.tlvTag.contentEquals(TRANSACTION_DATE_TLV_TAG) -> {
                            tagValue = try {
                                val cal: DateFormat = SimpleDateFormat("yyMMdd", Locale.getDefault())
                                val localTime: String = cal.format(date)
                                HexUtil.hexadecimalToBytes(localTime)
                            } catch (e: Exception) {
                                Log.e(GPO_TAG, e.message ?: "")
                                null
                            }
                        }
                        tlvObject.tlvTag.contentEquals(TRANSACTION_TYPE_TLV_TAG) -> {
                            tagValue = byteArrayOf(0x00.toByte())
                        }
                        // The same applies here: 14:30:05 formats to 143005 and becomes 14 30 05.
                        tlvObject.tlvTag.contentEquals(TRANSACTION_TIME_TLV_TAG) -> {
                            tagValue = try {
                                val cal: DateFormat = SimpleDateFormat("HHmmss", Locale.getDefault())
                                val localTime: String = cal.format(date)
                                HexUtil.hexadecimalToBytes(localTime)
                            } catch (e: Exception) {
                                Log.e(GPO_TAG, e.message ?: "")
                                null
                            }
                        }
                        tlvObject.tlvTag.contentEquals(TERMINAL_TYPE) -> {
                            tagValue =
                                byteArrayOf(0x21.toByte())
                        }
                        // Random bytes go straight into value, so tagValue stays null and the copy
                        // below is skipped.
                        tlvObject.tlvTag.contentEquals(UN_TLV_TAG) -> {
                            try {
                                val secureRandom = SecureRandom()
                                secureRandom.nextBytes(value)
                            } catch (t: Exception) {
                                Log.e(GPO_TAG, t.message ?: "")
                            }
                        }
                    }
                    // put the tagValue into the value storage bytes
                    if (tagValue != null) {
                        try {
                            // At most the requested length is copied. A longer value is cut at its
                            // end, and a shorter one leaves trailing zeros; for example, the
                            // 6-byte amount in a 4-byte slot keeps only its first four bytes.
                            System.arraycopy(
                                tagValue, 0, value, 0,
                                min(tagValue.size, value.size)
                            )
                        } catch (t: Exception) {
                            Log.e(GPO_TAG, t.message ?: "")
                        }
                    }
                    val83Baos.write(value)
                }
            }
            val83Baos.close()
            return val83Baos.toByteArray()
        } catch (e: Exception) {
            Log.e(GPO_TAG, e.message ?: "")
        }
        return null
    }
}
