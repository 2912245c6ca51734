package com.pelvolin.nfc

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.util.Log
import androidx.activity.ComponentActivity
import com.pelvolin.nfc.data.AppModel
import com.pelvolin.nfc.data.NfcCard
import com.pelvolin.nfc.utils.AflUtil
import com.pelvolin.nfc.utils.GpoUtil
import com.pelvolin.nfc.utils.HexUtil
import java.io.IOException

/**
 * Reads the number and expiry of a contactless bank card held to the phone, the way a payment
 * terminal starts a transaction: SELECT PPSE, SELECT the payment application, GET PROCESSING
 * OPTIONS, then READ RECORD for each record in the AFL, until the number and expiry are found.
 */
class NFCReader(
    private val activity: ComponentActivity?,
    private val resultListener: ResultListener
) : NfcAdapter.ReaderCallback {

    private val nfcAdapter: NfcAdapter? = activity?.let { NfcAdapter.getDefaultAdapter(it) }

    /**
     * With no NFC hardware (or no activity) the read fails at once; with NFC switched off the
     * listener is asked to offer the settings. Otherwise reader mode starts and the prompt is shown.
     */
    fun start() {
        val adapter = nfcAdapter
        if (activity == null || adapter == null) {
            resultListener.onCardReadFail()
            return
        }
        if (!adapter.isEnabled) {
            resultListener.showNfcSettingsDialog()
            return
        }
        adapter.enableReaderMode(activity, this, READER_FLAGS, null)
        resultListener.showNfcDialog()
    }

    fun disableReader() {
        if (activity == null) return
        try {
            nfcAdapter?.disableReaderMode(activity)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    override fun onTagDiscovered(tag: Tag) {
        val isoDep = IsoDep.get(tag)
        if (isoDep == null) {
            resultListener.onCardReadFail()
            return
        }
        resultListener.onCardDetected()
        try {
            isoDep.connect()
            isoDep.timeout = TIMEOUT_MS
            val card = readCard { command -> isoDep.transceive(command) }
            if (card != null) {
                resultListener.onCardReadSuccess(card)
            } else {
                resultListener.onCardReadFail()
            }
        } catch (e: TagLostException) {
            resultListener.onCardMovedSoFast()
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
            resultListener.onCardReadFail()
        } finally {
            try {
                isoDep.close()
            } catch (e: IOException) {
                Log.e(TAG, e.toString())
            }
        }
    }

    /**
     * Runs the read over [transceive], which sends one command APDU and returns the response with
     * its two status bytes. Returns null when no card number was found. A transport failure
     * (IOException, TagLostException) is passed on to the caller.
     */
    internal fun readCard(transceive: (ByteArray) -> ByteArray): NfcCard? {
        val apdu = Apdu(transceive)
        val aids = apdu.send(SELECT_PPSE)?.let { findAll(it, TAG_AID) }.orEmpty()
        if (aids.size > 1) {
            resultListener.onCardSelectApplication(aids.map { AppModel(it) })
        }
        // Cards without a PPSE directory are asked for the common payment applications in turn.
        for (aid in aids.ifEmpty { KNOWN_AIDS }) {
            val fci = apdu.send(selectCommand(aid)) ?: continue
            return readApplication(apdu, fci)
        }
        return null
    }

    private fun readApplication(apdu: Apdu, fci: ByteArray): NfcCard? {
        val gpoData = GpoUtil.generatePdol(find(fci, TAG_PDOL)) ?: return null
        val gpo = apdu.send(gpoCommand(gpoData)) ?: return null
        val card = NfcCard()
        // Some cards put the card data into the GPO answer itself.
        fillCard(card, gpo)
        if (isComplete(card)) return card

        val afl = find(gpo, TAG_AFL)
            // Format 1 answer: tag 80 holding the 2-byte AIP followed by the AFL.
            ?: find(gpo, TAG_RESPONSE_FORMAT_1)?.let { if (it.size > 2) it.copyOfRange(2, it.size) else null }
            ?: return card.takeIf { it.cardNumber != null }
        for (record in AflUtil.getAflDataRecords(afl)) {
            if (record.readCommand.isEmpty()) continue
            val data = apdu.send(record.readCommand) ?: continue
            fillCard(card, data)
            if (isComplete(card)) break
        }
        return card.takeIf { it.cardNumber != null }
    }

    private fun isComplete(card: NfcCard) = card.cardNumber != null && card.expireMonth != null

    /**
     * Takes the number and expiry from tag 5A and 5F24 where present, else from the Track 2
     * equivalent data (tag 57). Values already found are kept.
     */
    private fun fillCard(card: NfcCard, data: ByteArray) {
        find(data, TAG_TRACK2)?.let { track2Bytes ->
            val track2 = HexUtil.bytesToHexadecimal(track2Bytes) ?: return@let
            if (card.track2 == null) card.track2 = track2.trimEnd('F')
            val separator = track2.indexOf('D')
            if (separator > 0) {
                if (card.cardNumber == null) card.cardNumber = track2.substring(0, separator)
                // YYMM follows the separator.
                if (card.expireMonth == null && track2.length >= separator + 5) {
                    card.expireYear = track2.substring(separator + 1, separator + 3).toIntOrNull()
                    card.expireMonth = track2.substring(separator + 3, separator + 5).toIntOrNull()
                }
            }
        }
        find(data, TAG_PAN)?.let { pan ->
            HexUtil.bytesToHexadecimal(pan)?.trimEnd('F')?.let { card.cardNumber = it }
        }
        find(data, TAG_EXPIRY_DATE)?.let { expiry ->
            // YYMMDD in BCD.
            val digits = HexUtil.bytesToHexadecimal(expiry) ?: return@let
            if (digits.length >= 4) {
                card.expireYear = digits.substring(0, 2).toIntOrNull()
                card.expireMonth = digits.substring(2, 4).toIntOrNull()
            }
        }
    }

    /**
     * Sends commands and unwraps responses: 90 00 gives the data; 61 xx fetches the rest with GET
     * RESPONSE; 6C xx repeats the command with Le = xx; any other status gives null.
     */
    private class Apdu(private val transceive: (ByteArray) -> ByteArray) {
        fun send(command: ByteArray): ByteArray? {
            var response = transceive(command)
            if (response.size < 2) return null
            var sw1 = response[response.size - 2].toInt() and 0xFF
            var sw2 = response[response.size - 1]
            if (sw1 == 0x6C) {
                response = transceive(command.copyOf(command.size - 1) + sw2)
            } else if (sw1 == 0x61) {
                response = transceive(byteArrayOf(0x00, 0xC0.toByte(), 0x00, 0x00, sw2))
            }
            if (response.size < 2) return null
            sw1 = response[response.size - 2].toInt() and 0xFF
            sw2 = response[response.size - 1]
            if (sw1 != 0x90 || sw2.toInt() != 0x00) return null
            return response.copyOf(response.size - 2)
        }
    }

    companion object {
        private const val TAG = "NFCReader"
        private const val TIMEOUT_MS = 5000
        private const val READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK

        private const val TAG_AID = 0x4F
        private const val TAG_PDOL = 0x9F38
        private const val TAG_AFL = 0x94
        private const val TAG_RESPONSE_FORMAT_1 = 0x80
        private const val TAG_TRACK2 = 0x57
        private const val TAG_PAN = 0x5A
        private const val TAG_EXPIRY_DATE = 0x5F24

        /** SELECT of "2PAY.SYS.DDF01", the contactless payment directory. */
        private val SELECT_PPSE = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, 0x0E) +
            "2PAY.SYS.DDF01".toByteArray(Charsets.US_ASCII) + byteArrayOf(0x00)

        /** Mir, Visa, Mastercard, Maestro. */
        private val KNOWN_AIDS = listOf(
            "A0000006581010",
            "A0000000031010",
            "A0000000041010",
            "A0000000043060",
        ).map { HexUtil.hexadecimalToBytes(it)!! }

        private fun selectCommand(aid: ByteArray) =
            byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, aid.size.toByte()) + aid + byteArrayOf(0x00)

        private fun gpoCommand(data: ByteArray) =
            byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0x00, 0x00, data.size.toByte()) + data + byteArrayOf(0x00)

        /** The value of the first [tag] in the BER-TLV [data], searched in depth, or null. */
        private fun find(data: ByteArray, tag: Int): ByteArray? = findAll(data, tag).firstOrNull()

        /** The values of every [tag] in the BER-TLV [data], in order, searched in depth. */
        private fun findAll(data: ByteArray, tag: Int): List<ByteArray> {
            val found = ArrayList<ByteArray>()
            collect(data, 0, data.size, tag, found)
            return found
        }

        /**
         * Walks the TLV objects in data[from, to). A constructed object (bit 6 of its first tag
         * byte) is walked into. Padding bytes 00 and FF between objects are skipped, and a length
         * running past the end stops the walk.
         */
        private fun collect(data: ByteArray, from: Int, to: Int, tag: Int, found: MutableList<ByteArray>) {
            var i = from
            while (i < to) {
                val first = data[i].toInt() and 0xFF
                if (first == 0x00 || first == 0xFF) {
                    i++
                    continue
                }
                var tagValue = first
                i++
                if (first and 0x1F == 0x1F) {
                    // Multi-byte tag: further bytes follow while bit 8 is set.
                    while (i < to) {
                        val next = data[i++].toInt() and 0xFF
                        tagValue = (tagValue shl 8) or next
                        if (next and 0x80 == 0) break
                    }
                }
                if (i >= to) return
                var length = data[i++].toInt() and 0xFF
                if (length and 0x80 != 0) {
                    val lengthBytes = length and 0x7F
                    if (lengthBytes > 3 || i + lengthBytes > to) return
                    length = 0
                    repeat(lengthBytes) { length = (length shl 8) or (data[i++].toInt() and 0xFF) }
                }
                if (i + length > to) return
                if (tagValue == tag) {
                    found.add(data.copyOfRange(i, i + length))
                }
                if (first and 0x20 != 0) {
                    collect(data, i, i + length, tag, found)
                }
                i += length
            }
        }
    }
}
