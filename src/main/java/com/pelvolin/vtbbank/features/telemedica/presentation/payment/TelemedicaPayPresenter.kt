/*
 * Drives a payment screen: on first attach it loads two currency-link URLs and a prepared
 * agreement request, and shows that request's amount. The user then picks a paying product, and
 * for non-BYN products the confirm button stays off until rates are confirmed. On start, the
 * confirmation data from checkUrl and the staff id go into the request, along with either account
 * or card fields. The request is sent, the interactor's cache is cleared, and a receipt built from
 * the response check is stored and shown. The request and link fields are filled asynchronously,
 * so payment and rates text depend on those loads having finished.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.payment

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementResponseDto
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class TelemedicaPayPresenter : BaseAuthPresenter<TelemedicaPayView>() {

    @Inject
    lateinit var telemedicaInteractor: TelemedicaInteractor

    /**
     * Filled only by update(); startPayment writes into this same instance rather than into a new
     * one.
     */
    private var request: MakeTelemedicaAgreementRequestDto? = null
    var paymentSource: Product? = null
        set(value) {
            // Any non-BYN source, null included, shows the offer buttons and disables confirm
            // until rates are confirmed, while a BYN source hides them and enables confirm at
            // once.
            field = value
            viewState.showOfferButtons(value?.currency != Currency.BYN)
            enableConfirmButton(value?.currency != Currency.BYN)
            chooseConfirmRatesText()
        }

    /**
     * Both stay empty until getLinks() returns, so a product picked earlier gets an empty rates
     * text.
     */
    var cardCurrencyLink: String = ""
    var accountCurrencyLink: String = ""

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getLinks()
        update()
    }

    private fun update() {
        addDisposable(telemedicaInteractor.getMakeTelemedicaAgreementRequest()
            .handleErrors()
            .subscribe({ dto ->
                request = dto
                viewState.setAmount(dto.paymentAmount ?: "")
            }, {
                setThrowable(it)
            }))
    }

    fun changedProductClick() {
        selectPaymentSource()
            .setFilter(ProductsFilter.payFilter())
            .setForceShowProducts(true)
            .select { product ->
                paymentSource = product
                viewState.showProduct(product)
            }
    }

    fun enableConfirmButton(isConfirmRatesSwVisible: Boolean,
                            confirmRates: Boolean = false) {
        // Confirm is enabled when the rates switch is hidden, or shown and switched on; e.g.
        // (true, false) disables and (false, anything) enables.
        viewState.enableConfirmButton(
            !isConfirmRatesSwVisible ||
                    isConfirmRatesSwVisible && confirmRates)
    }

    private fun chooseConfirmRatesText() {
        // A source that is neither an account nor a card leaves the previous text in place.
        if (paymentSource is CurrentAccount) viewState.changeConfirmRatesText(accountCurrencyLink)
        else if (paymentSource is Card) viewState.changeConfirmRatesText(cardCurrencyLink)
    }

    fun startPayment(employeeNumber: String?) {
        checkUrl("telemedica/makeAgreement")
            .check { confirmationData ->
                val agreementRequest = request?.apply {
                    this.confirmationData = confirmationData
                    staffId = employeeNumber
                    // Only one of account id or card hash is kept and the other is nulled, so a
                    // value from an earlier source does not linger; other product types leave both
                    // as they were.
                    when (paymentSource) {
                        is CurrentAccount -> {
                            internalAccountId = (paymentSource as? CurrentAccount)?.id
                            currency = (paymentSource as? CurrentAccount)?.currency?.name
                            cardHashPaid = null
                        }
                        is Card -> {
                            cardHashPaid = (paymentSource as? Card)?.id
                            currency = (paymentSource as? Card)?.currency?.name
                            internalAccountId = null
                        }
                    }
                }
                addDisposable(telemedicaInteractor.makeTelemedicaAgreement(agreementRequest)
                    .flatMap {
                        // Runs only after the agreement call emits, so a failed call leaves the
                        // cache untouched.
                        telemedicaInteractor.makeTelemedicaAgreementCacheDataSource.clear()
                        Observable.just(it)
                    }
                    .flatMap { resp ->
                        val receipt = Receipt2(
                            UUID.randomUUID().toString(),
                            mapCheck(resp.complexCheck),
                            resources.getString(R.string.telemedica_receipt_subtitle),
                            true,
                            Method.fromString("")
                        )
                        // Each receipt gets a random UUID, so repeated payments store distinct
                        // receipts.
                        receipt2Interactor.get()
                            .putReceipt(receipt)
                    }
                    .handleErrors()
                    .subscribe({ receipt ->
                        viewState.showReceipt(receipt)
                    },{
                        //handled
                    }))
            }
    }

    /**
     * Header and footer are joined by a blank line, and a missing part becomes empty; e.g. header
     * "A" with no footer gives "A\n\n", and a null check gives "".
     */
    private fun mapCheck(complexCheck: MakeTelemedicaAgreementResponseDto.ComplexCheck?) = complexCheck?.let {
        (it.checkHeader ?: "") + "\n\n" + (it.checkFooter ?: "")
    } ?: ""

    private fun getLinks() {
        val linkAction = mutableListOf<LinkActionEnum>().apply {
            add(LinkActionEnum.CURRENCY_CARD)
            add(LinkActionEnum.CURRENCY_CARD_ACCOUNT)
        }

        addDisposable(linksInteractor.get()
            .getLinksByActionList(linkAction)
            .handleErrors(false)
            .subscribe({ linkModelList ->
                if (linkModelList.isNotEmpty()) {
                    // Only the first link for each action is taken and a missing one becomes
                    // empty, while an empty list keeps both earlier values.
                    cardCurrencyLink = (linkModelList.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD })?.link ?: ""
                    accountCurrencyLink = (linkModelList.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT })?.link ?: ""
                }

            }, {
                //handled
            }), false)
    }
}
