package ru.jalnovio.mirpay.sdk.api.payment

/**
 * Enumeration which contains possible reasons of payment failure inside wallet.
 *
 * @param value Integer value which used for error code serialization.
 */
enum class InAppPaymentErrorCode(val value: Int) {

    /**
     * Internal MirPay error.
     */
    INTERNAL_ERROR(1),

    /**
     * There was no payment card in the MirPay wallet to perform this operation.
     */
    NO_AVAILABLE_PAYMENT_CARD(2),

    /**
     * There is payment card in the MirPay wallet but TUK requests were failed.
     */
    NO_AVAILABLE_PAYMENT_CARD_TUK(3),

    /**
     * Payment data which was provided to MirPay wallet is expired.
     */
    PAYMENT_DATA_EXPIRED(4);

    companion object {

        /**
         * Creates [InAppPaymentErrorCode] from raw [Int] error code.
         * @param errorCode raw [Int] error code.
         */
        fun from(errorCode: Int): InAppPaymentErrorCode? {
            // Returns null for a code no entry carries, such as 0 or 5. The first match wins, so
            // each value must stay unique for the mapping to round-trip.
            return entries.firstOrNull { it.value == errorCode }
        }
    }
}
