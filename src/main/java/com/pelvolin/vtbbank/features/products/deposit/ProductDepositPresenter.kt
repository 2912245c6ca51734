/*
 * Drives the deposit details screen. It loads one deposit by id, reloads its extra info when
 * needed, maps it to detail rows and pushes both to the view state. It also handles the refill,
 * cash ordering and capitalized-interest withdrawal actions. Loading starts from attachView
 * through the best-rate visibility check, and bus events can repeat it. The last loaded deposit is
 * kept in one field that the cash and capitalized flows read, so those flows see null until a load
 * has finished.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.DepositAction
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDetailsMapper
import com.pelvolin.vtbbank.features.products.base.data.wrapper.CapitalizedRefreshWrapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

@InjectViewState
class ProductDepositPresenter(productId: String) : BaseProductPresenter<ProductDepositView>(productId) {

    /**
     * Null until the first load emits; every reader uses safe calls or a fallback, such as an
     * amount of 0.0.
     */
    private var deposit: Deposit? = null

    /**
     * Recomputing the capitalized-interest button right after storing keeps that button in step
     * with the deposit just stored.
     */
    private fun setDeposit(deposit: Deposit) {
        this.deposit = deposit
        showCapitalizedInterestButton()
    }

    /**
     * A CapitalizedRefreshWrapper on the bus causes a full reload; any other event goes to the
     * base presenter.
     */
    override fun listenBus(wrapper: Any) {
        if (wrapper is CapitalizedRefreshWrapper) {
            update()
        } else {
            super.listenBus(wrapper)
        }
    }

    override fun attachView(view: ProductDepositView) {
        super.attachView(view)
        // The best-rate subscription calls update on each emission, so this is where the first
        // data load is triggered.
        checkBestRateVisibility()
    }

    override fun update(isRefresh: Boolean) {
        // Stores the deposit found by id and may swap it for a reloaded copy in showDeposit. It
        // then shows the result and turns it into detail items.
        val updateItem = productInteractor.get().findDepositById(productId)
                .flatMap {
                    setDeposit(it)
                    showDeposit(it)
                }
                .map {
                    // Shows the deposit a second time because showDeposit may have returned a
                    // reloaded copy that differs from the one first shown.
                    viewState.showDeposit(it)
                    it
                }
                .map { ProductDetailsMapper.mapDepositDetails(it, resources) }

        val disposable = applySchedulers(updateItem).handleErrors()
                .subscribe({
                    // A refresh updates the existing detail list, while a first load shows it from
                    // scratch.
                    if (isRefresh) {
                        viewState.updateDetails(it)
                    } else {
                        viewState.showDetails(it)
                    }
                    firstLoad = false
                }, {})

        addDisposable(disposable, !isRefresh)
    }

    /**
     * Shows the cached deposit at once, then decides whether it is complete. Example:
     * additionalInfo is non-empty, the deposit allows paying accrued capitalized interest and
     * capitalizedInterest.maxAmount is null, so the condition is false and the info is reloaded by
     * id. With empty additionalInfo it is always reloaded.
     */
    private fun showDeposit(deposit: Deposit): Observable<Deposit> {
        viewState.showDeposit(deposit)

        // Reload deposit info when additional info or the capitalized interest limit is missing
        return if (deposit.additionalInfo.isNotEmpty() &&
                (!deposit.can(DepositAction.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST) || deposit.capitalizedInterest.maxAmount != null))
            Observable.just(deposit)
        else
            productInteractor.get().updateDepositInfo(deposit.id)
    }

    fun onDepositRefillClick() {
        val depInteractor = productInteractor.get()
        // Waits for both the excluded card ids for account transfers and the product, pairing them
        // so the refill flow has both before it opens.
        val disposable = Observable.zip(
                depInteractor.getExcludedCardByAction(Action.TRANSFER_TO_ACCOUNT),
                depInteractor.findProductById(productId),
                BiFunction<List<String>, Product, Pair<List<String>, Product>> { list: List<String>, prod: Product ->
                    Pair(list, prod)
                }
        ).handleErrors()
                .subscribe({
                    val cardIds = it.first
                    val product = it.second

                    // Builds the payment-source choice from cards and valid current accounts. The
                    // excluded card ids are added to the deposit refill filter so they cannot be
                    // picked.
                    selectPaymentSource()
                            .cards()
                            .withType(3)
                            .select()
                            .currentAccounts()
                            .onlyValid()
                            .selectMinAmount(0.001)
                            .select()
                            .setFilter(ProductsFilter.depositRefillFilter().also {
                                it.excludedProductIds += cardIds
                            })
                            .setForceUseFirstProduct(true)
                            .setForceUseDefaultPaymentSource(true)
                            .select {
                                // Runs only once a payment source has been selected, and opens the
                                // refill screen for this product.
                                viewState.showDepositRefill(product.id)
                            }
                }, {})

        addDisposable(disposable, false)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // The cash order row is handled both on item click, after the base handling, and on its
        // icon click.
        if (item.id == "ORDER_CASH") {
            openCashOrderingView()
        }
    }

    override fun onIconClick(detail: DetailTextItem) {
        if (detail.id == "ORDER_CASH") {
            openCashOrderingView()
        }
    }

    private fun openCashOrderingView() {
        // If no deposit has loaded yet, the amount falls back to 0.0, so the error dialog is shown
        // instead of requesting cash order settings.
        val amount = deposit?.amount ?: 0.0
        if (amount > 0.0) {
            val disposable = productInteractor.get().getCashOrderSettings(deposit?.id).handleErrors()
                    .subscribe({ accountId ->
                        viewState.showCashOrderingView(deposit?.id.orEmpty(), accountId)
                    }, {})

            addDisposable(disposable)
        } else {
            showErrorAmountDialog()
        }
    }

    private fun showErrorAmountDialog() {
        val builder = Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.title_dlg_error_empty_advanced_search)
                .setDescription(R.string.no_cash_error_description_deposit)
                .setPositiveButton(R.string.ok)

        viewState.showDialog(builder)
    }

    // ----------------------------------------------------------------------
    // Best Rate

    private fun checkBestRateVisibility() {
        // Each visibility value both updates the best-rate label and reloads the deposit.
        val bestRateDisposable = uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_DEPOSITS_BEST_RATE).handleErrors(false)
                .subscribe {
                    viewState.showBestRateLabel(it)
                    update()
                }

        addDisposable(bestRateDisposable)
    }

    // ----------------------------------------------------------------------
    // Capitalized

    private fun showCapitalizedInterestButton() {
        // The button shows only when a deposit is loaded and allows paying accrued capitalized
        // interest; a null deposit yields false.
        viewState.showCapitalizedInterestButton(deposit?.can(DepositAction.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST) == true)
    }

    fun capitalizedRefresh() {
        // Only the capitalizedInterest of the returned deposit is copied onto the stored one, so
        // the button visibility is not recomputed here.
        val disposable = productInteractor.get().updateDepositCapitalizedInterest(deposit?.id ?: "").handleErrors()
                .subscribe({ deposit ->
                    this.deposit?.capitalizedInterest = deposit.capitalizedInterest
                    this.deposit?.let {
                        viewState.showDeposit(it)
                    }
                }, {})

        addDisposable(disposable)
    }

    private fun showCapitalizedWithdrawal() {
        // Opens the withdrawal screen only when the checked account id and the deposit id are both
        // non-empty. Otherwise, or on a stream error, the attention dialog is shown.
        val disposable = productInteractor.get().checkCapitalizedInternalAccountId(deposit?.capitalizedInterest?.toInternalAccountId).handleErrors(false)
                .subscribe({ accountId ->
                    if (accountId.isNullOrEmpty() || deposit?.id.isNullOrEmpty())
                        showCapitalisedError()
                    else
                        viewState.showCapitalizedWithdrawalView(deposit?.id.orEmpty(), accountId)
                }, { showCapitalisedError() })

        addDisposable(disposable)
    }

    fun checkCapitalizedWithdrawalInfo() {
        // The deposit is refreshed and stored first because showCapitalizedWithdrawal reads its
        // capitalizedInterest account id.
        val disposable = productInteractor.get().updateDepositCapitalizedInterest(deposit?.id).handleErrors()
                .subscribe({ deposit ->
                    setDeposit(deposit)
                    showCapitalizedWithdrawal()
                }, {})

        addDisposable(disposable)
    }

    private fun showCapitalisedError() {
        val builder = Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.attention)
                .setDescription(R.string.capitalized_error_description)
                .setPositiveButton(R.string.ok)

        viewState.showDialog(builder)
    }
}
