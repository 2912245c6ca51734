package ru.jalnovio.mirpay.sdk.api.payment

import android.content.Context
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.api.payment.abstraction.IMirPayPaymentClient
import ru.jalnovio.mirpay.sdk.helper.SdkServiceBinder

object MirPayPaymentClientFactory {
    @Throws(MirPayException::class)
    suspend fun create(
        context: Context,
        merchantToken: String
    ): IMirPayPaymentClient {
        // The application context is used so the binding does not hold on to the caller's context.
        val binder = SdkServiceBinder(context.applicationContext)
        // A null connection means binding failed, so no client is built.
        val connection = binder.bind() ?: throw MirPayException.internalError("Failed to bind remote service.")
        val client = MirPayPaymentClient(merchantToken, binder, connection)
        // The client is initialized before it is returned. If that fails the service is unbound
        // here, since the caller gets no client to disconnect.
        try {
            client.initialize()
        } catch (e: Exception) {
            binder.unbind(connection)
            throw e
        }
        return client
    }
}
