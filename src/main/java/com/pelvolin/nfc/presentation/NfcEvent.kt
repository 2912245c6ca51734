/*
 * Closed set of card-reading screen events; only CardReadSuccess carries data, namely the card
 * that was read.
 */
package com.pelvolin.nfc.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.nfc.data.NfcCard

sealed class NfcEvent : BaseEvent() {

    data class CardReadSuccess(val nfcCard: NfcCard) : NfcEvent()

    data object CardReadFail : NfcEvent()

    data object CardMovedSoFast: NfcEvent()

    data object ShowNfcDialog : NfcEvent()

    data object ShowSettings : NfcEvent()
}
