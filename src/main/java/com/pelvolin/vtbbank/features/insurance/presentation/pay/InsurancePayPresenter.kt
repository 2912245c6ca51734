/*
 * Drives the screen that pays for an insurance agreement. It loads the chosen offer, the target
 * product and the questionnaire from the interactor's cache, and picks a payment source. The pay
 * button is enabled only when a source is set and, for non-BYN currencies, rates are confirmed.
 * The properties selected, questionnaire, sourceProduct and targetProduct are shared state,
 * written by the loads in onFirstViewAttach and read when paying. pay runs a URL check, then
 * startPayment builds the request from the offer's calculated fields and the questionnaire, sends
 * it, stores a receipt and shows it.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.pay

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.getAmountValue
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsurance
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementRequestDto
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class InsurancePayPresenter : BaseAuthPresenter<InsurancePayView>(), BaseItemClickListener {

    @Inject
    lateinit var interactor: InsuranceInteractor

    /**
     * Cached agreement state from getAgreementCache; these stay null until that load succeeds.
     */
    private var selected: AvailableInsurance? = null
    private var questionnaire: Questionnaire? = null
    /**
     * Account or card the payment is debited from, set by the default source, the fallback list or
     * the user's choice.
     */
    private var sourceProduct: Product? = null
    private var targetProduct: Product? = null

    /**
     * Rate links filled by getLinks; only the card link is pushed to the view.
     */
    var cardRateLink: String = ""
    var accountRateLink: String = ""

    /**
     * Setting this reruns validate, so the button follows the confirmation switch at once.
     */
    var confirmRates: Boolean = false
        set(value) {
            field = value
            validate()
        }

    /**
     * True for any currency other than BYN, so for example USD requires confirmRates before
     * paying.
     */
    private val needRateConfirmation: Boolean
        get() = currency != Currency.BYN

    var currency: Currency = Currency.BYN
        set(value) {
            field = value
            validate()
        }

    init {
        App.component().inject(this)
    }

    /**
     * Starts the link, payment-source and cached-agreement loads side by side; the source and
     * agreement loads both call validate, so the button is correct whichever finishes last.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getLinks()

        addDisposable(
            paymentSourceInteractor.get().getPaymentSource()
                .handleErrors(false)
                .subscribe({
                    sourceProduct = it
                    validate()
                }, {
                    // No default payment source: take the first card or open funded account
                    addDisposable(
                        productInteractor.get().getAllProductsWithCards(false)
                            .handleErrors(false)
                            .subscribe({ it ->
                                val cards = it.filterIsInstance<Card>()
                                // An account qualifies only if it is open, in the default currency
                                // and holds more than 0.0001, so a null or zero balance is
                                // skipped.
                                val accounts = it
                                    .filterIsInstance<CurrentAccount>()
                                    .filter {
                                        it.status == Product.Status.OPEN &&
                                            it.currency == AppConfig.defaultCurrency &&
                                            (it.amount ?: 0.0) > 0.0001
                                    }
                                // Cards come before accounts, so any card wins over every account;
                                // with no cards and one open account holding 50.0, that account is
                                // picked.
                                val array = (cards + accounts)
                                if (array.isNotEmpty()) {
                                    setPaymentSource(array.first())
                                    viewState.showProduct(array.first())
                                } else {
                                    // No usable product at all: the dialog's dismiss sends the
                                    // user back.
                                    showPaymentSourceError()
                                }
                            }) {
                                this.showPaymentSourceError()
                            },
                        false,
                    )
                }),
            false,
        )

        addDisposable(
            interactor.getAgreementCache()
                .handleErrors(false)
                .subscribe({
                    this.selected = it.first
                    this.targetProduct = it.second
                    this.questionnaire = it.third

                    // Commission is the calculated field with id insurance-commission, shown as
                    // its raw string; a missing field shows an empty amount.
                    val commissionValue = selected
                        ?.fieldCalculation
                        ?.firstOrNull {
                            it.id == "insurance-commission"
                        }
                        ?.stringValue ?: ""

                    // First available currency, falling back to AppConfig.defaultCurrency when the
                    // list is null or empty.
                    val commissionCurrency =
                        selected?.availableCurrencies?.firstOrNull() ?: AppConfig.defaultCurrency

                    viewState.setAmountCurrency(commissionValue, commissionCurrency.name)

                    val step = questionnaire
                        ?.steps
                        ?.firstOrNull()
                    // Prefills the email from the first step only: the first group holding an item
                    // whose id contains email in any case, then that item within it.
                    val emailGroup = step?.groups?.firstOrNull { it.items?.any { it.id?.contains("email", ignoreCase = true) == true } == true }
                    val emailItem = emailGroup?.items?.firstOrNull { it.id?.contains("email", ignoreCase = true) == true }
                    if (emailItem != null) {
                        viewState.setEmail(emailItem.stringValue.orEmpty())
                    }

                    validate()
                }, {
                }),
            false,
        )
    }

    private fun showPaymentSourceError() {
        viewState.showDialog(
            Dialog
                .builder()
                .setTitle(R.string.attention)
                .setImage(R.drawable.ic_error)
                .setDescription(resources.getString(R.string.insurance_error_no_target))
                .setOnDismissListener { viewState.onBack() }
        )
    }

    /**
     * Also shows or hides the confirmation switch. With a source set, currency EUR and
     * confirmRates false, the result is false.
     */
    fun validate(): Boolean {
        var canMakePayment = sourceProduct != null
        viewState.showConfirmRateSw(needRateConfirmation)

        if (needRateConfirmation) {
            canMakePayment = canMakePayment && confirmRates
        }
        viewState.setButton(canMakePayment)
        return canMakePayment
    }

    /**
     * Opens product selection with the pay filter, and the choice goes through setPaymentSource so
     * validate runs; forceShowProducts drives both the default-source and the show-products flags.
     */
    fun selectPaySource(forceShowProducts: Boolean = true) {
        selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(forceShowProducts)
            .setForceUseFirstProduct(true)
            .setForceShowProducts(forceShowProducts)
            .select {
                setPaymentSource(it)
            }
    }

    private fun setPaymentSource(product: Product) {
        sourceProduct = product
        validate()
    }

    /**
     * startPayment receives whatever confirmation data the check hands back, which may be null.
     */
    fun pay() {
        checkUrl("insurance/centaur/makeAgreement")
            .check { confirmationData ->
                startPayment(confirmationData)
            }
    }

    /**
     * Amounts are parsed with getAmountValue and turned back into strings; a missing field becomes
     * an empty string rather than an error.
     */
    private fun startPayment(confirmationData: String?) {
        val amount = selected
            ?.fieldCalculation
            ?.firstOrNull {
                it.id == "insurance-commission"
            }
            ?.stringValue
            ?.getAmountValue()
            ?.toString() ?: ""

        val resultAmount = selected
            ?.fieldCalculation
            ?.firstOrNull {
                it.id == "insurance-amount"
            }
            ?.stringValue
            ?.getAmountValue()
            ?.toString() ?: ""

        val currency =
            selected?.availableCurrencies?.firstOrNull() ?: AppConfig.defaultCurrency
        val insuranceAmountCurrency =
            selected?.insuranceAmountCurrencies?.firstOrNull() ?: AppConfig.defaultCurrency
        val insuranceAmountCurrencyString = insuranceAmountCurrency.name

        // Years come from getDigits on the insurance-years field, or are empty if that field is
        // absent.
        val insuranceYears = selected
            ?.fieldCalculation
            ?.firstOrNull {
                it.id == "insurance-years"
            }
            ?.stringValue
            ?.getDigits() ?: ""

        val step = questionnaire
            ?.steps
            ?.firstOrNull {
                it.id == "CENTAUR_AGREEMENT_OBJECT"
            }
        // Insured-object item: the first item of the first group in the CENTAUR_AGREEMENT_OBJECT
        // step.
        val item = step
            ?.groups
            ?.firstOrNull()
            ?.items
            ?.firstOrNull()
        // Insured object left empty: use the mask of the target card
        val target = targetProduct
        // This mutates the shared questionnaire, so it must run before the request is built,
        // because getInsuranceAgreementRequest maps questionnaire at that point.
        if (item?.value == null && target is Card) {
            item?.stringValue = target.mask
        }

        addDisposable(
            interactor.makeInsuranceAgreement(
                getInsuranceAgreementRequest(
                    amount,
                    resultAmount,
                    currency,
                    insuranceAmountCurrencyString,
                    insuranceYears,
                    confirmationData ?: "",
                ),
            ).flatMap { response ->
                val uuid = UUID.randomUUID().toString()
                val header = resources.getString(R.string.insurance_receipt_subtitle)
                // Receipt body is the check header, a blank line, then the check footer; missing
                // parts become empty text.
                val text = response.transferResponse?.complexCheck?.checkHeader.orEmpty() +
                    "\n\n" +
                    response.transferResponse?.complexCheck?.checkFooter.orEmpty()
                val item = Receipt2(uuid, text, header, true, Method.fromString(""))

                // The receipt is saved in its own subscription, and the outer chain neither waits
                // for nor depends on that save.
                addDisposable(
                    receipt2Interactor.get()
                        .putReceipt(item)
                        .handleErrors()
                        .subscribe(),
                    false,
                )
                // Passes the response and the receipt on as a pair; only the receipt is used on
                // success.
                Observable.just(response to item)
            }
                .handleErrors()
                .subscribe({
                    // Progress is hidden on success and on error alike.
                    val item: Receipt2 = it.second
                    viewState.showReceipt(item)
                    viewState.showProgress(false)
                }) {
                    viewState.showProgress(false)
                },
        )
    }

    /**
     * A card source puts its id in the second argument and leaves the third null; any other
     * product does the reverse. sourceProduct must be set here, since the non-card branch
     * dereferences it with !!. The commission amount is passed twice.
     */
    private fun getInsuranceAgreementRequest(
        amount: String,
        resultAmount: String,
        currency: Currency,
        insuranceAmountCurrency: String,
        insuranceYears: String,
        confirmationData: String,
    ) = InsuranceAgreementRequestDto(
        amount,
        if (sourceProduct is Card) sourceProduct?.id else null,
        if (sourceProduct !is Card) sourceProduct!!.id else null,
        resultAmount,
        insuranceYears,
        insuranceAmountCurrency,
        amount,
        currency.name,
        QuestionnaireMapper.map(questionnaire),
        confirmationData,
    )

    private fun getLinks() {
        val cardLink = linksInteractor.get().getLinkByAction(LinkActionEnum.CURRENCY_CARD)
        val accountLink = linksInteractor.get().getLinkByAction(LinkActionEnum.CURRENCY_CARD_ACCOUNT)

        // zip waits for both links; if either fails, both properties keep their previous values
        // and the view is not updated.
        addDisposable(
            Observable.zip(cardLink, accountLink, { a, b -> a to b })
                .handleErrors(false)
                .subscribe({
                    cardRateLink = it.first
                    accountRateLink = it.second
                    viewState.updateRateLink(cardRateLink)
                }, {}),
            false,
        )
    }
}
