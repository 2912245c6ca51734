package com.pelvolin.nfc

import com.pelvolin.nfc.data.AppModel
import com.pelvolin.nfc.data.NfcCard

/**
 * What NFCReader reports. The read callbacks come from the NFC reader's thread, not the main
 * thread.
 */
interface ResultListener {
    fun onCardDetected()

    /**
     * The card offers several payment applications; the reader goes on with the first.
     */
    fun onCardSelectApplication(applications: List<AppModel>)

    fun onCardReadSuccess(card: NfcCard)

    fun onCardReadFail()

    /**
     * The card left the field before the read finished.
     */
    fun onCardMovedSoFast()

    /**
     * Reader mode is on: ask the user to hold the card to the phone.
     */
    fun showNfcDialog()

    /**
     * NFC is switched off: offer the system settings.
     */
    fun showNfcSettingsDialog()
}
