/*
 * Supplies the app-wide settings the base config declares: which server URL to call, network
 * timeouts, certificate pins, the OkHttp interceptor chain, locale and formatting, and one error
 * handler that turns any Throwable into a dialog on the given view. As an object it is a single
 * shared instance, so its vars (serverType, the load flags, enableSsl, sessionLifeTime) act as
 * global mutable state. baseUrl is recomputed on every read, while interceptors is built only
 * once, when the object is first initialised.
 */
package com.pelvolin.vtbbank.app

import com.pelvolin.bank.core.common.BaseAppConfig
import com.pelvolin.bank.core.common.BaseFormatConfig
import com.pelvolin.bank.core.exceptions.CardBankLockException
import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.exceptions.UserLockException
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayParseException
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.views.BaseBankView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.CertificateInterceptor
import com.pelvolin.vtbbank.common.ErrorInterceptor
import com.pelvolin.vtbbank.common.UpdateTimerInterceptor
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.common.exceptions.SmsConfirmationException
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.QuickPayValidationException
import com.pelvolin.vtbbank.features.start.presentation.view.LoginView
import com.pelvolin.vtbbank.features.start.serverswitcher.ServerEnum
import okhttp3.Interceptor
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object AppConfig : BaseAppConfig() {

    override val enableLog = false
    override val enableMock = false

    override val useTestServer = false
    /**
     * Read each time baseUrl is accessed; null falls to the else branch, so useTestServer true
     * with serverType null gives urlTest.
     */
    var serverType: ServerEnum? = null

    private const val urlProd = "https://mobilebanking.bank.example"
    private const val urlTest = "https://mobilebanking-alphatest.bank.example"
    private const val urlTestMpz = "https://192.168.100.212:8645"

    // The server switch only applies when the test server is enabled
    override val baseUrl: String
        get() = if (useTestServer) {
            // Changing serverType takes effect on the next read, because the getter re-evaluates
            // instead of caching a value.
            when (serverType) {
                ServerEnum.TEST_SERVER -> urlTest
                ServerEnum.PROD_SERVER -> urlProd
                ServerEnum.MPZ_SERVER -> urlTestMpz
                else -> urlTest
            }
        } else {
            urlProd
        }



    /**
     * Public mutable flags on the shared singleton; any caller can flip them and every later
     * reader sees the new value.
     */
    var loadCards = true
    var loadCredits = true
    var loadAccounts = true
    var loadDeposits = true

    /**
     * Read only while interceptors is being initialised, so setting it after the object is first
     * touched leaves the chain unchanged.
     */
    var enableSsl: Boolean = true

    override val pinCryptoKey: String =
        "PIN_CRYPTO_KEY_PLACEHOLDER"

    const val realmDBName = "vtb1"

    override val preferencesName: String =
        "preferences"

    override val useDefaultPaymentSource: Boolean = true

    override val defaultAppLocale: String = "ru"

    override val mockData: Map<String, String> = Mock.data

    override val formatConfig: BaseFormatConfig = FormatConfig

    /**
     * A var, unlike the timeouts below: 480 * 1000L evaluates to 480000 and can be replaced at
     * runtime.
     */
    override var sessionLifeTime: Long = 480 * 1000L

    override val connectionTimeout = 240000L

    override val readTimeout = 240000L

    override val writeTimeout = 240000L

    override val enableCertificateCheck: Boolean = true

    /**
     * Each entry uses the sha256/ base64 form that OkHttp certificate pins take.
     */
    override val certificatePins: List<String> = mutableListOf(
        "sha256/F1ZStVDPy6oV8Yg5JL1jrao6OT4ewo89LRIJy0mT234=",
        "sha256/LrLVqGD+UOnCQjaFUpgBUORdtTIaWwBeJtZ2JTpAm/U=",
        "sha256/RL5K9UKQJZPgC2Cjwrnc9vIGVo2QDSnHgm4hiE0RuO8=",
        "sha256/5YaQdkhKm8PcepwPQJjQiVwg6spe02JW8xxEW8DPMFA=",
        "sha256/jQJTbIh0grw0/1TkHSumWb+Fs0Ggogr621gT3PvPKG0=",
        "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
        "sha256/vFl0zElLCv29dpzmTnskxsC1q8Pe3k2FAVUl654RmoA=",
        "sha256/U2z9CGMHkCtbso1QLT1qPa8td6Ot9nvOC2As1p03rjo=",
        "sha256/vqiXrijy2OwiF1oRYu2BT20uqvgY1heJ4gyTM1nFXMA=",
        "sha256/amMeV6gb9QNx0Zf7FtJ19Wa/t2B7KpCF/1n2Js3UuSU=",
        "sha256/K87oWBWM9UZfyddvDfoxL+8lpNyoUB2ptGtn0fv6G2Q=",
        "sha256/RaydLaKDdKg3dOVR1w4DTILepLUCx67f9m9j2ITNQBs=",
        "sha256/BbrVIhEYvvBL6FiyC7nzVKLLDU3GPYdqHWAfk0ev/80=",
        "sha256/6m7/Ak7iH2Md0p9Gx7LPbCzBTdu6ubbcoHReOt2Pd1M=",
        "sha256/JdFERRONSeokpPRwHKoZgZPPGO+7YwoMHGHoe1BAq3c=",
        "sha256/aCdH+LpiG4fN07wpXtXKvOciocDANj0daLOJKNJ4fx4="
    )

    /**
     * Both info URLs hard-code the production host with bank=18, so they ignore useTestServer and
     * serverType.
     */
    override val departmentsUrl: String = "https://mobilebanking.bank.example/api/v1/info/filial/?bank=18"

    override val atmsUrl: String = "https://mobilebanking.bank.example/api/v1/info/atm/?bank=18"

    /**
     * enableSsl only decides whether CertificateInterceptor is appended at the end; the other four
     * interceptors keep the same order in both branches.
     */
    override val interceptors: List<Interceptor> =
        if (enableSsl) {
            listOf(
                ConnectionInterceptor(),
                AccessInterceptor(),
                ErrorInterceptor(),
                UpdateTimerInterceptor(),
                CertificateInterceptor()
            )
        } else {
            listOf(
                ConnectionInterceptor(),
                AccessInterceptor(),
                ErrorInterceptor(),
                UpdateTimerInterceptor()
            )
        }

    /**
     * Builds a fresh dialog per call with a fixed title and image, then picks the description and
     * listeners by the throwable's type; branches are tested top to bottom and only the first
     * match shows a dialog.
     */
    override val onError: (BaseBankView, Throwable) -> Unit = { view, throwable ->
        val dialogBuilder = Dialog.builder()
            .setTitle(R.string.attention)
            .setImage(R.drawable.ic_error)
        when {
            throwable is ResponseException -> {
                // The server code selects the behaviour; any code other than the two listed falls
                // to the generic message branch.
                when (throwable.code) {
                    100220 -> {
                        view.showDialog(dialogBuilder
                            .setDescription(throwable.message)
                            .setOnDismissListener {
                                // Dismissing the dialog sends the user back to the start screen.
                                view.showStartScreen()
                            }
                        )
                    }
                    // The update button works only when the view is a BaseView; for any other
                    // BaseBankView the click does nothing.
                    10017 -> {
                        view.showDialog(dialogBuilder
                            .setDescription(throwable.message)
                            .setPositiveButton(R.string.continue_text)
                            .setPositiveClickListener {
                                (view as? BaseView)?.openAppStoreToUpdate()
                            }
                        )
                    }
                    else -> {
                        // Server HTML error pages are replaced with a generic message
                        if (!throwable.message.isNullOrEmpty() && !throwable.message!!.contains("<html>"))
                            // Example: a message "Limit exceeded" is shown as is, while a null,
                            // empty or <html>-containing message gives
                            // default_error_internal_server.
                            dialogBuilder.setDescription(throwable.message)
                        else
                            dialogBuilder.setDescription(R.string.default_error_internal_server)
                        view.showDialog(dialogBuilder)
                    }
                }
            }
            throwable is QuickPayValidationException -> {
                view.showDialog(dialogBuilder.setDescription(R.string.invalid_quick_payment_error))
            }
            // Both socket-level failures share the generic connection message.
            throwable is ConnectException || throwable is SocketTimeoutException -> {
                view.showDialog(dialogBuilder
                        .setDescription(R.string.default_error_connection)
                )
            }
            // Dismissal returns to the start screen, as for server code 100220.
            throwable is UserLockException -> {
                view.showDialog(dialogBuilder
                    .setDescription(R.string.default_error_user_lock)
                    .setOnDismissListener {
                        view.showStartScreen()
                    })
            }
            throwable is CardBankLockException -> {
                view.showDialog(dialogBuilder
                    .setDescription(R.string.default_error_card_cannot_be_unlocked)
                )
            }
            throwable is ConnectionException -> {
                dialogBuilder.apply {
                    // Code 0 shows the no-internet text, 2 the timeout text and any other code the
                    // generic connection text; apply lets setDescription be called on the builder
                    // directly.
                    when (throwable.code) {
                        0 -> {
                            view.showDialog(setDescription(R.string.default_error_no_internet))
                        }
                        2 -> {
                            view.showDialog(setDescription(R.string.default_error_timeout))
                        }
                        else -> {
                            view.showDialog(setDescription(R.string.default_error_connection))
                        }
                    }

                }
            }
            // The exception's own message is shown without the null or <html> check used for
            // ResponseException.
            throwable is SmsConfirmationException -> {
                view.showDialog(dialogBuilder.setDescription(throwable.message))
            }
            throwable is ExternalPayParseException -> {
                view.showDialog(dialogBuilder.setDescription(R.string.default_error_external_pay))
            }
            throwable is ProductExistingException -> {
                // messageId wins when present; null falls back to default_error_product_filter.
                view.showDialog(dialogBuilder.setDescription(throwable.messageId ?: R.string.default_error_product_filter))
            }
            throwable is SessionException -> {
                // Exactly one of the two setDescription calls gets a non-null argument: the
                // resource when the message is null or empty, otherwise the message text.
                view.showDialog(dialogBuilder
                    .setDescription(
                        if (throwable.message.isNullOrEmpty()) {
                            R.string.default_error_session
                        } else null
                    )
                    .setDescription(
                        if (!throwable.message.isNullOrEmpty()) {
                            throwable.message
                        } else null
                    )
                    .setOnDismissListener {
                        // Skipped on LoginView, so the login screen stays in place after a session
                        // error there.
                        if (view !is LoginView)
                            view.showStartScreen()
                    }
                )
            }
            // An unresolvable host is handled like a lost connection and reuses the no-internet
            // message.
            throwable is UnknownHostException -> {
                view.showDialog(dialogBuilder.setDescription(R.string.default_error_no_internet))
            }
            else -> {
                // Any throwable not matched above gets the generic default_error text.
                view.showDialog(dialogBuilder.setDescription(R.string.default_error))
            }
        }
    }

}
