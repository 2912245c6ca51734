/*
 * Drives refilling a savings target from a payment source the user picks. The target is loaded by
 * targetId to set currency and type, and to check whether the entered amount reaches the target's
 * limit. Payment-source selection hides some type-3 cards. The agreement flags re-run validate
 * whenever they change. A refill loads the source and target, runs a confirmation check and then
 * submits, and the target limit decides whether accounts and targets are refreshed before the
 * receipt appears.
 */
package com.pelvolin.vtbbank.features.refill.target

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillPresenter
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable

@InjectViewState
class TargetRefillPresenter(targetId: String) : BaseRefillPresenter<TargetRefillView>(targetId) {

    /**
     * Filled by selectPaySource and update; refill and startRefill read its amount and
     * limitAmount, defaulting both to 0.0 while it is null.
     */
    var currentTarget: Target? = null

    /**
     * Each of these custom setters calls validate, so toggling a flag updates the offer layout and
     * confirm button at once.
     */
    var needAgreementsConfirmation = false
        set(value) {
            field = value
            validate()
        }

    var confirmRates = false
        set(value) {
            field = value
            validate()
        }

    var confirmOffer = false
        set(value) {
            field = value
            validate()
        }

    var showBestRateView = false

    /**
     * Set from the best-rate UI visibility flag; refillBestRate takes the best-rate path only when
     * this is true.
     */
    var enableBestRate: Boolean = false

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        // The base onFirstViewAttach runs only inside this subscription, so enableBestRate already
        // holds the visibility value when base initialization starts.
        addDisposable(uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_GOALS_BEST_RATE).handleErrors(false)
                .subscribe { visible ->
                    enableBestRate = visible
                    super@TargetRefillPresenter.onFirstViewAttach()
                }
        )
    }

    override fun updateQuickPayment() {
        //nothing to do
    }

    override fun selectPaySource() {
        getLinks()
        // select runs only after the target arrives; the empty error handler means a failed lookup
        // never opens source selection.
        addDisposable(productInteractor.get().findTargetById(targetId)
                .handleErrors(false)
                .subscribe(
                        { target ->
                            currentTarget = target
                            select()
                        },
                        {}
                ), false)
    }

    override fun update() {
        addDisposable(productInteractor.get()
                .findTargetById(targetId)
                .handleErrors(false)
                .subscribe(
                        { target ->
                            currentTarget = target
                            // validate needs currency to be other than Currency.UNKNOWN, so the
                            // confirm button stays disabled until this assignment runs.
                            currency = target.currency
                            targetType = target.type
                            viewState.showTargetProduct(target)
                        },
                        {}), false)
    }

    private fun select() {

        // Cards of type 3 that can't transfer to an account are excluded as payment sources
        val excludedFilter = ProductsFilter.builder().cards().withType(3).select().build<ProductsFilter>()

        // The query returns only type-3 cards; the map turns them into a list of ids to exclude
        // from the refill source filter.
        addDisposable(productInteractor.get().getFilteredProducts(excludedFilter)
                .map { p ->
                    val excludedAll = mutableListOf<String>()
                    // Only cards lacking TRANSFER_TO_ACCOUNT are excluded: if the query returns
                    // card A that can transfer and card B that cannot, only B's id is added.
                    val onlyDSA = p.filter { it is Card && it.can(Action.TRANSFER_TO_ACCOUNT).not() }
                    onlyDSA.forEach { excludedAll.add(it.id) }
                    excludedAll
                }
                .applySchedulers()
                .handleErrors(false)
                .subscribe(
                        { list ->
                            PaymentSourceBuilder()
                                    .setFilter(run {
                                        val filter = ProductsFilter.targetRefillFilter()
                                        filter.excludedProductIds += list
                                        filter
                                    })
                                    .setForceShowProducts(true)
                                    .select()
                        },
                        {
                            // If the exclusion query fails, the picker still opens with the plain
                            // target refill filter, without excluding these cards.
                            PaymentSourceBuilder()
                                    .setFilter(ProductsFilter.targetRefillFilter())
                                    .setForceShowProducts(true)
                                    .select()
                        }), false)

    }

    override fun refill() {
        // With no target loaded both values are 0.0, so any non-negative amount counts as full and
        // the warning is shown.
        val amount = currentTarget?.amount ?: 0.0
        val limitTarget = currentTarget?.limitAmount ?: 0.0
        // Example: saved 900, limit 1000, entered 150 gives 1050 >= 1000, so the dialog appears
        // and Continue calls startRefill(true).
        if (isTargetAmountFull(amount, limitTarget)) {
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(resources.getString(R.string.refill_target_warning_text, currentTarget?.accountNumber ?: ""))
                    .setPositiveButton(R.string.continue_text)
                    .setNegativeButton(R.string.cancel)
                    .setShowCancelButton(true)
                    .setPositiveClickListener { startRefill(true) }
            )
        } else {
            startRefill()
        }
    }

    private fun startRefill(isLimitEnd: Boolean = false) {
        // Source and target are fetched one after another and combined into the refill model
        // before any confirmation happens.
        addDisposable(getSourceProduct()
                .flatMap { source ->
                    getTargetProductById().map { target ->
                        getRefillModel(source, target)
                    }
                }
                .handleErrors(false)
                .subscribe(
                        { refill ->
                            checkUrl(refill.method.type)
                                    .check(
                                            listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString())),
                                            {
                                                refill.confirmationData = it
                                                refill.confirmationDataLimit = ConfirmationDataLimit(refill.amount.toString(), refill.currency.code.toString())
                                                // Marks the request as the one that completes the
                                                // target when the user accepted the limit warning.
                                                refill.isTargetLimitEnd = isLimitEnd
                                                addDisposable(refillInteractor.refillTarget(refill)
                                                        .handleErrors()
                                                        .subscribe(
                                                                { receipt ->
                                                                    val amount = currentTarget?.amount ?: 0.0
                                                                    val limitTarget = currentTarget?.limitAmount ?: 0.0
                                                                    if (isTargetAmountFull(amount, limitTarget))
                                                                        // A target that reaches its limit triggers a refresh
                                                                        // of accounts and targets before the receipt,
                                                                        // instead of showing it directly.
                                                                        updateTargets(receipt, refill.source.id)
                                                                    else
                                                                        viewState.showReceipt(receipt)
                                                                },
                                                                {}
                                                        ))
                                            }
                                    )
                        },
                        {}
                ), false)
    }

    private fun isTargetAmountFull(targetAmount: Double, limitTargetAmount: Double): Boolean {
        // amount is the entered refill amount from the base presenter; equality counts as full, so
        // 900 + 100 against 1000 returns true.
        return targetAmount + amount >= limitTargetAmount
    }

    private fun getTargetProductById(): Observable<Target> {
        return productInteractor.get().findTargetById(targetId)
    }

    /**
     * Shows the receipt with true whether or not the refresh succeeds; only success also refreshes
     * the source balance.
     */
    internal fun updateTargets(receipt: Receipt2,sourceId:String) {
        viewState.showProgress(true)
        addDisposable(productInteractor.get()
                .updateCurrentAccountsAndTargets(true)
                .handleErrors(false)
                .subscribe({
                    refreshSourceBalance(sourceId)
                    viewState.showReceipt(receipt, true)
                }, {
                    viewState.showReceipt(receipt, true)
                }))
    }

    private fun refreshSourceBalance(id: String) {
        viewState.showProgress(true)
        refreshBalanceInteractor.get().refreshBalance(id)
    }

    override fun validate() {
        viewState.showOfferLay(needAgreementsConfirmation)
        // Among the agreement flags, only confirmRates takes part, and only when
        // needAgreementsConfirmation is true; otherwise currency and a positive amount are enough.
        viewState.enableConfirmButton(currency != Currency.UNKNOWN && amount > 0.0 && if (needAgreementsConfirmation) confirmRates else true)
    }

    fun refillBestRate() {
        // A null selectedProduct fails the Card check and goes to refill; only a card whose
        // currency differs from the target's, with best rate enabled, goes to getBestRate.
        if (selectedProduct?.currency != currency && selectedProduct is Card && enableBestRate) {
            addDisposable(getTargetProductById().subscribe(
                    { target ->
                        getBestRate(selectedProduct!! as Card, target as Product)
                    },
                    {}
            ))
        } else {
            refill()
        }
    }

}
