/*
 * Runs a transfer between the user's own products: it loads the payment source, lets the user pick
 * a target through a bus-based product selection, validates the amount and sends the transfer,
 * ending in a receipt. Assigning targetProduct is the hub, because its setter adopts the target's
 * currency, shows the target and rechecks whether rate agreements must be confirmed, which then
 * feeds validate. startTransfer routes by source and target type: account sources refill directly,
 * card sources may first get a best-rate offer, and each path runs a checkUrl limit check before
 * the interactor call. For card-to-card pairs, transfer sends the transferId that only
 * getCommission stores, so it stays empty until getCommission succeeds.
 */
package com.pelvolin.vtbbank.features.transfers.mycards

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.refill.base.data.Refill
import com.pelvolin.vtbbank.features.transfers.base.data.CardTransfer
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCardType
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommissionRequest
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateRequestDto
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor
import com.pelvolin.vtbbank.features.transfers.base.presentation.BaseTransferPresenter
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

/**
 * type is compared with 1 and 2 to pick which products the selection offers, targetCardId picks
 * the target at first attach, and quickPaymentId picks the saved quick payment whose amount is put
 * in the view.
 */
@InjectViewState
class MyCardsTransferPresenter(
        var type: Int,
        private var targetCardId: String? = null,
        private var quickPaymentId: String? = null
) : BaseTransferPresenter<MyCardsTransferView>() {
    init {
        // Injecting in init sets the @Inject fields before any presenter callback can use them.
        App.component().inject(this)
    }

    companion object {
        /**
         * Sent with the selection request and checked in listenBus, so only selections opened by
         * this presenter replace the target.
         */
        const val SELECTION_ID = "MyCardsTransferPresenter"
    }

    var isCardSource: Boolean = false
    /**
     * True when the source and target currencies differ; validate then also requires confirmRates.
     */
    private var needAgreementsConfirmation = false
    var targetProduct: Product? = null
        set(product) {
            field = product
            // Runs before currency is replaced below, so it compares the previous currency with
            // the new target's: a card source in one currency and a target in another gives true,
            // a null target gives true, and equal currencies or a non-card source give false.
            showBestRate = currency != targetProduct?.currency && isCardSource || targetProduct == null

            product?.let {
                // The transfer currency follows the target's currency; a target without a currency
                // leaves it unchanged.
                it.currency?.let { newCurrency -> currency = newCurrency }
            }
            viewState.showTargetProduct(product)
            // Every assignment, including a null one, rechecks agreements and validation against
            // the payment source.
            onTargetProductSelected()
        }

    @Inject
    lateinit var transferInteractor: TransferInteractor
    @Inject
    lateinit var quickPaymentInteractor: Lazy<QuickPaymentInteractor>
    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor
    /**
     * Filled from a commission response; the P2P requests send it, so it is an empty string until
     * a commission call succeeds.
     */
    private var transferId: String = ""
    /**
     * Account of the source card, set in onFirstViewAttach; cards on this account are excluded
     * from target selection.
     */
    var internalAccountId: String? = null

    var bestRateInfoUrl: String = ""
    var cardCurrencyLink: String = ""
    var accountCurrencyLink: String = ""

    var serviceAgreementLink: String = ""
    var showBestRate: Boolean = true

    /**
     * Set from the UI visibility flag; startTransfer offers a best rate only when this is true.
     */
    var enableBestRates: Boolean = false

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is ProductSelectionWrapper -> if (wrapper.selectionId == SELECTION_ID) {
                // Goes through the setter, so the view, currency and agreements update together.
                targetProduct = wrapper.product
            }

            is RefreshBalanceProductWrapper -> {
                // Hides the progress that refreshTargetBalance showed.
                viewState.showProgress(false)
                // Refreshed entries are matched by product id; with no match the target is left as
                // it is.
                val newAmount = wrapper.items.find { it.productId == targetProduct?.id }
                if (newAmount != null) {
                    targetProduct?.let {
                        it.amount = newAmount.newAmount
                    }
                    // Self-assignment re-runs the setter so the view shows the new amount and the
                    // agreement check and validation run again.
                    targetProduct = targetProduct
                }
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Links load on their own stream, apart from the chain below.
        getLinks()
        // Order matters: the best-rate flag is read first, then the payment source sets currency
        // and internalAccountId, then targetCardId is looked up; a failure at any step lands in
        // the error branch, which shows no target.
        addDisposable(
                (uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_CARDS_BEST_RATE).map { enableBestRates = it }
                        .flatMap { paymentSourceInteractor.get().getPaymentSource() }
                        .map {
                            currency = it.currency
                            if (it is Card)
                                internalAccountId = it.accountId
                        }
                        .flatMap { productInteractor.get().findProductById(targetCardId) }).handleErrors(false)
                .subscribe({
                    // The setter already shows the target, so the next line shows it a second
                    // time.
                    targetProduct = it
                    viewState.showTargetProduct(targetProduct)
                    viewState.showCurrency(currency)
                    // The quick-payment amount is applied whether or not the target was found.
                    updateQuickPayment()
                }, {
                    viewState.showTargetProduct(null)
                    viewState.showCurrency(currency)
                    updateQuickPayment()
                }))
    }


    override fun transfer(confirmationData: String) {
        // Without a target the call does nothing.
        val target = targetProduct ?: return
        addDisposable(
                (paymentSourceInteractor.get().getPaymentSource()
                        .flatMap { source ->
                            val observable = if (target is Card && source is Card) {
                                transferInteractor.transferP2P(CardTransfer(
                                        transferId = transferId,
                                        sourceCard = source.id,
                                        sourceType = P2PCardType.CARD,
                                        targetCard = target.id,
                                        targetType = P2PCardType.CARD,
                                        confirmationData = confirmationData,
                                        sourceCardExpiry = source.date,
                                        confirmationDataLimit = ConfirmationDataLimit(amount.toString(), currency.code.toString()),
                                        receiverVisaAliasToken = null
                                ))
                            } else {
                                transferInteractor.refill(Refill(
                                        source = source,
                                        target = target,
                                        amount = amount ?: 0.0,
                                        currency = currency,
                                        confirmationData = confirmationData
                                ).apply {
                                    // Built from the refill's own amount, so a null presenter
                                    // amount appears here as 0.0.
                                    confirmationDataLimit = ConfirmationDataLimit(this.amount.toString(), this.currency.code.toString())
                                })
                            }
                            observable
                        }).handleErrors()
                .subscribe({ showReceipt(it) }, {}))
    }

    override fun validate() {
        // Elvis binds tighter than >, so a null amount counts as 0.0 and fails; the result needs a
        // positive amount and a target.
        var amountIsValid = amount ?: 0.0 > 0.0 && targetProduct != null
        if (needAgreementsConfirmation) {
            // When currencies differ, the user must also have confirmed the rates.
            amountIsValid = amountIsValid && confirmRates
        }
        viewState.validate("", "", amountIsValid)
    }

    fun startTransfer() {
        // The local copy shadows the property, so later code gets a non-null target that a
        // re-selection cannot change mid-call.
        val targetProduct = targetProduct ?: return
        addDisposable(paymentSourceInteractor.get().getPaymentSource().handleErrors(false)
                .subscribe({ source ->
                    if (source !is Card) {
                        transferFromAccount(source, targetProduct)
                    } else {
                        // For example, a card in one currency paying a product in another with
                        // enableBestRates on shows the best-rate offer first, and its continue
                        // button then runs the per-type transfer.
                        if (source.currency != targetProduct.currency && enableBestRates) {
                            getBestRate(source, targetProduct)
                        } else {
                            transferFromCardToProduct(source, targetProduct)
                        }
                    }
                }, {}), false)
    }

    private fun transferFromAccount(source: Product, targetProduct: Product) {
        // The check gets a key and one limit entry of amount and currency; its callback receives
        // nullable confirmation data, which is replaced by an empty string.
        checkUrl("fromAccountToCard").check(listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString()))) {
            addDisposable(transferInteractor.refill(getRefillModel(source, targetProduct, it
                    ?: "")).handleErrors()
                    .subscribe({ refillResult ->
                        showReceipt(refillResult)
                    }, {}))
        }
    }

    //выбираем способ перевода с карты в зависимости от типа продукта
    private fun transferFromCardToProduct(source: Card, targetProduct: Product) {
        // A target that is none of these four types starts no transfer.
        if (targetProduct is Card) {
            transferFromCardToCardAccount(source, targetProduct)
        } else if (targetProduct is CurrentAccount) {
            transferFromCardToAccount(source, targetProduct)
        } else if (targetProduct is Deposit) {
            transferFromCardToDeposit(source, targetProduct)
        } else if (targetProduct is Target) {
            // Goal targets go through the limit check before transferring.
            checkTargetLimit(source, targetProduct)
        }
    }

    private fun transferFromCardToAccount(source: Card, targetProduct: CurrentAccount) {
        checkUrl("fromCardToAccount").check(listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString()))) {
            addDisposable(transferInteractor.refill(getRefillModel(source, targetProduct, it
                    ?: "")).handleErrors()
                    .subscribe({ refillResult ->
                        showReceipt(refillResult)
                    }, {}))
        }
    }

    private fun transferFromCardToDeposit(source: Card, targetProduct: Deposit) {
        checkUrl("fromCardToDeposit").check(listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString()))) {
            addDisposable(transferInteractor.refill(getRefillModel(source, targetProduct, it
                    ?: "")).handleErrors()
                    .subscribe({ refillResult ->
                        showReceipt(refillResult)
                    }, {}))
        }


    }

    private fun transferFromCardToCardAccount(source: Card, targetProduct: Card) {
        checkUrl("fromCardToCardAccount").check(listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString()))) {
            // A card target is sent as a refill flagged isFromCardToCardAccount, not as a P2P
            // transfer.
            addDisposable(handleErrors(transferInteractor.refill(getRefillModel(source, targetProduct, it
                    ?: "", true)))
                    .subscribe({ refillResult ->
                        showReceipt(refillResult)
                    }, {}))
        }
    }

    private fun transferFromCardToTarget(source: Card, targetProduct: Target, isLimitEnd: Boolean = false) {
        checkUrl("fromCardToGoal").check(listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString()))) {
            addDisposable(handleErrors(transferInteractor.refillTarget(getRefillModel(source, targetProduct, it
                    ?: "", isLimitEnd = isLimitEnd)))
                    .subscribe({ refillResult ->
                        if (isLimitEnd) {
                            updateTargets(refillResult)
                        } else {
                            showReceipt(refillResult)
                        }
                    }, {}))
        }
    }

    private fun checkTargetLimit(source: Card, targetProduct: Target) {
        // Missing amount or limit count as 0.0; with a limit of 0.0 any non-negative sum counts as
        // full.
        val targetAmount = targetProduct.amount ?: 0.0
        val isTargetAmountFull = isTargetAmountFull(targetAmount, targetProduct.limitAmount
                ?: 0.0)
        if (isTargetAmountFull) {
            // The warning names the goal's account number; only the positive button continues.
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(resources.getString(R.string.refill_target_warning_text, targetProduct.accountNumber))
                    .setPositiveButton(R.string.continue_text)
                    .setNegativeButton(R.string.cancel)
                    .setShowCancelButton(true)
                    .setPositiveClickListener {
                        // Continuing passes isLimitEnd as true, so the refill is flagged and
                        // targets are reloaded afterwards.
                        transferFromCardToTarget(source, targetProduct, isTargetAmountFull)
                    })
        } else {
            transferFromCardToTarget(source, targetProduct, isTargetAmountFull)
        }
    }

    private fun getRefillModel(source: Product, targetProduct: Product, confirmationData: String,
                               toCardAccount: Boolean = false, isLimitEnd: Boolean = false): Refill {
        val refill = Refill(
                source = source,
                target = targetProduct,
                amount = amount ?: 0.0,
                currency = currency,
                confirmationData = confirmationData
        ).apply {
            // Inside apply, amount and currency resolve to the Refill's own properties, so a null
            // presenter amount shows here as 0.0.
            confirmationDataLimit = ConfirmationDataLimit(amount.toString(), currency.code.toString())
            isFromCardToCardAccount = toCardAccount
            isTargetLimitEnd = isLimitEnd
        }

        return refill
    }

    private fun updateTargets(receipt: Receipt2) {
        viewState.showProgress(true)
        // Success refreshes the target balance and then shows the receipt; failure still shows the
        // receipt.
        addDisposable(handleErrors(productInteractor.get().updateCurrentAccountsAndTargets(true), false)
                .subscribe({
                    refreshTargetBalance()
                    showReceipt(receipt)
                }, {
                    showReceipt(receipt)
                }))
    }

    /**
     * The listener runs after the commission is fetched for a card pair, or at once for other
     * pairs; a failed request skips it.
     */
    fun getCommission(listener: () -> Unit) {
        val target = targetProduct ?: return
        addDisposable((paymentSourceInteractor.get().getPaymentSource().flatMapCompletable { source ->
            if (target is Card && source is Card) {
                transferInteractor.getCommission(P2PCommissionRequest(
                        sourceCard = source.id, sourceType = P2PCardType.CARD,
                        targetCard = target.id, targetType = P2PCardType.CARD,
                        sourceCardExpiry = source.date, amount = amount ?: 0.0, currency = currency, receiverVisaAliasToken = null), true)
                        .flatMapCompletable { response ->
                            Completable.fromCallable {
                                // Storing the id here makes the next transfer call send it.
                                transferId = response.transferId
                                Completable.complete()
                            }
                        }
            } else {
                Completable.complete()
            }
        }).handleErrors()
                .subscribe({ listener() }, {}))
    }

    fun refreshTargetBalance() {
        viewState.showProgress(true)
        // The refreshed balance comes back on the bus as RefreshBalanceProductWrapper, handled in
        // listenBus; a null target sends an empty id.
        refreshBalanceInteractor.get().refreshBalance(targetProduct?.id ?: "")
    }

    fun selectTargetProduct() {
        // Two steps: first collect card ids to exclude from the user's cards, then open the
        // selection with them.
        addDisposable(applySchedulers(productInteractor.get()
                .getFilteredProducts(ProductsFilter.builder().cards().withType(3).select().build() as ProductsFilter)
                .map { products ->
                    val cardIds = mutableListOf<String>()
                    // Cards that do not allow TRANSFER_TO_CARD are excluded.
                    products.filter { it is Card && !it.can(Action.TRANSFER_TO_CARD) }
                            .mapTo(cardIds) { it.id }
                    //исключаем также карты, привязанные к тому же счету, что и карта-источник
                    val oneCardAccount = getCardIdsOneCardAccount(products)
                    // The two lists are joined without removing duplicates.
                    if (oneCardAccount.isNotEmpty()) {
                        cardIds.addAll(oneCardAccount)
                    }
                    cardIds
                })
                .subscribe({
                    showTargetProductSelect(it)
                }, {
                    showTargetProductSelect(listOf())
                }), false)
    }

    //возвращает id карт, привязанных к счету internalAccountId
    private fun getCardIdsOneCardAccount(products: List<Product>): List<String> {
        val cards = mutableListOf<Product>()
        val cardsIds = mutableListOf<String>()
        // A null or empty internalAccountId yields no ids, so a non-card source adds no exclusions
        // here; the source card itself matches too.
        if (!internalAccountId.isNullOrEmpty()) {
            products.forEach { product ->
                if (product is Card && product.accountId == internalAccountId) {
                    cards.add(product)
                }
            }
        }

        if (cards.isNotEmpty()) {
            cards.forEach {
                cardsIds.add((it as Card).id)
            }
        }
        return cardsIds
    }

    private fun showTargetProductSelect(excludedIds: List<String>) {
        addDisposable(paymentSourceInteractor.get().getPaymentSource().handleErrors(false)
                .subscribe({ source ->
                    val filter = ProductsFilter.builder()
                    // The first matching branch wins: type 1 gives cards only, type 2 with a card
                    // source gives current accounts, deposits and cards, and type 2 with a
                    // non-card source gives current accounts.
                    when {
                        type != 2 -> filter.cards().withType(3).select()
                        type != 1 && source is Card -> filter.currentAccounts().onlyValid().select()
                                .deposits().onlyValid().select()
                                .currentAccounts().onlyValid().select()
                                .cards().onlyValid().withType(3).select()
                        type != 1 -> filter.currentAccounts().onlyValid().select()
                    }

                    // Currency is reset to the source's; selecting a target then replaces it
                    // through the setter.
                    currency = source.currency
                    viewState.showProductsSelection(SELECTION_ID, filter
                            .excludedProductId(source.id).build<BaseProductsFilter>().apply {
                                // The source is excluded through excludedProductId, and the
                                // collected card ids are added to the filter's list.
                                excludedProductIds = excludedProductIds.plus(excludedIds)
                            }, null)
                }, {}), false)
    }

    fun isTransferFromCardToAccount(): Boolean {
        return isCardSource && type == 2
    }

    private fun onTargetProductSelected() {
        addDisposable(paymentSourceInteractor.get().getPaymentSource().handleErrors(false)
                .subscribe({
                    // Compares with the source's currency, because the currency field already
                    // holds the target's after the setter runs.
                    needAgreementsConfirmation = it.currency != targetProduct?.currency
                    viewState.showAgreements(needAgreementsConfirmation)
                    validate()
                }, {}), false)
    }

    private fun updateQuickPayment() {
        // first throws when no quick payment matches quickPaymentId, including a null id; the
        // error branch ignores it, so no amount is set.
        addDisposable(handleErrors(quickPaymentInteractor.get().get()
                .map { it.first { quickPayment -> quickPayment.id == quickPaymentId } }, false)
                .subscribe({ qPayment ->
                    viewState.setAmount(qPayment?.step?.find { it.code == "amount" }?.value?.getDoubleFromServer()
                            ?: qPayment?.step?.find { it.code == "targetAmount" }?.value?.getDoubleFromServer())
                }, {
                }), false)
    }

    private fun getBestRate(source: Card, targetProduct: Product) {
        // The dialog shows the server's description; continuing calls the per-type transfer
        // directly, so the best-rate check is not repeated.
        addDisposable(handleErrors(transferInteractor.getBestRate(getBestRateRequest(source.id, targetProduct)))
                .subscribe({
                    viewState.showDialog(Dialog.builder()
                            .setTitle("")
                            .setDescription(it.description)
                            .setPositiveButton(R.string.btn_continue)
                            .setNegativeButton(R.string.cancel)
                            .setShowCancelButton(true)
                            .setPositiveClickListener {
                                transferFromCardToProduct(source, targetProduct)
                            })
                }, {

                }))
    }

    private fun getBestRateRequest(sourceId: String, targetProduct: Product): BestRateRequestDto {
        // Goals and any other type fall back to "CARD_ACCOUNT"; only cards map to
        // "CARD_CARD_ACCOUNT".
        val transferType = when {
            targetProduct is CurrentAccount -> "CARD_ACCOUNT"
            targetProduct is Card -> "CARD_CARD_ACCOUNT"
            targetProduct is Deposit -> "CARD_DEPOSIT"
            targetProduct is Target -> "CARD_ACCOUNT"
            else -> "CARD_ACCOUNT"
        }

        return BestRateRequestDto(transferType, sourceId,
                if (targetProduct is Target) targetProduct.accountNumber else targetProduct.id, amount.toString(),
                currency.code.toString())
    }

    private fun getCommission(source: Card, targetProduct: Card) {
        // On success the transferId is stored and the card-to-card P2P transfer starts at once; a
        // failure stops the flow.
        addDisposable(transferInteractor.getCommission(P2PCommissionRequest(source.id, P2PCardType.CARD, targetProduct.id, P2PCardType.CARD, source.date, amount
                ?: 0.0, currency, null), true).handleErrors()
                .subscribe({ response ->
                    transferId = response.transferId
                    startTransferFromCardToCard(source, targetProduct)
                }, {

                }))
    }

    private fun startTransferFromCardToCard(source: Card, targetProduct: Card) {
        checkUrl("fromCardToAccount").check(listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString()))) {
            // The request uses the transferId just stored and the confirmation data from the limit
            // check.
            addDisposable(transferInteractor.transferP2P(CardTransfer(transferId,
                    sourceCard = source.id, sourceType = P2PCardType.CARD,
                    targetCard = targetProduct.id, targetType = P2PCardType.CARD,
                    sourceCardExpiry = source.date,
                    confirmationData = it ?: "", confirmationDataLimit = ConfirmationDataLimit(amount.toString(), currency.code.toString()), receiverVisaAliasToken = null)).handleErrors()
                    .subscribe({ refillResult ->
                        showReceipt(refillResult)
                    }, {}))
        }
    }

    private fun showReceipt(receipt: Receipt2) {
        viewState.showReceipt(receipt)
    }

    private fun isTargetAmountFull(targetAmount: Double, limitTargetAmount: Double): Boolean {
        // For example, 900 saved plus 100 sent against a limit of 1000 gives 1000, and reaching
        // the limit exactly counts as full.
        val accumulationAmount = targetAmount + (amount ?: 0.0)
        return accumulationAmount >= limitTargetAmount
    }

    private fun getLinks() {
        // Asks for four links in one request.
        val linkList = ArrayList<LinkActionEnum>()
        linkList.add(LinkActionEnum.CURRENCY_CARD)
        linkList.add(LinkActionEnum.CURRENCY_CARD_ACCOUNT)
        linkList.add(LinkActionEnum.BEST_CURRENCY)
        linkList.add(LinkActionEnum.SERVICE_AGREEMENT_MB)

        addDisposable(handleErrors(linksInteractor.get().getLinksByActionList(linkList), false)
                .subscribe({ list ->
                    if (list.isNotEmpty()) {
                        cardCurrencyLink = list.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link ?: ""
                        accountCurrencyLink = list.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }?.link
                                ?: ""
                        bestRateInfoUrl = list.firstOrNull { it.linkAction == LinkActionEnum.BEST_CURRENCY }?.link
                                ?: ""
                        serviceAgreementLink = list.firstOrNull { it.linkAction == LinkActionEnum.SERVICE_AGREEMENT_MB }?.link
                                ?: ""
                    }
                }, {

                }), false)
    }
}
