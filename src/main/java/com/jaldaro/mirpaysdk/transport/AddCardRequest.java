/*
 * Immutable holder for one encrypted card data string. toString labels it mEncryptedCardData,
 * while AddCardRequestSerializer uses the JSON key encryptedCardData.
 */
package com.jaldaro.mirpaysdk.transport;

import ru.jalnovio.mirpay.sdk.annotations.InternalApi;

/**
 * Запрос на добавление новой карты
 */
@InternalApi
public class AddCardRequest {

    private final String encryptedCardData;

    public AddCardRequest(String encryptedCardData) {
        this.encryptedCardData = encryptedCardData;
    }

    public String getEncryptedCardData() {
        return encryptedCardData;
    }

    @Override
    public String toString() {
        return "AddCardRequest{" +
                "mEncryptedCardData='" + encryptedCardData + '\'' +
                '}';
    }
}
