/*
 * Immutable holder for session, wallet and device ids. HostInfoResponseSerializer fills it from
 * the JSON keys sessionId, walletId and deviceId, and toString prints them with an m prefix.
 */
package com.jaldaro.mirpaysdk.transport;

import ru.jalnovio.mirpay.sdk.annotations.InternalApi;

/**
 * Ответ с информацией о приложении
 */
@InternalApi
public class HostInfoResponse {

    private final String sessionId;

    private final String walletId;

    private final String deviceId;

    /**
     * Argument order is session, wallet, device; all three are Strings, so swapping two compiles
     * and silently mixes up the ids.
     */
    public HostInfoResponse(String sessionId, String walletId, String deviceId) {
        this.sessionId = sessionId;
        this.walletId = walletId;
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getWalletId() {
        return walletId;
    }

    @Override
    public String toString() {
        return "HostInfoResponse{" +
                "mSessionId='" + sessionId + '\'' +
                ", mWalletId='" + walletId + '\'' +
                ", mDeviceId='" + deviceId + '\'' +
                '}';
    }
}
