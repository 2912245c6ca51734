package com.jaldaro.mirpaysdk.client;

import android.content.Intent;

import com.jaldaro.mirpaysdk.data.Card;

import java.util.List;

/**
 * An open connection to the Mir Pay app, handed out by MirApp.openConnection. Call disconnect when
 * done.
 */
public interface IMirConnection {

    /**
     * Ids of the Mir Pay wallet and of the device, as given when the connection opened.
     */
    final class HostInfo {

        private final String walletId;

        private final String deviceId;

        public HostInfo(String walletId, String deviceId) {
            this.walletId = walletId;
            this.deviceId = deviceId;
        }

        public String getWalletId() {
            return walletId;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }

    HostInfo getHostInfo();

    /**
     * The cards in the wallet; an empty wallet gives an empty list.
     */
    List<Card> getAllCards() throws MirConnectionException;

    /**
     * An intent that opens Mir Pay to add the card whose encrypted data (PCD) is given. Start it for
     * a result and pass that result to MirApp.unpackEnrollmentResult.
     */
    Intent getEnrollmentIntent(String encryptedCardData) throws MirConnectionException;

    void disconnect();
}
