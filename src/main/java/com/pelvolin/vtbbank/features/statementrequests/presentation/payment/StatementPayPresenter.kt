/*
 * Drives the screen for paying a statement request. On first attach it loads the statement's
 * title, amount and production time, and fetches the currency and tariff links. The user then
 * picks a card or account, and the setter updates the offer buttons and rates text. The consent
 * switches enable the confirm button. sendPayRequest runs a limit check, fills the stored request
 * model with confirmation data and the source id, sends it, and stores and shows a receipt.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.payment

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class StatementPayPresenter(private val statementModelId: String?) : BaseAuthPresenter<StatementPayView>() {

    /**
     * Assigned from the product picker; a null source also counts as not BYN, so the offer buttons
     * show.
     */
    var paymentSource: Product? = null
        set(value) {
            field = value
            viewState.showOfferButtons(field?.currency != Currency.BYN)
            chooseConfirmRatesText()
        }

    /**
     * Raw amount from the statement, formatted only when sent for the limit check; null until
     * getStatement returns.
     */
    private var amount: Double? = null

    @Inject
    lateinit var statementRequestsInteractor: StatementRequestsInteractor

    init {
        // Injection runs in init so the interactor exists before onFirstViewAttach calls
        // getStatement.
        App.component().inject(this)
    }

    /**
     * Empty until getLinks succeeds; a source picked earlier gets empty rates text, which is not
     * refreshed when the links arrive.
     */
    private var cardCurrencyLink: String = ""
    private var accountCurrencyLink: String = ""
    private var productionTime = ""
    /**
     * Every assignment, even to an empty string, pushes the tariffs text to the view.
     */
    private var tariffsLink: String = ""
        set(value) {
            field = value
            viewState.setConfirmTariffsText(value)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both loads start at once and complete independently; neither waits for the other.
        getStatement()
        getLinks()
    }

    private fun getStatement() {
        addDisposable(
            statementRequestsInteractor.findStatementRequestById(statementModelId).handleErrors(false).subscribe {
                productionTime = it.productionTime
                viewState.setStatementName(it.titleText)
                amount = it.amount
                // A null amount is shown as an empty string.
                viewState.setAmount(it.amount?.let { it.getFormatAmount() } ?: "")
            }
        )
    }

    fun changedProductClick() {
        selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceShowProducts(true)
            .select { product ->
                paymentSource = product
                // The setter has already updated the buttons and rates text by the time the
                // product is shown.
                viewState.showProduct(product)
            }
    }

    // Tariffs must always be accepted; rates only when their switch is shown
    fun enableConfirmButton(
        isConfirmRatesSwVisible: Boolean,
        confirmRates: Boolean = false,
        confirmTariffs: Boolean = false
    ) {
        // For example, a hidden rates switch with tariffs on enables the button; a shown switch
        // with tariffs on but rates off disables it.
        viewState.enableConfirmButton(
            (!isConfirmRatesSwVisible && confirmTariffs) ||
                (isConfirmRatesSwVisible && confirmRates && confirmTariffs)
        )
    }

    fun sendPayRequest() {
        checkUrl("infoStatementOrderConfirm")
            .check(
                listOf(
                    ConfirmationLimitInfo(
                        amount = amount?.let { it.getFormatAmount() } ?: "",
                        currency = paymentSource?.currency?.code.toString()
                    )
                )
            ) {
                // Runs in the check callback, whose argument becomes the request's confirmation
                // data.
                addDisposable(
                    statementRequestsInteractor.getStatementRequestModel()
                        .flatMap { statement ->
                            statement.confirmationData = it
                            (paymentSource as? Card)?.run { statement.cardHash = id }
                            (paymentSource as? CurrentAccount)?.run { statement.internalAccountId = id }
                            // A card sets cardHash and an account sets internalAccountId; other
                            // source types leave both fields untouched.
                            statementRequestsInteractor.sendPayStatementRequest(statement)
                        }
                        .flatMap {
                            // Success receipt with a fresh random id and the send result as body;
                            // its title embeds productionTime, which is empty if the statement has
                            // not loaded.
                            val receipt = Receipt2(
                                id = UUID.randomUUID().toString(),
                                body = it,
                                title = String.format(
                                    resources.getString(R.string.statement_success_description),
                                    productionTime
                                ),
                                successful = true,
                                method = Method.fromString(STATEMENT),
                            ).also { receipt ->
                                receipt.statusText = resources.getString(R.string.statement_request_receipt_title_success)
                            }
                            // The stored receipt is what reaches showReceipt with the success
                            // flag.
                            receipt2Interactor.get().putReceipt(receipt)
                        }
                        .subscribe(
                            { viewState.showReceipt(it, true) },
                            { error ->
                                when (error) {
                                    is ResponseException -> showErrorView(error)
                                    else -> setThrowable(error)
                                }
                            }
                        )
                )
            }
    }

    /**
     * Turns a server error into a failed receipt whose body is the error message, stores it and
     * shows it with the failure flag.
     */
    private fun showErrorView(error: ResponseException) {
        addDisposable(
            receipt2Interactor.get().putReceipt(
                    receipt = Receipt2(
                        id = UUID.randomUUID().toString(),
                        body = error.message ?: "",
                        title = resources.getString(R.string.statement_requests),
                        successful = false,
                        method = Method.fromString(STATEMENT),
                    ).also { receipt ->
                        receipt.statusText = resources.getString(R.string.error)
                    }
                ).applySchedulers().handleErrors(false).subscribe { viewState.showReceipt(it, false) }
        )
    }

    private fun chooseConfirmRatesText() {
        // Null or any other product type leaves the rates text as it was.
        when (paymentSource) {
            is CurrentAccount -> viewState.changeConfirmRatesText(accountCurrencyLink)
            is Card -> viewState.changeConfirmRatesText(cardCurrencyLink)
        }
    }

    private fun getLinks() {
        addDisposable(
            linksInteractor.get().getLinksByActionList(
                    listOf(
                        LinkActionEnum.CURRENCY_CARD,
                        LinkActionEnum.CURRENCY_CARD_ACCOUNT,
                        LinkActionEnum.TARIFFS
                    )
                ).handleErrors(false).subscribe(
                { links ->
                    if (links.isNotEmpty()) {
                        // A missing action yields an empty link; an empty list or a failed request
                        // keeps the previous values.
                        cardCurrencyLink = links.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link ?: ""
                        accountCurrencyLink =
                            links.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }?.link ?: ""
                        // Goes through the setter, so the tariffs text reaches the view here.
                        tariffsLink = links.firstOrNull { it.linkAction == LinkActionEnum.TARIFFS }?.link ?: ""
                    }
                },
                {}
            ),
            false
        )
    }

    companion object {
        /**
         * Method key shared by the success and failure receipts.
         */
        const val STATEMENT = "statement"
    }
}
