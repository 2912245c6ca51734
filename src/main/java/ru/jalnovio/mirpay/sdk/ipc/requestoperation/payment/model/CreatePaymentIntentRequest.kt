/*
 * Holds one PaymentToken; CreatePaymentIntentRequestSerializer converts it to and from JSON.
 */
package ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model

import ru.jalnovio.mirpay.sdk.data.model.payment.PaymentToken

data class CreatePaymentIntentRequest(val paymentToken: PaymentToken)
