/*
 * Drives the credit product screen: it loads one credit by id, shows it with its mapped detail
 * rows, refreshes its requirements, and runs the refill flow. That flow goes from an action
 * picker, through choosing a payment source, to an upcoming-payment request. Each Rx chain is
 * registered with addDisposable and reports its results to viewState. currentCredit is set by
 * update and read by the refill, overdraft-info and content-list handlers. Until a load succeeds,
 * those handlers do nothing or pass a null contract id.
 */
package com.pelvolin.vtbbank.features.products.credit

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentResponseDto
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.CreditMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDetailsMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

@InjectViewState
class ProductCreditPresenter(productId: String) : BaseProductPresenter<ProductCreditView>(productId) {
    
    /**
     * Holds the last credit loaded by update. It stays null until the first findCreditById
     * emission, and while it is null both refill openers silently do nothing.
     */
    var currentCredit: Credit? = null
    
    override fun attachView(view: ProductCreditView) {
        super.attachView(view)
        // Reloads the credit every time a view attaches.
        update()
    }

    /**
     * With update false (first display), details are shown from scratch and requirements are
     * refreshed. With update true, the existing detail list is only updated.
     */
    override fun update(update: Boolean) {
        addDisposable(
            productInteractor.get()
                .findCreditById(productId)
                .map {
                    // Shows and caches the credit as a side effect of this map, so currentCredit
                    // is set before the details are mapped and delivered.
                    viewState.showCredit(it)
                    currentCredit = it
                    it
                }
                .map { ProductDetailsMapper.mapCreditDetails(it, resources) }
                .applySchedulers()
                .handleErrors()
                .subscribe({
                    if (update) {
                        viewState.updateDetails(it)
                    } else {
                        viewState.showDetails(it)
                        // Requirements are refreshed only on first display, with showError false
                        // so that a failure there stays silent.
                        refreshCreditRequirements(false)
                    }

                    // Cleared after any successful emission, whichever branch ran.
                    firstLoad = false
                }, {}),
            false
        )
    }

    fun onCreditRefillClick() {
        // Zip emits only once both sources have emitted, pairing the excluded card ids for
        // TRANSFER_TO_ACCOUNT with a freshly fetched credit.
        addDisposable(
            Observable.zip<List<String>, Credit, Pair<List<String>, Credit>>(
                productInteractor.get().getExcludedCardByAction(Action.TRANSFER_TO_ACCOUNT),
                productInteractor.get().findCreditById(productId),
                BiFunction { t1, t2 -> t1 to t2 }
            )
                .handleErrors()
                .subscribe({
                    val excludedIds = it.first
                    val credit = it.second

                    viewState.showDialog(
                        BottomDialogList.builder()
                            .setDescription(R.string.select_action)
                            .setItems(CreditRefillType.values().map {
                                // Each refill type becomes a dialog item whose id is its ordinal,
                                // so the click handler can turn the id back into the enum.
                                DlgItem
                                    .builder()
                                    .setId(it.ordinal)
                                    .setTitleResId(it.title)
                                    .build()
                            })
                            .setLayoutId(R.layout.dlg_bottom_list_1)
                            .setItemLayoutId(R.layout.dlg_bottom_credit)
                            .setItemClickListener {
                                // Failures while choosing the payment source are ignored
                                runCatching {
                                    it ?: return@setItemClickListener
                                    // Reverses the ordinal mapping above; for example, id 0 gives
                                    // the first CreditRefillType constant.
                                    val refillType = CreditRefillType.values()[it.id!!]
                                    selectPaymentSource()
                                        .setFilter(
                                            ProductsFilter.creditRefillFilter(credit, refillType).also {
                                                // Appends the excluded card ids to the filter's
                                                // excluded products, so those cards are not offered
                                                // as the payment source.
                                                it.excludedProductIds += excludedIds
                                            }
                                        )
                                        .setForceUseFirstProduct(true)
                                        .setForceUseDefaultPaymentSource(true)
                                        .select {
                                            // PARTIAL and FULL first fetch the upcoming payment.
                                            // Any other type opens the refill screen directly with
                                            // no date model.
                                            when (refillType) {
                                                CreditRefillType.PARTIAL -> openPartialCreditRefill()
                                                CreditRefillType.FULL -> openFullCreditRefill()
                                                else -> viewState.showCreditRefill(refillType, productId, null)
                                            }
                                        }
                                }
                            }
                    )
                }, {}),
            false
        )
    }

