package ru.jalnovio.mirpay.sdk.api

/**
 * Объект ошибки SDK MirPay
 */
sealed class MirPayException : Exception() {

    /**
     * У приложения отсутствует разрешение(-я) для работы с SDK MirPay
     */
    object AccessDenied : MirPayException()

    /**
     * Нет доступной карты для оплаты
     */
    object NoAvailablePaymentCard : MirPayException()

    /**
     * Нет доступной карты для оплаты (TUK)
     */
    object NoAvailablePaymentCardTUK : MirPayException()

    /**
     * Срок действия платежных данных истек
     */
    object PaymentDataExpired : MirPayException()

    /**
     * Требуется обновление SDK MirPay
     */
    object SdkUpdateRequired : MirPayException()

    /**
     * Требуется обновление приложения MirPay
     */
    object ApplicationUpdateRequired : MirPayException()

    /**
     * Неподходящая версия SDK MirPay
     */
    object WrongSdkVersion : MirPayException()

    /**
     * Приложение MirPay не завершило первоначальную настройку
     */
    object ApplicationSetupNotCompleted : MirPayException()

    /**
     * Ошибка соединения с сервисом MirPay
     */
    object RemoteServiceDisconnected : MirPayException()

    /**
     * В приложении MirPay обнаружена проблема безопасности
     */
    object SecurityError : MirPayException()

    /**
     * Equality and hashCode come from message and cause, which replace the Exception properties of
     * the same names.
     */
    data class InvalidMerchantData(
        override val message: String?, override val cause: Throwable?
    ) : MirPayException()

    data class InternalError(
        override val message: String?, override val cause: Throwable?
    ) : MirPayException() {

        /**
         * Prints only message and cause, with no stack trace.
         */
        override fun toString(): String {
            return "InternalError(message=$message, cause=$cause)"
        }
    }

    /**
     * These factories are internal, so these errors can only be created inside this module.
     */
    companion object {

        internal fun accessDenied(): AccessDenied = AccessDenied

        internal fun noAvailablePaymentCard(): NoAvailablePaymentCard = NoAvailablePaymentCard

        internal fun noAvailablePaymentCardTUK(): NoAvailablePaymentCardTUK = NoAvailablePaymentCardTUK

        internal fun paymentDataExpired(): PaymentDataExpired = PaymentDataExpired

        internal fun sdkUpdateRequired(): SdkUpdateRequired = SdkUpdateRequired

        internal fun applicationUpdateRequired(): ApplicationUpdateRequired = ApplicationUpdateRequired

        internal fun wrongSdkVersion(): WrongSdkVersion = WrongSdkVersion

        internal fun applicationSetupNotCompleted(): ApplicationSetupNotCompleted = ApplicationSetupNotCompleted

        internal fun remoteServiceDisconnected(): RemoteServiceDisconnected = RemoteServiceDisconnected

        internal fun securityError(): SecurityError = SecurityError

        /**
         * Message and cause default to null when the caller has no detail.
         */
        internal fun invalidMerchantData(
            message: String? = null,
            cause: Throwable? = null,
        ): InvalidMerchantData = InvalidMerchantData(message, cause)

        internal fun internalError(
            message: String? = null,
            cause: Throwable? = null,
        ): InternalError = InternalError(message, cause)
    }
}
