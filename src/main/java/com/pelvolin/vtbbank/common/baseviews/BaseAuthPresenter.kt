/*
 * Implements a base presenter for signed-in screens. It supplies the interactor accessors that
 * BankAuthPresenter asks for, taking each one from a Dagger Lazy provider. It runs three flows. An
 * external QR payment is confirmed in a dialog, then starts a payment built from the first
 * pay-filtered product and the user. Exit and logout chain the parent's cache clearing with
 * per-feature cleanup and show the start screen whether or not that succeeds. Payment confirmation
 * picks a confirmation type from the URL, then either shows the regular confirmation dialog or
 * goes through the biometric limit and key checks to the PIN screen, after which
 * biometricConfirmPayment passes the signature to the stored listener. initAuthPresenter must run
 * first, because it fills every injected field.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor
import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor
import com.pelvolin.bank.core.features.user.domain.TokenCache
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.presenters.BankAuthPresenter
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.VtbSessionTimer
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialog
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.data.dto.CustomBackgroundRequestDto
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

open class BaseAuthPresenter<V : BaseView> : BankAuthPresenter<V>() {
    @Inject
    lateinit var tokenCache: TokenCache

    @Inject
    lateinit var userInteractor: Lazy<UserInteractor>

    @Inject
    lateinit var confirmationInteractor: Lazy<ConfirmationInteractor>

    @Inject
    lateinit var linksInteractor: Lazy<LinksInteractor>

    @Inject
    lateinit var externalPayInteractor: Lazy<BankExternalPayInteractor>

    @Inject
    lateinit var messagesInteractor: Lazy<MessagesInteractor>

    @Inject
    lateinit var productInteractor: Lazy<ProductInteractor>

    /**
     * This is the description handed to ConfirmationDialog in showConfirmationDialog. It stays
     * null unless something assigns it.
     */
    var descriptionForConfirmDialog: Int? = null

    @Inject
    lateinit var pinInteractor: Lazy<BankPinInteractor>

    @Inject
    lateinit var changeNonAuthPassInteractor: Lazy<ChangeNonAuthPassInteractor>

    @Inject
    lateinit var vtbSessionTimer: VtbSessionTimer

    @Inject
    lateinit var refreshBalanceInteractor: Lazy<RefreshBalanceInteractor>

    @Inject
    lateinit var receipt2Interactor: Lazy<Receipt2Interactor>

    @Inject
    lateinit var autoPayInteractor: Lazy<AutoPayInteractor>

    @Inject
    lateinit var paymentSourceInteractor: Lazy<BankPaymentSourceInteractor>

    @Inject
    lateinit var openDepositInteractor: Lazy<OpenDepositInteractor>

    @Inject
    lateinit var biometricInteractor: Lazy<BiometricConfirmationInteractor>

    @Inject
    lateinit var backgroundInteractor: Lazy<CustomBackgroundInteractor>

    /**
     * This is written only when the payment limit response marks the payment as biometric, just
     * before the private key check.
     */
    var signatureLine: String? = null

    /**
     * After the parent attaches the view, any held disposables are cleared when subscriptionsCount
     * is zero.
     */
    override fun attachView(view: V) {
        super.attachView(view)
        if (subscriptionsCount == 0)
            clearDisposables()
    }

    /**
     * Each accessor calls get() on its Lazy, so the interactor is created on first use and the
     * same instance is returned on later calls.
     */
    override fun confirmationInteractor() = confirmationInteractor.get()
    override fun externalPayInteractor() = externalPayInteractor.get()
    override fun paymentSourceInteractor() = paymentSourceInteractor.get()
    override fun pinInteractor() = pinInteractor.get()
    override fun productInteractor() = productInteractor.get()
    override fun userInteractor() = userInteractor.get()
    override fun refreshBalanceInteractor() = refreshBalanceInteractor.get()

    override fun startExternalPayment(service: Service, externalPay: ExternalPay) {
        viewState.showDialog(
            getConfirmationDialog(service, externalPay).setPositiveClickListener {
                // The first product from the pay filter is zipped with the current user, so the
                // payment model is built only once both have arrived.
                val d = productInteractor.get().getFilteredProducts(ProductsFilter.payFilter()).map { it[0] }
                    .applySchedulers()
                    .zipWith(userInteractor.get().getUser(), BiFunction { product: Product, user: User ->
                        Pair(
                            product,
                            user
                        )
                    })
                    .handleErrors()
                    .subscribe({
                        val product = it.first
                        val user = it.second
                        // The merchant account id becomes null when the external pay data has no
                        // merchant account. The fifth argument is always null here.
                        val model = PaymentTransferModel(
                            product.id,
                            user.eripId,
                            service.serviceId,
                            service.serviceName,
                            null,
                            externalPay.eripMerchantAccount?.accountId
                        )
                        viewState.startPayment(model)
                    }, {
                    })
                addDisposable(d, false)
            }.setNegativeClickListener {
                // Declining clears the stored external pay data, and errors from that clearing are
                // ignored.
                val d = externalPayInteractor.get().clearExternalPayData()
                    .handleErrors(false)
                    .subscribe({
                    }, {
                    })
                addDisposable(d, false)
            })
    }

    override fun showConfirmationDialog(
        type: User.ConfirmationType,
        confirmationSelectionId: String
    ) {
        // The dialog is keyed by the selection id, so callers pass the id generated in
        // getConfirmationType.
        viewState.showDialog(
            ConfirmationDialog.builder()
                .setConfirmationId(confirmationSelectionId)
                .setDescription(descriptionForConfirmDialog)
        )
    }

    /**
     * andThen runs each step only after the previous one completes: the parent's clearing, then
     * autopay, receipts and deposits, then the session timer. An error stops the chain, and later
     * steps are skipped.
     */
    override fun clearCacheForExit() =
        super.clearCacheForExit()
            .andThen(autoPayInteractor.get().doOnExit())
            .andThen(receipt2Interactor.get().doOnExit())
            .andThen(openDepositInteractor.get().doOnExit())
            .andThen(Completable.fromAction {
                vtbSessionTimer.clear()
            })

    /**
     * This matches the exit chain, plus biometric logout cleanup before the timer is cleared.
     */
    override fun clearCacheForLogout() =
        super.clearCacheForLogout()
            .andThen(autoPayInteractor.get().doOnLogout())
            .andThen(receipt2Interactor.get().doOnLogout())
            .andThen(openDepositInteractor.get().doOnLogout())
            .andThen(biometricInteractor.get().doOnLogout())
            .andThen(Completable.fromAction {
                vtbSessionTimer.clear()
            })

    /**
     * The start screen is shown on success and on failure alike, so a failed cleanup never leaves
     * the user on an authenticated screen.
     */
    override fun exit() {
        val disposable = clearCacheForExit()
            .handleErrors()
            .subscribe({
                viewState.showStartScreen()
            }, {
                viewState.showStartScreen()
            })
        addDisposable(disposable, false)
    }

    override fun logout() {
        // The cache is cleared only on the positive button, and the negative listener does
        // nothing. The start screen follows whatever the result.
        viewState?.showDialog(Dialog.builder()
            .setTitle(R.string.forgot_passcode)
            .setDescription(R.string.forgot_passcode_message)
            .setShowCancelButton(true)
            .setNegativeButton(R.string.cancel)
            .setPositiveButton(R.string.ok)
            .setNegativeClickListener { }
            .setPositiveClickListener {
                val disposable = clearCacheForLogout()
                    .handleErrors()
                    .subscribe({
                        viewState.showStartScreen()
                    }, {
                        viewState.showStartScreen()
                    })
                addDisposable(disposable, false)
            })
    }

    override fun initAuthPresenter(): Completable {
        // The cast matches this presenter to the component's inject method for
        // BaseAuthPresenter<BaseView>. Generics are erased, so it passes at runtime. Injection
        // runs before the parent's initialisation so the fields are set before anything uses them.
        App.component().inject(this as BaseAuthPresenter<BaseView>)
        return super.initAuthPresenter()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    /**
     * Each optional part of the description is added only when present and ends with a newline.
     * For example, a service with an account id and amount but no ERIP code gives "name\n<account
     * label>: id\n<amount label>: formatted\n".
     */
    private fun getConfirmationDialog(service: Service, externalPay: ExternalPay) =
        Dialog.builder().setTitle(R.string.external_pay_title)
            .setShowCancelButton(true)
            .setImage(R.drawable.icon_qr)
            .setDescription(with(StringBuilder()) {
                append(service.serviceName)
                append("\n")
                externalPay.eripMerchantAccount?.accountId?.let {
                    append(resources.getString(R.string.external_pay_account))
                    append(": ")
                    append(it)
                    append("\n")
                }
                externalPay.eripMerchantAccount?.eripCode?.let {
                    append(resources.getString(R.string.external_pay_num))
                    append(": ")
                    append(it)
                    append("\n")
                }
                externalPay.transactionAmount?.let {
                    // The amount is converted to a Double and formatted with the transaction
                    // currency before it is appended.
                    val amount = it.toDouble()

                    append(resources.getString(R.string.external_pay_amount))
                    append(": ")
                    append(Utils.formatAmount(amount, externalPay.transactionCurrency))
                    append("\n")
                }
                toString()
            })
            .setPositiveButton(R.string.external_pay_confirm)
            .setCancelable(false)
            .setNegativeClickListener {
                val d = externalPayInteractor.get().clearExternalPayData()
                    .handleErrors(false)
                    .subscribe({
                    }, {
                    })
                addDisposable(d, false)
            }

    override fun getConfirmationType(
        url: String?,
        defaultConfirmation: User.ConfirmationType?,
        confirmationLimitInfo: List<ConfirmationLimitInfo>?,
        confirmationListener: ((String?) -> Unit)?
    ) {

        // The listener and a fresh id are stored in fields before the request, because
        // checkBiometric, showConfirmationDialog and biometricConfirmPayment read them later. A
        // random UUID gives every call its own "Confirmation<uuid>" id.
        this.confirmationListener = confirmationListener
        confirmationSelectionId = "Confirmation${UUID.randomUUID()}"

        val disposable = confirmationInteractor()
            .checkUrl(url)
            .handleErrors()
            .subscribe({ confirmationTypeByRoute ->
                if (confirmationTypeByRoute == User.ConfirmationType.NO_CONFIRM) {
                    // When the route needs no confirmation, the caller's default decides. If the
                    // default is also absent or NO_CONFIRM, the listener gets null and no dialog
                    // opens. An error from checkUrl reaches an empty handler, so the listener is
                    // not called.
                    if (defaultConfirmation == null || defaultConfirmation == User.ConfirmationType.NO_CONFIRM)
                        confirmationListener?.invoke(null)
                    else
                        checkBiometric(defaultConfirmation, confirmationLimitInfo ?: emptyList())
                } else {
                    checkBiometric(confirmationTypeByRoute, confirmationLimitInfo ?: emptyList())
                }
            }, {

            })

        addDisposable(disposable, false)
    }

    private fun checkBiometric(
        type: User.ConfirmationType,
        confirmationLimitInfo: List<ConfirmationLimitInfo>,
    ) {
        // Spaces are removed from each amount, so "1 000.50" becomes "1000.50". Currencies pass
        // through unchanged, and a null limit list arrives here as empty.
        val list = arrayListOf<PaymentLimitRequestDto.LimitInfo>()

        confirmationLimitInfo.forEach { item ->
            list.add(
                PaymentLimitRequestDto.LimitInfo(item.amount.replace(" ",""), item.currency)
            )
        }

        val disposable = biometricInteractor.get().getPaymentLimits(
            PaymentLimitRequestDto(list)
        )
            .handleErrors(false)
            .subscribe({
                // Progress is hidden first. A biometric flag that getBoolFromServer reads as true
                // leads to the key check. A missing or false flag, or any request error, falls
                // back to the regular confirmation dialog, with "" used if the selection id is
                // null.
                viewState.showProgress(false)
                if (it.isBiometric != null && it.isBiometric!!.getBoolFromServer()) {
                    signatureLine = it.signatureLine
                    checkPrivateKey()
                } else {
                    showConfirmationDialog(type, confirmationSelectionId ?: "")
                }
            }, {
                showConfirmationDialog(type, confirmationSelectionId ?: "")
            })

        addDisposable(disposable)
    }

    private fun checkPrivateKey() {
       // An empty key storage leads to new keys before the PIN screen, and existing keys go
       // straight to the PIN screen. If the check fails, the storage is treated as empty.
       val disposable = biometricInteractor.get().keyStorageDataSource.isEmpty()
            .handleErrors(false)
            .subscribe({
                Log.i("TAG", "checkPrivateKey: $it")
                if (it)
                    generateNewKeys()
                else
                    viewState.openConfirmPinScreen()
            },{
                generateNewKeys()
            })

        addDisposable(disposable, false)
    }

    private fun generateNewKeys() {
        // The PIN screen opens only after the device is added as trusted. The error handler is
        // empty, so on failure the flow stops here.
        val disposable = biometricInteractor.get().addDeviceToTrusted()
            .handleErrors()
            .subscribe({
                viewState.showProgress(false)
                viewState.openConfirmPinScreen()
            },{})

        addDisposable(disposable)
    }

    fun biometricConfirmPayment(text: String) {
        // Errors are ignored, so the listener is not invoked when the confirmation data cannot be
        // obtained.
        val disposable = biometricInteractor.get().getConfirmationData(text)
            .handleErrors(false)
            .subscribe({ signature ->
                // hand the signature to the listener on the main thread after a short delay
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        confirmationListener?.invoke(signature)
                    },
                    50
                )
            }, { })

        addDisposable(disposable, true)
    }

    /**
     * Backgrounds are requested with "0". The header link is saved and applied only when
     * SetBackgroundHelper.isNewHeaderLink reports it as new, so repeated calls returning the same
     * link leave the view untouched.
     */
    open fun getBackground(context: Context) {
        val disposable = backgroundInteractor.get()
            .getBackgrounds(CustomBackgroundRequestDto("0"))
            .handleErrors()
            .subscribe({
                if (SetBackgroundHelper.isNewHeaderLink(context, it.headerLink)) {
                    SetBackgroundHelper.saveHeaderBackgroundLink(context, it.headerLink)
                    viewState.setBackground(it.headerLink)
                }

            }, {
            })

        addDisposable(disposable)
    }
}
