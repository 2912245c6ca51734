/*
 * Immutable holder for one reference id, set once in the constructor. toString shows it as
 * mReferenceId, and CardRequestSerializer writes it under referenceId.
 */
package com.jaldaro.mirpaysdk.transport;

import ru.jalnovio.mirpay.sdk.annotations.InternalApi;

/**
 * Запрос на получение данных по карте
 */
@InternalApi
public class CardRequest {

    private final String referenceId;

    public CardRequest(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    @Override
    public String toString() {
        return "CardRequest{" +
                "mReferenceId='" + referenceId + '\'' +
                '}';
    }
}
