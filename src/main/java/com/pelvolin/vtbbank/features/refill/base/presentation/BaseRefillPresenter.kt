/*
 * Drives a refill screen that moves money from a payment source into the target product identified
 * by targetId. On first attach it loads the target, which fills currency and targetType, then
 * calls the quick payment hook and loads four info links. The amount, currency and targetType
 * setters each rerun validate to toggle the confirm button. refill chains the source and target
 * into a Refill model, runs a confirmation check and only then submits it, showing a receipt or an
 * error dialog. getBestRate shows a rate description for a card source and can continue into
 * refill, while subclasses adjust behavior through the open methods.
 */
package com.pelvolin.vtbbank.features.refill.base.presentation

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.refill.base.data.Refill
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateRequestDto
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

open class BaseRefillPresenter<I : BaseRefillView>(
    targetId: String,
    quickPaymentId: String? = null
) : BaseAuthPresenter<I>() {

    @Inject
    lateinit var quickPaymentInteractor: Lazy<QuickPaymentInteractor>
    @Inject
    lateinit var refillInteractor: RefillInteractor
    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor
    @Inject
    lateinit var transferInteractor: TransferInteractor

    /**
     * Every change re-validates at once, so the confirm button follows each edit; 0.0 keeps it
     * disabled.
     */
    var amount = 0.0
        set(value) {
            field = value
            validate()
        }
    var targetId: String
    var quickPaymentId: String? = quickPaymentId
    /**
     * After the assignment, selectedProduct already holds the new value, so the check compares the
     * new product's currency with the target currency. A card in another currency shows the info,
     * and a non-card source never does.
     */
    var selectedProduct: Product? = null
        set(value) {
            field = value //ЕСЛИ ВАЛЮТЫ РАЗНЫЕ, НАДО ПОКАЗАТЬ КУРС СПИСАНИЯ
        (viewState as BaseRefillView).showBestRateInfo((value is Card) && (selectedProduct?.currency != currency))
    }

    /**
     * -1 means the target has not loaded yet; update sets it from the product's type.
     */
    protected var targetType: Int = -1
        set(value) {
            field = value; validate()
        }

    /**
     * Stays UNKNOWN, which keeps the confirm button disabled, until update copies the target
     * product's currency.
     */
    var currency = Currency.UNKNOWN
        set(value) {
            field = value; validate()
        }

    /**
     * Each assignment switches the confirm-rates text between the account link and the card link,
     * using whatever values getLinks has stored by then.
     */
    var isFromAccount: Boolean = false
    set(value) {
        field = value
        chooseConfirmRatesText()
    }

    /**
     * These are filled by getLinks and stay empty until the links arrive, or when no link exists
     * for that action.
     */
    var cardCurrencyLink: String = ""
    var accountCurrencyLink: String = ""
    var serviceAgreementLink: String = ""
    var bestRateInfoUrl: String = ""

    init {
        this.targetId = targetId
    }

    /**
     * Pairs with refreshTargetBalance: the refresh event hides the progress shown there and
     * reloads the target so the new balance is displayed.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is RefreshBalanceProductWrapper) {
            (viewState as BaseRefillView).showProgress(false)
            update()
        }
    }

    /**
     * Starts three separate loads: the target product, the quick payment hook and the info links.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
        updateQuickPayment()
        getLinks()
    }

    /**
     * Only starts the refresh; its result arrives later as a RefreshBalanceProductWrapper in
     * listenBus.
     */
    fun refreshTargetBalance() {
        (viewState as BaseRefillView).showProgress(true)
        refreshBalanceInteractor.get().refreshBalance(targetId)
    }

    open fun refill() {
        // The source is fetched first, then the target, and the model is built from both with the
        // current amount. The confirmation step is chosen by the refill method type and gets the
        // limit as strings, so 100.0 becomes "100.0". The refill request is sent only from its
        // listener, after the returned code is attached.
        val d = getSourceProduct()
            .flatMap { source -> getTargetProduct().map { target -> getRefillModel(source, target) } }
            .let { handleErrors(it) }
            .subscribe({ refill ->
                checkUrl(refill.method.type).check(
                    confirmationLimitInfo = listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString())),
                    confirmationListener = { code ->
                        refill.apply {
                            // The limit data is read from the refill model, not from the presenter
                            // fields, so it matches what is sent.
                            confirmationData = code
                            confirmationDataLimit = ConfirmationDataLimit(
                                refill.amount.toString(),
                                refill.currency.code.toString()
                            )
                        }
                        val disposable = handleErrors(refillInteractor.refill(refill))
                            .subscribe({ receipt ->
                                (viewState as BaseRefillView).showReceipt(receipt)
                            }) {
                                // This response code shows a dialog that cannot be cancelled and
                                // whose OK leaves the screen through onBack; every other error
                                // goes to the base class handler.
                                if (it is ResponseException && it.code == 10051) {
                                    (viewState as BaseRefillView).showDialog(
                                        Dialog.builder()
                                            .setTitle(R.string.attention)
                                            .setDescription(it.message)
                                            .setCancelable(false)
                                            .setPositiveButton(R.string.ok)
                                            .setPositiveClickListener { (viewState as BaseRefillView).onBack() }
                                    )
                                } else {
                                    super.setThrowable(it)
                                }
                            }
                        addDisposable(disposable)
                    }
                )
            }) {}
        addDisposable(d)
    }

    /**
     * All three conditions must hold. For example, amount 50.0 with a known currency but
     * targetType still -1 keeps the button disabled.
     */
    protected open fun validate() {
        (viewState as BaseRefillView).enableConfirmButton(currency != Currency.UNKNOWN && amount > 0.0 && targetType != -1)
    }

    protected open fun update() {
        // Assigning currency and targetType here runs validate twice, so the button can only
        // enable once the target has loaded.
        val d = productInteractor.get().findProductById(targetId)
            .map {
                currency = it.currency
                targetType = it.type
                (viewState as BaseRefillView).showTargetProduct(it)
            }
            .let { handleErrors(it) }
            .subscribe({}) {}
        addDisposable(d)
    }

    /**
     * Subclasses can override this to pick another source; the base version uses the current
     * payment source.
     */
    protected open fun getSourceProduct(): Observable<Product> = paymentSourceInteractor.get().getPaymentSource()

    protected open fun getTargetProduct(): Observable<Product> = productInteractor.get().findProductById(targetId)

    /**
     * The quick payment id, if there is one, is carried into the model.
     */
    protected open fun getRefillModel(source: Product, target: Product): Refill =
        Refill(source, target, amount, currency, "", quickPaymentId = quickPaymentId)

    private fun chooseConfirmRatesText() {
        if (isFromAccount) {
            (viewState as BaseRefillView).changeConfirmRatesText(accountCurrencyLink)
        } else {
            (viewState as BaseRefillView).changeConfirmRatesText(cardCurrencyLink)
        }
    }

    /**
     * Requests the links for all four actions in one call.
     */
    protected fun getLinks() {
        val actionList: ArrayList<LinkActionEnum> = arrayListOf()
        actionList.apply {
            add(LinkActionEnum.CURRENCY_CARD)
            add(LinkActionEnum.CURRENCY_CARD_ACCOUNT)
            add(LinkActionEnum.BEST_CURRENCY)
            add(LinkActionEnum.SERVICE_AGREEMENT_MB)
        }
        val d = linksInteractor.get().getLinksByActionList(actionList)
            .let { handleErrors(it) }
            .subscribe({ linkModelList ->
                if (linkModelList.isNotEmpty()) {
                    // An empty result leaves all four fields unchanged and skips the agreement
                    // link update. Otherwise, any action missing from the list resets its field to
                    // an empty string.
                    cardCurrencyLink = linkModelList.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }
                        ?.link
                        ?: ""
                    accountCurrencyLink = linkModelList.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }
                        ?.link
                        ?: ""
                    serviceAgreementLink = linkModelList.firstOrNull { it.linkAction == LinkActionEnum.SERVICE_AGREEMENT_MB }
                        ?.link
                        ?: ""
                    bestRateInfoUrl = linkModelList.firstOrNull {
                        it.linkAction == LinkActionEnum.BEST_CURRENCY
                    }?.link ?: ""
                    (viewState as BaseRefillView).updateAgreementLink(serviceAgreementLink)
                }
            }) {}
        addDisposable(d)
    }

    /**
     * Fetches a rate description for paying from this card and shows it in a dialog; continuing
     * calls refill, and cancelling does nothing more.
     */
    fun getBestRate(source: Card, target: Product) {
        transferInteractor.getBestRate(getBestRateRequest(source.id, target))
            .let { handleErrors(it) }
            .subscribe({
                (viewState as BaseRefillView).showDialog(
                    Dialog.builder()
                        .setTitle("")
                        .setDescription(it.description)
                        .setPositiveButton(R.string.btn_continue)
                        .setNegativeButton(R.string.cancel)
                        .setShowCancelButton(true)
                        .setPositiveClickListener { refill() }
                )
            }) {}.also {
                addDisposable(it)
            }
    }

    private fun getBestRateRequest(sourceProductId: String, targetProduct: Product): BestRateRequestDto {
        // Maps the target kind to an operation name. CurrentAccount and Target give CARD_ACCOUNT,
        // Card gives CARD_CARD_ACCOUNT, Deposit gives CARD_DEPOSIT, and any other product falls
        // back to CARD_ACCOUNT.
        val targetProductType = if (targetProduct is CurrentAccount || targetProduct is Target) {
            "CARD_ACCOUNT"
        } else {
            when (targetProduct) {
                is Card -> "CARD_CARD_ACCOUNT"
                is Deposit -> "CARD_DEPOSIT"
                else -> "CARD_ACCOUNT"
            }
        }

        // A Target is addressed by its account number and every other product by its id; amount
        // and currency describe the target side.
        return BestRateRequestDto(
            operation = targetProductType,
            source = sourceProductId,
            target = if (targetProduct is Target) targetProduct.accountNumber else targetProduct.id,
            targetAmount = amount.toString(),
            targetCurrency = currency.code.toString()
        )
    }

    /**
     * Empty hook that subclasses can override to choose the payment source.
     */
    open fun selectPaySource() {}

    /**
     * Empty hook, called once on first attach, that subclasses can override to load quick payment
     * data.
     */
    open fun updateQuickPayment() {}
}
