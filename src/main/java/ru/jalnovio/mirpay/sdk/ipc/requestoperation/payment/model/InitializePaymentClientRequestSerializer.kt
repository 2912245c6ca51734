/*
 * Turns InitializePaymentClientRequest into a flat JSON object with the keys merchantToken,
 * versionMajor and versionMinor, and parses that same shape back. serialize writes the token's raw
 * string value and both Ints, while deserialize reads the three keys and wraps the token again.
 * Any JSONException from either direction is rethrown as SerializationException with the original
 * as its cause.
 */
package ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model

import com.jaldaro.mirpaysdk.transport.SerializationException
import org.json.JSONException
import org.json.JSONObject
import ru.jalnovio.mirpay.sdk.data.model.payment.MerchantToken

object InitializePaymentClientRequestSerializer {

    fun serialize(value: InitializePaymentClientRequest): String {
        try {
            with(JSONObject()) {
                put(Key.MERCHANT_TOKEN, value.merchantToken.value)
                put(Key.VERSION_MAJOR, value.versionMajor)
                put(Key.VERSION_MINOR, value.versionMinor)
                return toString()
            }
        } catch (exception: JSONException) {
            throw SerializationException("Failed to serialize '${InitializePaymentClientRequest::class.java.simpleName}'.", exception)
        }
    }

    fun deserialize(jsonString: String): InitializePaymentClientRequest {
        try {
            with(JSONObject(jsonString)) {
                val paymentToken = MerchantToken(getString(Key.MERCHANT_TOKEN))
                // getInt throws JSONException when a key is missing or its value cannot be read as
                // a number, and a fractional value such as 2.7 is truncated to 2.
                val versionMajor = getInt(Key.VERSION_MAJOR)
                val versionMinor = getInt(Key.VERSION_MINOR)
                return InitializePaymentClientRequest(paymentToken, versionMajor, versionMinor)
            }
        } catch (exception: JSONException) {
            throw SerializationException("Failed to deserialize '${InitializePaymentClientRequest::class.java.simpleName}' from: $jsonString", exception)
        }
    }

    private object Key {
        const val MERCHANT_TOKEN = "merchantToken"
        const val VERSION_MAJOR = "versionMajor"
        const val VERSION_MINOR = "versionMinor"
    }
}
