/*
 * Drives a credit repayment screen whose behaviour depends on the CreditRefillType: FULL, CURRENT
 * or PARTIAL. On first attach it loads the credit by targetId and fills the titles, amount and
 * date fields. It then reads any quick payment and sets up the payment date window. For FULL
 * repayment it decides from the balances whether the associated account alone covers the debt.
 * That flag, isRefillFromAssociatedAccount, is shared by validation, the refill checks and the
 * final result screen, while a refill runs as a balance check, an optional PARTIAL confirmation,
 * source and target lookup, a confirmation step and the interactor call.
 */
package com.pelvolin.vtbbank.features.refill.credit

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.bank.core.utils.getToStartOfDay
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.CreditDateUtils
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.refill.base.data.Refill
import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillPresenter
import com.pelvolin.vtbbank.features.refill.data.RefillCreditDateModel
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import java.util.Date

/**
 * The refill type is fixed for the presenter's life; when paymentDateModel is null the date window
 * collapses to today and the date field stays disabled.
 */
@InjectViewState
class CreditRefillPresenter(
    val type: CreditRefillType,
    productId: String,
    qpId: String?,
    var upcomingPaymentDate: String? = null,
    private var paymentDateModel: RefillCreditDateModel? = null
) : BaseRefillPresenter<CreditRefillView>(productId, qpId) {

    private var associatedAccountId: String? = null
    /**
     * Assigning date, showOfferButtons, confirmRates or confirmOffer re-runs validate, so the
     * confirm and offer buttons follow the latest value.
     */
    var date: Date? = null
        set(value) {
            field = value
            validate()
        }
    private var contractId: String? = null
    var showOfferButtons: Boolean = false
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
    /**
     * Written only through setRefillFromAssociatedAccount, which re-validates after each change.
     */
    private var isRefillFromAssociatedAccount: Boolean = false
    var isNotFirstCallPaymentSource: Boolean = false

    init {
        App.component().inject(this)
    }

    fun getUpcomingPaymentDate() = if (!upcomingPaymentDate.isNullOrEmpty()) {
        // If the server value cannot be parsed to a Long the date falls back to 0L, the epoch; an
        // empty or null string yields the current time instead.
        Date(upcomingPaymentDate?.getLongFromServer() ?: 0L)
    } else Date()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkTimeZone()
        addDisposable(productInteractor.get().findCreditById(targetId)
            .handleErrors(false)
            .subscribe({ credit ->
                contractId = credit.contractId
                // Stays null for PARTIAL, so the amount field starts empty and editable.
                var amount: Double? = null
                when (type) {
                    CreditRefillType.FULL -> amount = credit.totalPay?.amount
                    CreditRefillType.CURRENT -> amount = credit.currentPay?.amount
                    CreditRefillType.PARTIAL -> Unit
                }
                associatedAccountId = credit.associatedAccount
                viewState.setTitle(resources.getString(type.title))
                viewState.setAmountTitle(resources.getString(type.amountTitle))
                viewState.setAmountDescription(type.amountDescription)
                // The amount is locked only for FULL with a known amount; for example FULL with
                // totalPay 120.0 gives setAmount(120.0, false), while FULL without totalPay leaves
                // it editable.
                viewState.setAmount(amount, type != CreditRefillType.FULL || amount == null)
                viewState.showDate(type.dateTitle != null)
                viewState.setDateTitle(type.dateTitle?.let { resources.getString(it) } ?: "")
                updateQuickPayment()
                loadDates()

                if (type == CreditRefillType.FULL) {
                    // Missing values count as 0; a totalPay of 500 against a balance of 600
                    // selects the associated account, and 700 against 600 does not.
                    setRefillFromAssociatedAccount((credit.totalPay?.amount ?: .0) <= (credit.associatedAccountBalance ?: .0))
                    // When today is already the earliest allowed day, balance and residual come
                    // straight from the credit, with the residual shown as 0.00 if the associated
                    // account pays; otherwise the server forecast for the chosen date supplies
                    // them.
                    if (Date().getToEndOfDay().time == getMinDate().getToEndOfDay().time) viewState.showFullRefillFields(
                        credit.associatedAccountBalance?.getFormatAmount() ?: "", if (isRefillFromAssociatedAccount) {
                            "0.00"
                        } else credit.residualSum?.getFormatAmount() ?: ""
                    ) else getForecastPayment()
                }
                // Runs for every type: a positive residual overrides the amount unless the
                // associated account pays.
                if ((credit.residualSum ?: .0) > .0 && !isRefillFromAssociatedAccount) this.amount = credit.residualSum ?: .0
                viewState.showRefillFromAssociatedAccountSettings(isRefillFromAssociatedAccount)
            }, {}), false)
    }

    /**
     * CURRENT repayments send neither the associated account id nor a payment date; the date is
     * truncated to the start of its day.
     */
    override fun getRefillModel(source: Product, target: Product): Refill {
        val refill = Refill(
            source = source,
            target = target,
            amount = amount,
            currency = currency,
            confirmationData = "",
            creditRefillType = type,
            associatedAccountId = (target as? Credit)?.associatedAccount.takeIf { type != CreditRefillType.CURRENT },
            quickPaymentId = quickPaymentId,
            paymentDate = date?.getToStartOfDay().takeIf { type != CreditRefillType.CURRENT }
        )

        // For a source of type 1 or 3 in the refill currency, an amount above the source balance
        // (a null balance counts as 0) flags the model with the amount error text; 150.0 against
        // 100.0 flags it.
        if ((source.type == 1 || source.type == 3) && amount > (source.amount ?: 0.0) && source.currency == currency) {
            refill.creditAmountError = true
            refill.creditAmountErrorText = resources.getString(R.string.refill_credit_amount_error)
        }
        return refill
    }

    /**
     * Confirm is enabled when there is something to pay (associated account or a positive amount),
     * the currency is known, and rates are confirmed whenever offer buttons are visible;
     * showOfferButtons true with confirmRates false, not paying from the associated account, gives
     * a disabled button.
     */
    override fun validate() {
        viewState.showOfferButtons(showOfferButtons && !isRefillFromAssociatedAccount)
        viewState.enableConfirmButton((isRefillFromAssociatedAccount || amount > .0) && currency != Currency.UNKNOWN &&
                (if (!showOfferButtons || isRefillFromAssociatedAccount) true else confirmRates))
    }

    /**
     * Checks run in order: a same-currency source of type 1 or 3 with too little balance shows an
     * error dialog (skipped when the associated account pays), PARTIAL asks for confirmation
     * first, and everything else goes straight to startCreditRefill.
     */
    override fun refill() {
        addDisposable(getSourceProduct().handleErrors(false).subscribe({ source ->
            if (!isRefillFromAssociatedAccount && (source.type == 1 || source.type == 3) && amount > (source.amount ?: 0.0) && source.currency == currency) {
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(resources.getString(R.string.refill_credit_amount_error))
                        .setPositiveButton(R.string.ok))
            } else if (type == CreditRefillType.PARTIAL) {
                // Yes hands over to the base class refill, No leaves the screen.
                viewState
                    .showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.credit_refill_partial_confirm_alert)
                        .setPositiveButton(R.string.yes)
                        .setNegativeButton(R.string.no)
                        .setShowCancelButton(true)
                        .setNegativeClickListener { viewState.onBack() }
                        .setPositiveClickListener { super.refill() }
                    )
            } else startCreditRefill()
        }, {}), false)
    }

    /**
     * Source and target are fetched in sequence and combined into one Refill model before the
     * confirmation check keyed by the transfer method type.
     */
    private fun startCreditRefill() {
        addDisposable(getSourceProduct()
            .flatMap { source -> getTargetProduct().map { target -> getRefillModel(source, target) } }
            .handleErrors(false)
            .subscribe({ refill ->
                checkUrl(refill.method.type).check(listOf(ConfirmationLimitInfo(amount.toString(), currency.code.toString()))) { confirmationData ->
                    refill.confirmationData = confirmationData
                    // The limit data is taken from the model's own amount and currency, matching
                    // the values passed to the check above.
                    refill.confirmationDataLimit = ConfirmationDataLimit(refill.amount.toString(), refill.currency.code.toString())
                    addDisposable(refillInteractor.refill(refill)
                        .handleErrors()
                        .subscribe({ receipt ->
                            if (isRefillFromAssociatedAccount) {
                                // Repayment from the associated account ends on a status screen;
                                // any other source shows the receipt.
                                openStatusView(receipt.successful, receipt.body)
                            } else {
                                viewState.showReceipt(receipt)
                            }
                        }, {}))
                }
            }, {}), false)
    }


    /**
     * The credit is widened to Product to satisfy the base class contract.
     */
    override fun getTargetProduct(): Observable<Product> = productInteractor.get().findCreditById(targetId).map { it }

    override fun selectPaySource() {
        addDisposable(productInteractor.get().findCreditById(targetId)
            .handleErrors(false)
            .subscribe({ credit -> select(credit, type) }, {}), false)
    }

    /**
     * Cards of type 3 lacking the TRANSFER_TO_ACCOUNT action are added to the excluded ids of the
     * credit refill filter; if that lookup fails, the unmodified filter is used so the source
     * picker still opens.
     */
    private fun select(credit: Credit, type: CreditRefillType) {
        addDisposable(productInteractor.get()
            .getFilteredProducts(
                ProductsFilter
                    .builder()
                    .cards()
                    .withType(3)
                    .select()
                    .build()
            )
            .map { products -> products.filter { it is Card && !it.can(Action.TRANSFER_TO_ACCOUNT) }.map { it.id } }
            .applySchedulers()
            .subscribe({
                PaymentSourceBuilder()
                    .setFilter(
                        ProductsFilter.creditRefillFilter(credit, type).also { filter -> filter.excludedProductIds = filter.excludedProductIds + it }
                    )
                    .setForceShowProducts(true)
                    .select()
            }, { e ->
                PaymentSourceBuilder()
                    .setFilter(ProductsFilter.creditRefillFilter(credit, type))
                    .setForceShowProducts(true)
                    .select()
            }), false)
    }

    /**
     * Finds the saved quick payment with quickPaymentId and prefills the amount from its "amount"
     * step, falling back to "targetAmount"; when the stream fails, for instance because no entry
     * has that id and first throws, the error callback clears quickPaymentId.
     */
    override fun updateQuickPayment() {
        addDisposable(quickPaymentInteractor.get()
            .get(false)
            .map { list -> list.first { it.id == quickPaymentId } }
            .handleErrors(false)
            .subscribe({ model ->
                val value =
                    model?.step?.firstOrNull { it.code == "amount" }?.value?.getDoubleFromServer() ?: model?.step?.firstOrNull { it.code == "targetAmount" }?.value?.getDoubleFromServer()
                viewState.setAmount(value, type != CreditRefillType.FULL || value == null)
            }, { quickPaymentId = null }), false)

    }

    /**
     * Refreshes currency and targetType from the credit, which validation and the balance checks
     * rely on; map is used only for these side effects.
     */
    override fun update() {
        addDisposable(productInteractor.get().findCreditById(targetId)
            .map { credit ->
                currency = credit.currency
                targetType = credit.type
                viewState.showTargetProduct(credit)
            }
            .handleErrors()
            .subscribe({}, {}), false)
    }

    /**
     * The picker is bounded by the min and max dates and skips excluded dates; a pick on the same
     * calendar day is ignored.
     */
    fun selectDate() {
        (viewState as BaseView).showMaterialDatePickerDialog(
            selectionDate = date?.time,
            startDate = getMinDate().time,
            endDate = getMaxDate().time,
            excludedDates = paymentDateModel?.excludedDates,
            onPositiveButtonClickListener = { newDate ->
                if (date?.getToStartOfDay()?.time != newDate.getToStartOfDay().time) {
                    date = newDate
                    // FULL needs a new forecast because the balances depend on the date; other
                    // types just show it.
                    if (type == CreditRefillType.FULL) getForecastPayment() else viewState.setDate(date, true)
                }
            })
    }

    /**
     * On success the credit is re-read through update; on failure a FULL repayment closes the
     * screen.
     */
    fun refreshCreditRequirements() {
        addDisposable(productInteractor.get().updateCreditInfo(targetId)
            .handleErrors()
            .subscribe({ update() }, { if (type == CreditRefillType.FULL) viewState.onBack() }))
    }

    private fun loadDates() {
        if (paymentDateModel != null) {
            // Starts from the upcoming payment date in Minsk time; if both window bounds exist the
            // earliest allowed day replaces it and the field is enabled only when the window spans
            // more than one day, otherwise the field stays disabled.
            date = CreditDateUtils.getMinskTimezoneDate(paymentDateModel?.upcomingPaymentDate?.getLongFromServer())
            if (!paymentDateModel?.endPaymentDate.isNullOrEmpty() && !paymentDateModel?.startPaymentDate.isNullOrEmpty()) {
                date = getMinDate()
                viewState.setDate(date, isDateFieldEnable())
            } else viewState.setDate(date, false)
        } else {
            date = Date()
            viewState.setDate(date, false)
        }
    }

    /**
     * Start of the first allowed day, or start of today without a date model.
     */
    private fun getMinDate() =
        paymentDateModel?.let { CreditDateUtils.getMinskTimezoneDate(it.startPaymentDate?.getLongFromServer()).getToStartOfDay() } ?: Date().getToStartOfDay()

    /**
     * End of the last allowed day, or end of today without a date model.
     */
    private fun getMaxDate() =
        paymentDateModel?.let { CreditDateUtils.getMinskTimezoneDate(it.endPaymentDate?.getLongFromServer()).getToEndOfDay() } ?: Date().getToEndOfDay()

    /**
     * The warning appears when the device is outside the Minsk time zone and the type is not
     * CURRENT, since only the other types send a chosen date.
     */
    private fun checkTimeZone() {
        viewState.showTimeZoneWarningMessage(!CreditDateUtils.isMinskTimeZone() && type != CreditRefillType.CURRENT)
    }

    /**
     * Fetches the forecast for the chosen date and contract, decides again whether the associated
     * account covers it, and refreshes the date, the balances and the locked amount before hiding
     * progress.
     */
    private fun getForecastPayment() {
        addDisposable(refillInteractor.getForecastPayment(date?.time, contractId)
            .handleErrors()
            .subscribe({ forecastPaymentModel ->
                setRefillFromAssociatedAccount((forecastPaymentModel.amount ?: .0) <= (forecastPaymentModel.associatedAccountBalance.getDoubleFromServer() ?: .0))
                if ((forecastPaymentModel.residualSum.getDoubleFromServer() ?: .0) > .0 && !isRefillFromAssociatedAccount) amount =
                    forecastPaymentModel.residualSum.getDoubleFromServer() ?: .0
                viewState.setDate(date, isDateFieldEnable())
                viewState.showFullRefillFields(forecastPaymentModel.associatedAccountBalance, if (isRefillFromAssociatedAccount) "0.00" else forecastPaymentModel.residualSum)
                viewState.setAmount(forecastPaymentModel.amount, false)
                viewState.showRefillFromAssociatedAccountSettings(isRefillFromAssociatedAccount)
                viewState.showProgress(false)
            }, {}))
    }

    /**
     * Success shows a fixed description; failure shows the server's body text.
     */
    private fun openStatusView(result: Boolean, body: String) {
        val title = if (result) R.string.success else R.string.error
        viewState.showOperationStatusView(
            OperationStatus(
                titleScreen = resources.getString(R.string.credit_refill_full),
                titleText = resources.getString(title),
                descriptionText = if (result) resources.getString(R.string.full_refill_from_associated_account_description) else body,
                buttonText = null,
                status = result
            )
        )
    }

    private fun setRefillFromAssociatedAccount(setValue: Boolean) {
        isRefillFromAssociatedAccount = setValue
        validate()
    }

    /**
     * Compares the start of the min day with the start of the max day; when min and max fall on
     * the same date the field is disabled.
     */
    private fun isDateFieldEnable() = getMinDate().time != getMaxDate().getToStartOfDay()?.time

    companion object {
        const val FROM_LINKED_CURRENT_ACCOUNT_FULL = "fromLinkedToCreditTotalRepayment"
        const val FROM_LINKED_CURRENT_ACCOUNT_PARTIAL = "fromLinkedToCreditPartialRepayment"
    }

}
