/*
 * Immutable holder for a bank id and a two-part version number, all set in the constructor and
 * read through getters. toString prefixes names with m, whereas ClientInfoRequestSerializer uses
 * bankId, versionMajor and versionMinor as JSON keys.
 */
package com.jaldaro.mirpaysdk.transport;

import ru.jalnovio.mirpay.sdk.annotations.InternalApi;

/**
 * Запрос с информацией о банке
 */
@InternalApi
public class ClientInfoRequest {

    private final String bankId;

    /**
     * Major and minor are separate ints, so version 2.5 is versionMajor 2 and versionMinor 5.
     */
    private final int versionMajor;

    private final int versionMinor;

    public ClientInfoRequest(String bankId, int versionMajor, int versionMinor) {
        this.bankId = bankId;
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
    }

    public String getBankId() {
        return bankId;
    }

    public int getVersionMajor() {
        return versionMajor;
    }

    public int getVersionMinor() {
        return versionMinor;
    }

    @Override
    public String toString() {
        return "ClientInfoRequest{" +
                "mBankId='" + bankId + '\'' +
                ", mVersionMajor=" + versionMajor +
                ", mVersionMinor=" + versionMinor +
                '}';
    }
}
