package com.jaldaro.mirpaysdk.data;

/**
 * A card in the Mir Pay wallet, as the wallet reports it.
 */
public class Card {

    /**
     * The last four digits of the card number, e.g. "5678".
     */
    private final String maskedPan;

    /**
     * Expiry as "MM/yy", e.g. "03/27".
     */
    private final String expiryDate;

    public Card(String maskedPan, String expiryDate) {
        this.maskedPan = maskedPan;
        this.expiryDate = expiryDate;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    @Override
    public String toString() {
        return "Card{" +
                "mMaskedPan='" + maskedPan + '\'' +
                ", mExpiryDate='" + expiryDate + '\'' +
                '}';
    }
}
