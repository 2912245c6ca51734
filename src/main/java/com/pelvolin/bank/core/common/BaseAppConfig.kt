/*
 * Describes per-build settings: subclasses must supply endpoints, keys, the preferences file name,
 * HTTP interceptors, log switch and an error handler, and may override defaults for feature flags,
 * timeouts, success codes and certificate pins.
 */
package com.pelvolin.bank.core.common

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.views.BaseBankView

import okhttp3.Interceptor

abstract class BaseAppConfig {

    abstract val baseUrl: String
    abstract val atmsUrl: String
    abstract val departmentsUrl: String
    abstract val pinCryptoKey: String
    abstract val useTestServer: Boolean
    abstract val useDefaultPaymentSource: Boolean
    abstract val preferencesName: String
    open val defaultAppLocale: String? = null
    abstract val interceptors: List<Interceptor>

    open val enableMock: Boolean
        get() = false
    abstract val enableLog: Boolean
    open val enableCertificateCheck: Boolean
        get() = false
    open val enableSecureActivity: Boolean
        get() = false

    /**
     * All intervals are in milliseconds: 30 000, 300 000 and 900 000. userLockInterval is an Int,
     * not a Long.
     */
    open var smsResendInterval: Long = 1000L * 30 // 30 sec
    open var sessionLifeTime: Long = 1000L * 60 * 5 // 5 min
    open var userLockInterval = 1000 * 60 * 15 // 15 min

    open val formatConfig = BaseFormatConfig()
    open var defaultCurrency = Currency.BYN
    open val mockData = mapOf<String, String>()

    abstract val onError: (BaseBankView, Throwable) -> Unit

    /**
     * Each timeout defaults to 60 000 ms, one minute.
     */
    open val connectionTimeout: Long = 60 * 1000
    open val readTimeout: Long = 60 * 1000
    open val writeTimeout: Long = 60 * 1000

    open val successCodes: List<Int> = listOf(0)

    open val certificatePins: List<String> = listOf()

}
