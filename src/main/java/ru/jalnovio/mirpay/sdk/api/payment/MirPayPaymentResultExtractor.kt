/*
 * Turns an Intent returned from the payment flow into a PaymentResult. extract reads the result
 * string extra. When that extra is absent, throwException reads an integer error code extra, maps
 * it through InAppPaymentErrorCode and throws the matching MirPayException.
 */
package ru.jalnovio.mirpay.sdk.api.payment

import android.content.Intent
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.data.model.payment.PaymentResult

object MirPayPaymentResultExtractor {
    @Throws(MirPayException::class)
    fun extract(
        intent: Intent
    ): PaymentResult {
        return PaymentResult(
            intent.getStringExtra(Extra.IN_APP_PAYMENT_RESULT) ?: intent.throwException()
            // throwException() is used to throw exception described by error code value.
        )
    }

    private fun Intent.throwException(): Nothing {
        // A missing error code extra defaults to the INTERNAL_ERROR value. Any code other than the
        // three listed below ends in the generic internal error.
        val errorCode = InAppPaymentErrorCode.from(
            getIntExtra(Extra.IN_APP_PAYMENT_ERROR_CODE, InAppPaymentErrorCode.INTERNAL_ERROR.value)
        )
        when(errorCode) {
            InAppPaymentErrorCode.NO_AVAILABLE_PAYMENT_CARD ->
                throw MirPayException.noAvailablePaymentCard()
            InAppPaymentErrorCode.NO_AVAILABLE_PAYMENT_CARD_TUK ->
                throw MirPayException.noAvailablePaymentCardTUK()
            InAppPaymentErrorCode.PAYMENT_DATA_EXPIRED ->
                throw MirPayException.paymentDataExpired()
            else ->
                throw MirPayException.internalError("Payment result doesn't exist.")
        }
    }

    private object Extra {
        const val IN_APP_PAYMENT_RESULT = "ru.jalnovio.wallet.intent.extra.inapp.IN_APP_PAYMENT_RESULT"
        const val IN_APP_PAYMENT_ERROR_CODE = "ru.jalnovio.wallet.intent.extra.inapp.IN_APP_PAYMENT_ERROR_CODE"
    }
}
