package com.pelvolin.vtbbank.features.nfcreader;

import com.pelvolin.vtbbank.features.nfcreader.data.AppModel;
import com.pelvolin.vtbbank.features.nfcreader.data.NfcCard;

import java.util.List;

/**
 * What NFCReader reports to the screen that asked for a card. source tells which card was read
 * (true: the card to pay from, false: the card to pay to). Calls may come from the reader's thread.
 */
public interface ResultListener {
    void onCardDetected();

    void onCardReadSuccess(NfcCard card, boolean source);

    void onCardSelectApplication(List<AppModel> applications);

    void onCardMovedSoFast();

    void onCardReadFail(boolean source);
}
