// Stand-in for a contactless bank card held to the phone (and for the phone's NFC switch): the card's payment
// application answers the reader's commands (SELECT PPSE, SELECT, GET PROCESSING OPTIONS, READ RECORD) from its number
// and expiry, and Robolectric's NFC adapter hands the card's tag to the reader the app started.
package stubs.device

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep

@Implements(IsoDep::class)
class ContactlessCard : ShadowIsoDep() {

    /** The held card answers a command APDU; an unknown command gets 6A 82 (file not found). */
    @Implementation
    override fun transceive(data: ByteArray): ByteArray =
        (held ?: throw TagLostException()).let { card -> card[data.hex()] ?: hex("6A82") }

    companion object {
        private const val AID = "A0000000031010"
        private const val ISO_DEP = 3
        private var held: Map<String, ByteArray>? = null

        private val adapter get() = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))

        /** The phone has NFC, switched on as a person does in the settings. */
        fun switchOn() {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
            adapter.setEnabled(true)
        }

        /** Holds a card with [number] and [expiry] (MM/YY) to the phone; the reader, if the app started one, reads it. */
        fun hold(number: String, expiry: String) {
            val (month, year) = expiry.split('/')
            held = answers(number.filter { it.isDigit() }, year + month)
            try {
                touch()
            } finally {
                held = null
            }
        }

        /** A card taken away as soon as it touched the phone: the reader loses it at its first command. */
        fun brush() = touch()

        private fun touch() = adapter.dispatchTagDiscovered(Tag.createMockTag(hex("04A1B2C3"), intArrayOf(ISO_DEP), arrayOf(Bundle()), 0L))

        /** The card's answers: its directory lists one application, whose one record holds the number (5A) and expiry (5F24). */
        private fun answers(number: String, yymm: String): Map<String, ByteArray> = mapOf(
            "00A404000E325041592E5359532E444446303100" to ok(tlv("6F", tlv("84", "2PAY.SYS.DDF01".toByteArray()),
                tlv("A5", tlv("BF0C", tlv("61", tlv("4F", hex(AID)), tlv("87", hex("01"))))))),
            "00A4040007${AID}00" to ok(tlv("6F", tlv("84", hex(AID)), tlv("A5", tlv("50", "VISA".toByteArray())))),
            "80A8000002830000" to ok(tlv("77", tlv("82", hex("1980")), tlv("94", hex("08010100")))),
            "00B2010C00" to ok(tlv("70", tlv("5A", hex(number + "F".repeat(number.length % 2))), tlv("5F24", hex(yymm + "31")))),
        )

        private fun tlv(tag: String, vararg value: ByteArray): ByteArray {
            val body = value.fold(ByteArray(0)) { acc, part -> acc + part }
            return hex(tag) + byteArrayOf(body.size.toByte()) + body
        }

        private fun ok(data: ByteArray) = data + hex("9000")

        private fun hex(s: String): ByteArray = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

        private fun ByteArray.hex() = joinToString("") { "%02X".format(it) }
    }
}
