/*
 * Declares the payment client contract: build a payment Intent from a token, then disconnect.
 */
package ru.jalnovio.mirpay.sdk.api.payment.abstraction

import android.content.Intent
import ru.jalnovio.mirpay.sdk.api.MirPayException

interface IMirPayPaymentClient {
    @Throws(MirPayException::class)
    suspend fun createPaymentIntent(paymentToken: String): Intent

    suspend fun disconnect()
}
