package com.pelvolin.vtbbank.features.nfcreader

import androidx.activity.ComponentActivity
import com.pelvolin.vtbbank.features.nfcreader.data.AppModel
import com.pelvolin.vtbbank.features.nfcreader.data.NfcCard

/**
 * Reads a contactless card through the app's EMV reader (com.pelvolin.nfc.NFCReader) and reports
 * to resultListener in this package's types, tagged with the source given to start.
 */
class NFCReader(activity: ComponentActivity?, private val resultListener: ResultListener) {

    private var source = true

    private val reader = com.pelvolin.nfc.NFCReader(activity, object : com.pelvolin.nfc.ResultListener {
        override fun onCardDetected() = resultListener.onCardDetected()

        override fun onCardSelectApplication(applications: List<com.pelvolin.nfc.data.AppModel>) =
            resultListener.onCardSelectApplication(applications.map { AppModel(it.aid) })

        override fun onCardReadSuccess(card: com.pelvolin.nfc.data.NfcCard) = resultListener.onCardReadSuccess(
            NfcCard(card.cardNumber, card.expireMonth, card.expireYear, card.track2), source)

        override fun onCardReadFail() = resultListener.onCardReadFail(source)

        override fun onCardMovedSoFast() = resultListener.onCardMovedSoFast()

        // The caller's own dialog already asks for the card.
        override fun showNfcDialog() {}

        // With NFC switched off no card can be read.
        override fun showNfcSettingsDialog() = resultListener.onCardReadFail(source)
    })

    fun start(source: Boolean) {
        this.source = source
        reader.start()
    }

    fun disableReader() {
        reader.disableReader()
    }
}
