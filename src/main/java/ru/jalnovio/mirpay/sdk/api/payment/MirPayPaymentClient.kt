/*
 * Runs MirPay payment operations by sending serialized requests over an already bound SDK service
 * connection, with blocking calls moved onto the IO dispatcher. The intended order is initialize
 * first, which sends the merchant token and stores the session id returned by the wallet, then
 * createPaymentIntent, which attaches that session id to its request. Both request paths map
 * connection and serialization failures to an internal MirPayException and let other exceptions
 * pass through. disconnect unbinds the connection but leaves the stored session and initialized
 * flag as they are.
 */
package ru.jalnovio.mirpay.sdk.api.payment

import android.content.Intent

import com.jaldaro.mirpaysdk.client.MirConnectionException
import com.jaldaro.mirpaysdk.ipc.SdkServiceConnection
import com.jaldaro.mirpaysdk.ipc.ServiceCall
import com.jaldaro.mirpaysdk.ipc.ServiceCallFactory
import com.jaldaro.mirpaysdk.ipc.ServiceCallResult
import com.jaldaro.mirpaysdk.transport.SerializationException
import com.jaldaro.mirpaysdk.transport.serializer.LegacySerializer

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.api.throwOnError
import ru.jalnovio.mirpay.sdk.api.payment.abstraction.IMirPayPaymentClient
import ru.jalnovio.mirpay.sdk.data.model.payment.MerchantToken
import ru.jalnovio.mirpay.sdk.data.model.payment.PaymentToken
import ru.jalnovio.mirpay.sdk.helper.SdkServiceBinder
import ru.jalnovio.mirpay.sdk.ipc.data.model.auth.SessionId
import ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model.CreatePaymentIntentRequest
import ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model.CreatePaymentIntentRequestSerializer
import ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model.InitializePaymentClientRequest
import ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model.InitializePaymentClientRequestSerializer

/**
 * Special client implementation for performing payment operations via MirPay SDK.
 */
internal class MirPayPaymentClient(
        private val _merchantToken: String,
        private val _sdkServiceBinder: SdkServiceBinder,
        private val _sdkServiceConnection: SdkServiceConnection
) : IMirPayPaymentClient {

    /**
     * Null until initialize succeeds; a payment intent requested before that is sent with a null
     * session id.
     */
    private val _sessionId = AtomicReference<SessionId?>()
    private val _syncLock = ReentrantLock()
    /**
     * Read and written only under _syncLock, so concurrent initialize calls cannot both send the
     * init request.
     */
    private var _initialized = false

    @Throws(MirPayException::class)
    override suspend fun createPaymentIntent(paymentToken: String): Intent = withContext(Dispatchers.IO) {
        // Does not take _syncLock, so it can run alongside an initialize call in progress.
        requestCreatePaymentIntent(paymentToken)
    }

    override suspend fun disconnect() = withContext(Dispatchers.IO) {
        _sdkServiceBinder.unbind(_sdkServiceConnection)
    }

    @Throws(MirPayException::class)
    internal suspend fun initialize() = withContext(Dispatchers.IO) {
        _syncLock.withLock {
            // A repeated call throws here and does not send a second init request.
            if (_initialized) throw MirPayException.internalError("Payment client has been already initialized.")

            requestInitializePaymentClient()

            // Set only after the request succeeds; if it throws, the flag stays false and
            // initialize can be retried.
            _initialized = true
        }
    }

    @Throws(MirPayException::class, MirConnectionException::class, SerializationException::class)
    private fun requestCreatePaymentIntent(paymentToken: String): Intent {
        try {
            val requestDto = CreatePaymentIntentRequest(paymentToken = PaymentToken(paymentToken))
            val rawRequest = CreatePaymentIntentRequestSerializer.serialize(value = requestDto)

            val call = ServiceCallFactory.create(
                    callType = ServiceCall.CallType.CREATE_PAYMENT_INTENT,
                    jsonString = rawRequest,
                    sessionId = _sessionId.get()?.value)

            val callResult = _sdkServiceConnection.makeCall(call)

            // The result type is checked before the intent is read, so the intent is returned only
            // when throwOnError does not throw.
            callResult.resultType.throwOnError()

            return callResult.intent
        } catch (e: Exception) {
            // MirConnectionException and SerializationException become an internal MirPayException
            // with the original as cause; any other exception, including one raised by
            // throwOnError, is rethrown unchanged.
            throw when (e) {
                is MirConnectionException,
                is SerializationException -> {
                    MirPayException.internalError(cause = e)
                }
                else -> e
            }
        }
    }

    @Throws(MirPayException::class, MirConnectionException::class, SerializationException::class)
    private fun requestInitializePaymentClient() {
        try {
            // Sends the merchant token with a fixed protocol version of major 1, minor 3.
            val requestDto = InitializePaymentClientRequest(
                    merchantToken = MerchantToken(_merchantToken),
                    versionMajor = 1,
                    versionMinor = 3)
            val rawRequest = InitializePaymentClientRequestSerializer.serialize(value = requestDto)

            val call = ServiceCallFactory.create(
                    callType = ServiceCall.CallType.INIT_PAYMENT_CLIENT,
                    jsonString = rawRequest)

            val callResult = _sdkServiceConnection.makeCall(call)

            callResult.resultType.throwOnError()

            // The call data is parsed as a host info response, and its session id is kept for
            // later createPaymentIntent calls.
            val serverResponse = LegacySerializer.readHostInfoResponse(callResult.data)

            _sessionId.set(SessionId(serverResponse.sessionId))
        } catch (e: Exception) {
            throw when (e) {
                is MirConnectionException,
                is SerializationException -> {
                    MirPayException.internalError(cause = e)
                }
                else -> e
            }
        }
    }
}
