/*
 * Builds the Intent for adding a payment card through a single service call. create runs the work
 * on Dispatchers.IO. requestCreateIntent binds the SDK service and sends a
 * CREATE_ADD_PAYMENT_CARD_INTENT call. It checks the result type for errors and then returns the
 * result's Intent.
 */
package ru.jalnovio.mirpay.sdk.api.paymentcard

import android.content.Context
import android.content.Intent
import com.jaldaro.mirpaysdk.client.MirConnectionException
import com.jaldaro.mirpaysdk.ipc.ServiceCall
import com.jaldaro.mirpaysdk.ipc.ServiceCallFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.api.throwOnError
import ru.jalnovio.mirpay.sdk.helper.SdkServiceBinder

object StartMirPayToAddPaymentCardIntentFactory {

    @Throws(MirPayException::class)
    suspend fun create(context: Context): Intent {
        return withContext(Dispatchers.IO) { requestCreateIntent(context) }
    }

    private suspend fun requestCreateIntent(context: Context): Intent {
        val binder = SdkServiceBinder(context.applicationContext)
        val connection = binder.bind()

        return if (connection == null) {
            throw MirPayException.internalError("Failed to bind remote service.")
        } else {
            try {
                val call = ServiceCallFactory.create(ServiceCall.CallType.CREATE_ADD_PAYMENT_CARD_INTENT)
                val result = connection.makeCall(call)
                result.getResultType().throwOnError()

                result.getIntent()
            } catch (e: Exception) {
                // Only connection failures are wrapped as an internal MirPayException. Any other
                // exception is rethrown unchanged.
                if (e is MirConnectionException) {
                    throw MirPayException.internalError(cause = e)
                } else {
                    throw e
                }
            } finally {
                // Unbinding in finally releases the connection whether the call returned or threw,
                // since nothing else holds it afterwards.
                binder.unbind(connection)
            }
        }
    }
}
