/*
 * Wraps a merchant token string; a blank value throws IllegalArgumentException.
 */
package ru.jalnovio.mirpay.sdk.data.model.payment

@JvmInline
value class MerchantToken(val value: String) {
    init {
        require(value.isNotBlank()) { "value is blank" }
    }

}
