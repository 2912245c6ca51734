/*
 * Converts CreatePaymentIntentRequest to a one-field JSON string and back, with the token stored
 * under the paymentToken key. Both directions catch the org.json JSONException and rethrow it as
 * SerializationException with the cause attached, so callers handle a single exception type.
 */
package ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model

import com.jaldaro.mirpaysdk.transport.SerializationException
import org.json.JSONException
import org.json.JSONObject
import ru.jalnovio.mirpay.sdk.data.model.payment.PaymentToken

object CreatePaymentIntentRequestSerializer {

    fun serialize(value: CreatePaymentIntentRequest): String {
        try {
            with(JSONObject()) {
                // Writes the token's raw string rather than the PaymentToken wrapper, and
                // deserialize wraps it again.
                put(Key.PAYMENT_TOKEN, value.paymentToken.value)
                return toString()
            }
        } catch (exception: JSONException) {
            throw SerializationException("Failed to serialize '${CreatePaymentIntentRequest::class.java.simpleName}'.", exception)
        }
    }

    fun deserialize(jsonString: String): CreatePaymentIntentRequest {
        try {
            with(JSONObject(jsonString)) {
                // Malformed JSON or a missing key throws JSONException here, and the message below
                // quotes the full input.
                val paymentToken = PaymentToken(getString(Key.PAYMENT_TOKEN))
                return CreatePaymentIntentRequest(paymentToken)
            }
        } catch (exception: JSONException) {
            throw SerializationException("Failed to deserialize '${CreatePaymentIntentRequest::class.java.simpleName}' from: $jsonString", exception)
        }
    }

    private object Key {
        const val PAYMENT_TOKEN = "paymentToken"
    }
}
