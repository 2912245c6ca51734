/*
 * Runs NFCReader.readCard with a function that maps each command to a response, built by card()
 * from hex pairs. It checks the card number, expiry and track data returned, the application lists
 * sent to the Listener, and that a lost tag is passed on. tlv, ok and ppse assemble the responses
 * so that each table entry reads like the card's data objects. hex and toHex convert in both
 * directions, and toHex output is what keys the table, so commands must be written in upper-case
 * hex and each test fixes the exact sequence of commands the reader must send.
 */
package com.pelvolin.nfc

import android.nfc.TagLostException
import com.pelvolin.nfc.data.AppModel
import com.pelvolin.nfc.data.NfcCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A card is played by a table of command APDU -> response APDU (hex), built from real EMV data
 * objects. Commands the table lacks answer 6A 82 (file not found), so the commands that the reader
 * builds (the GPO data from the PDOL, the READ RECORD commands from the AFL) are checked byte by
 * byte.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NFCReaderTest {

    /**
     * Only onCardSelectApplication records anything: each call appends the list it was given, so a
     * test can check how often it came and with which applications.
     */
    private class Listener : ResultListener {
        val applications = ArrayList<List<AppModel>>()
        override fun onCardDetected() {}
        override fun onCardSelectApplication(applications: List<AppModel>) {
            this.applications.add(applications)
        }
        override fun onCardReadSuccess(card: NfcCard) {}
        override fun onCardReadFail() {}
        override fun onCardMovedSoFast() {}
        override fun showNfcDialog() {}
        override fun showNfcSettingsDialog() {}
    }

    private val listener = Listener()
    /**
     * null is passed as the first argument; each test hands readCard the transceive function
     * directly.
     */
    private val reader = NFCReader(null, listener)

    /**
     * Each pair of hex digits becomes one byte; values above 7F wrap to negative Kotlin bytes, so
     * "A5" is 165 and becomes -91, which toHex prints back as A5.
     */
    private fun hex(s: String): ByteArray = s.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /**
     * Upper-case with no separators, the form in which the table keys are compared.
     */
    private fun ByteArray.toHex() = joinToString("") { "%02X".format(it) }

    /** One BER-TLV object with a one-byte length. */
    private fun tlv(tag: String, vararg value: ByteArray): ByteArray {
        // The parts are joined in order into one value before the tag and the length are put in
        // front.
        val body = value.fold(ByteArray(0)) { acc, part -> acc + part }
        return hex(tag) + byteArrayOf(body.size.toByte()) + body
    }

    /**
     * Appends the 90 00 status after the joined data.
     */
    private fun ok(vararg data: ByteArray) = data.fold(ByteArray(0)) { acc, part -> acc + part } + hex("9000")

    private fun card(vararg pairs: Pair<String, ByteArray>): (ByteArray) -> ByteArray {
        val table = pairs.associate { (command, response) -> command.replace(" ", "") to response }
        // Keys are matched after their spaces are removed, so a key may be written with spaces;
        // any other command gets 6A 82.
        return { command -> table[command.toHex()] ?: hex("6A82") }
    }

    /**
     * The first command the reader sends; a test that leaves it out of the table gets 6A 82 for
     * the directory.
     */
    private val selectPpse = "00A404000E325041592E5359532E444446303100"

    /**
     * Lists the AIDs under the directory and numbers the entries 1, 2 and so on in the order
     * given, so the first AID comes first.
     */
    private fun ppse(vararg aids: String) = ok(
        tlv("6F", tlv("84", "2PAY.SYS.DDF01".toByteArray()),
            tlv("A5", tlv("BF0C", *aids.mapIndexed { i, aid ->
                tlv("61", tlv("4F", hex(aid)), tlv("87", byteArrayOf((i + 1).toByte())))
            }.toTypedArray())))
    )

    @Test
    fun mirCardGivesNumberAndExpiryFromItsRecord() {
        val mirAid = "A0000006581010"
        // The GPO key must match byte for byte: Lc 0C is 12, the 83 0A header plus the 4 + 6 bytes
        // the PDOL asks for. The AFL 08 01 01 00 names SFI 08 >> 3 = 1 and record 1, which gives a
        // READ RECORD P2 of 1 << 3 | 4 = 0C.
        val fakeCard = card(
            selectPpse to ppse(mirAid),
            // FCI with a PDOL asking for TTQ (9F66, 4 bytes) and the authorised amount (9F02, 6 bytes).
            "00A4040007${mirAid}00" to ok(tlv("6F", tlv("84", hex(mirAid)), tlv("A5", tlv("9F38", hex("9F6604 9F0206"))))),
            // GPO data: 83, length 10, TTQ 27 80 00 00, amount 00 00 00 00 00 01.
            "80A800000C830A27800000000000000001 00" to ok(tlv("77", tlv("82", hex("1980")), tlv("94", hex("08010100")))),
            // READ RECORD 1 of SFI 1.
            "00B2010C00" to ok(tlv("70", tlv("5A", hex("2200123456789010")), tlv("5F24", hex("270331")), tlv("5F25", hex("230301")))),
        )

        // readCard returns the read card, or null when the read fails.
        val result = reader.readCard(fakeCard)

        assertEquals("2200123456789010", result?.cardNumber)
        // 5F24 holds 27 03 31, so its first two bytes give year 27 and month 3.
        assertEquals(3, result?.expireMonth)
        assertEquals(27, result?.expireYear)
        // currentExpireMonth keeps the month as two-digit text.
        assertEquals("03", result?.currentExpireMonth)
        // A single application is read without asking the listener to choose.
        assertTrue(listener.applications.isEmpty())
    }

    @Test
    fun track2InALaterRecordGivesNumberAndExpiry() {
        val visaAid = "A0000000031010"
        // The AFL 10 01 02 00 names SFI 0x10 >> 3 = 2 and records 1 to 2, so both READ RECORD keys
        // carry P2 2 << 3 | 4 = 0x14; without a PDOL, the GPO Lc is 02.
        val fakeCard = card(
            selectPpse to ppse(visaAid),
            // No PDOL: the GPO data is just 83 00.
            "00A4040007${visaAid}00" to ok(tlv("6F", tlv("84", hex(visaAid)), tlv("A5", tlv("50", "VISA".toByteArray())))),
            // Format 1 answer: AIP 00 80, then AFL SFI 2 records 1..2.
            "80A8000002830000" to ok(tlv("80", hex("0080 10010200"))),
            "00B2011400" to ok(tlv("70", tlv("5F20", "CARDHOLDER/VISA".toByteArray()))),
            "00B2021400" to ok(tlv("70", tlv("57", hex("4111111111111111D25122010000000000000F")))),
        )

        val result = reader.readCard(fakeCard)

        assertEquals("4111111111111111", result?.cardNumber)
        // In track 2 the digits after the D separator begin with 2512: year 25, month 12.
        assertEquals(12, result?.expireMonth)
        assertEquals(25, result?.expireYear)
        // The track keeps its separator but drops the trailing F padding.
        assertEquals("4111111111111111D25122010000000000000", result?.track2)
    }

    @Test
    fun severalApplicationsAreReportedAndTheFirstIsRead() {
        val masterAid = "A0000000041010"
        val maestroAid = "A0000000043060"
        // Two AIDs in the directory, and the first has the lower number.
        val fakeCard = card(
            selectPpse to ppse(masterAid, maestroAid),
            "00A4040007${masterAid}00" to ok(tlv("6F", tlv("84", hex(masterAid)))),
            // The number has an odd digit count and is padded with F.
            "80A8000002830000" to ok(tlv("77", tlv("82", hex("1980")), tlv("94", hex("18010100")),
                tlv("5A", hex("541333000000003F")), tlv("5F24", hex("291231")))),
        )

        val result = reader.readCard(fakeCard)

        // The trailing F nibble is dropped, which leaves 15 digits.
        assertEquals("541333000000003", result?.cardNumber)
        assertEquals(12, result?.expireMonth)
        assertEquals(29, result?.expireYear)
        // Reported once, with both AIDs in directory order.
        assertEquals(listOf(masterAid, maestroAid), listener.applications.single().map { it.aid!!.toHex() })
    }

    @Test
    fun cardWithoutPaymentDirectoryIsAskedForKnownApplications() {
        val masterAid = "A0000000041010"
        // With no answer for the directory (6A 82), the reader selects a known AID on its own;
        // READ RECORD first gets 6C 20 and succeeds only when resent with Le 20.
        val fakeCard = card(
            "00A4040007${masterAid}00" to ok(tlv("6F", tlv("84", hex(masterAid)))),
            "80A8000002830000" to ok(tlv("77", tlv("94", hex("08010100")))),
            // Status 6C 20: wrong Le, the reader repeats the command with Le 20.
            "00B2010C00" to hex("6C20"),
            "00B2010C20" to ok(tlv("70", tlv("5A", hex("5413330000000003")), tlv("5F24", hex("300630")))),
        )

        val result = reader.readCard(fakeCard)

        assertEquals("5413330000000003", result?.cardNumber)
        // 5F24 holds 30 06 30: year 30, month 6.
        assertEquals(6, result?.expireMonth)
        assertEquals(30, result?.expireYear)
    }

    @Test
    fun cardThatRefusesProcessingOptionsGivesNoCard() {
        val mirAid = "A0000006581010"
        val fakeCard = card(
            selectPpse to ppse(mirAid),
            "00A4040007${mirAid}00" to ok(tlv("6F", tlv("84", hex(mirAid)))),
            "80A8000002830000" to hex("6985"),
        )

        // A GPO status other than 90 00 leaves readCard with no card.
        assertNull(reader.readCard(fakeCard))
    }

    @Test(expected = TagLostException::class)
    fun cardLeavingTheFieldIsPassedOn() {
        // The transceive function throws at once, and readCard must let TagLostException out
        // rather than turn it into null.
        reader.readCard { throw TagLostException() }
    }
}
