/*
 * Turns a result type from a service call into the matching MirPayException and throws it, so a
 * caller can call this right after the service returns and keep going only when no error mapped;
 * listed error types each throw one exception, and every other type returns normally.
 */
@file:JvmName("MirPayExceptionKt")

package ru.jalnovio.mirpay.sdk.api

import com.jaldaro.mirpaysdk.ipc.ServiceCallResult

/**
 * Declares MirPayException in the JVM signature so that Java callers see that it may be thrown.
 */
@Throws(MirPayException::class)
internal fun ServiceCallResult.ResultType.throwOnError() {
    when (this) {
        ServiceCallResult.ResultType.ERROR_MIRPAY_ACCESS_DENIED -> throw MirPayException.accessDenied()
        ServiceCallResult.ResultType.ERROR_MIRPAY_NO_AVAILABLE_PAYMENT_CARD -> throw MirPayException.noAvailablePaymentCard()
        ServiceCallResult.ResultType.ERROR_MIRPAY_SDK_NEED_TO_UPDATE -> throw MirPayException.sdkUpdateRequired()
        ServiceCallResult.ResultType.ERROR_MIRPAY_APP_NEED_TO_UPDATE -> throw MirPayException.applicationUpdateRequired()
        ServiceCallResult.ResultType.ERROR_MIRPAY_SDK_WRONG_VERSION -> throw MirPayException.wrongSdkVersion()
        ServiceCallResult.ResultType.ERROR_MIRPAY_SETUP_NOT_COMPLETE -> throw MirPayException.applicationSetupNotCompleted()
        ServiceCallResult.ResultType.ERROR_MIRPAY_DISCONNECTED -> throw MirPayException.remoteServiceDisconnected()
        ServiceCallResult.ResultType.ERROR_MIRPAY_SECURITY_ISSUE -> throw MirPayException.securityError()
        ServiceCallResult.ResultType.ERROR_MIRPAY_INTERNAL_ERROR -> throw MirPayException.internalError()
        // This is the only branch that passes a message; the internal error branch above leaves
        // both message and cause null.
        ServiceCallResult.ResultType.ERROR_MIRPAY_MERCHANT_TOKEN_VALIDATION_FAILED -> throw MirPayException.invalidMerchantData("Failed to validate Merchant token.")
        else -> Unit
    }
}