    /**
     * showError defaults to true. update passes false on first display.
     */
    fun refreshCreditRequirements(showError: Boolean = true) {
        addDisposable(
            productInteractor.get().updateCreditInfo(productId)
                .handleErrors(showError)
                .subscribe({ viewState.showCredit(it) }, {})
        )
    }

    /**
     * Asks for the partial upcoming payment for the cached credit, then shows a confirmation
     * dialog built from the response.
     */
    private fun openPartialCreditRefill() {
        currentCredit?.let {
            addDisposable(
                productInteractor.get().getUpcomingPayment(getUpcomingRequest(it, CreditRefillType.PARTIAL))
                    .handleErrors()
                    .subscribe({
                        showPartialCreditRefill(it)
                    }, {})
            )
        }
    }

    /**
     * Fetches the full upcoming payment, then forces a credit info update (second argument true).
     * The update's result is discarded and the payment response is passed on, so the refill screen
     * opens only after both calls succeed.
     */
    private fun openFullCreditRefill() {
        currentCredit?.let {
            addDisposable(
                productInteractor.get().getUpcomingPayment(getUpcomingRequest(it, CreditRefillType.FULL))
                    .flatMap {
                        productInteractor.get().updateCreditInfo(productId, true)
                            .map { _ ->
                                it
                            }
                    }
                    .handleErrors()
                    .subscribe({
                        viewState.showCreditRefill(CreditRefillType.FULL, productId, CreditMapper.mapCreditDateModel(it))
                    }, {})
            )
        }
    }

    /**
     * Asks for confirmation before opening the partial refill screen with the date model mapped
     * from the response.
     */
    private fun showPartialCreditRefill(response: UpcomingPaymentResponseDto) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.credit_refill_partial_alert_title)
                .setDescription(R.string.credit_refill_partial_alert_description)
                .setPositiveButton(R.string.continue_text)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    viewState.showCreditRefill(CreditRefillType.PARTIAL, productId, CreditMapper.mapCreditDateModel(response))
                }
        )
    }

    /**
     * Sends the open and close dates' time values as strings. A null date becomes the text "null",
     * because Kotlin's toString on a null receiver returns that.
     */
    private fun getUpcomingRequest(credit: Credit, type: CreditRefillType) =
        UpcomingPaymentRequestDto(
            contractId = credit.contractId,
            openDate = credit.dateOpen?.time.toString(),
            endDate = credit.dateClose?.time.toString(),
            partlyPayment = type == CreditRefillType.PARTIAL
        )

    /**
     * Item ids other than these two are ignored. onIconClick handles the same ids in the same way.
     */
    override fun onItemClick(item: BaseItem) {
        when (item.id) {
            "OVERDRAFT_OVER_INFO" -> {
                viewState.showOverdraftOverInfo(currentCredit?.contractId)
            }
            "OVERDRAFT_CONTENT_LIST" -> {
                openContentList()
            }
        }
    }

    /**
     * Fetches the online content list for the cached contract (second argument true). On success
     * it opens the list screen; the fetched value itself is not used here.
     */
    private fun openContentList() {
        addDisposable(
            overdraftOverInfoInteractor.get()
                .getOnlineContentList(currentCredit?.contractId, true)
                .handleErrors()
                .subscribe({
                    viewState.showOnlineContentList(currentCredit?.contractId)
                }, {})
        )
    }

    /**
     * Handles taps on a detail row's icon exactly as onItemClick handles taps on the row.
     */
    override fun onIconClick(item: DetailTextItem) {
        when (item.id) {
            "OVERDRAFT_OVER_INFO" -> {
                viewState.showOverdraftOverInfo(currentCredit?.contractId)
            }
            "OVERDRAFT_CONTENT_LIST" -> {
                openContentList()
            }
        }
    }
}
