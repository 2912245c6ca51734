/*
 * Drives the deposit-opening form: on first attach it loads the product by productId, stores its
 * currency, minimum amount and day range, and shows it. The setters for amount, agree,
 * employeeNumber and isBankEmployeeHelp each rerun validate and then validateAmountOfDays, which
 * set field errors and the confirm button. When the product has a day range, the second call's
 * button decision replaces the first. Confirming goes through validateEmployee, which on success
 * calls openDeposit to build a DepositOpeningModel from the deposit and the chosen payment source
 * and request the agreement. Every subscription is registered with addDisposable.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.EmployeeValidation
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.deposit.data.DepositOpeningModel
import com.pelvolin.vtbbank.features.open.deposit.presentation.adapters.OpenDepositItemListener
import com.pelvolin.vtbbank.features.open.deposit.presentation.enums.DepositPropertyTag
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.OpenDepositView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OpenDepositPresenter(
    var productId: String,
    var periodFrom: String,
    var productCurrency: String
) : BaseAuthPresenter<OpenDepositView>(), OpenDepositItemListener {

    init {
        App.component().inject(this)
    }

    /**
     * Starts at negative infinity so it is below any finite minAmount until a value is entered,
     * keeping the button disabled.
     */
    var amount: Double = Double.NEGATIVE_INFINITY
        set(value) {
            field = value

            validate()
            validateAmountOfDays()
        }

    var agree: Boolean = false
        set(value) {
            field = value

            validate()
            validateAmountOfDays()
        }

    var employeeNumber: String? = null
        set(value) {
            field = value

            validate()
            validateAmountOfDays()
        }

    var isBankEmployeeHelp = false
        set(value) {
            field = value

            viewState.showBankEmployeeView(isBankEmployeeHelp)

            validate()
            validateAmountOfDays()
            if (isBankEmployeeHelp.not())
                // Turning employee help off clears any leftover employee-number error from
                // validateEmployee.
                viewState.showValidationError("")
        }

    var amountOfDays: String = ""
        set(value) {
            // Empty input is ignored, so the last non-empty period is kept and no period
            // validation runs.
            if (value.isNotEmpty()) {
                field = value

                validateAmountOfDays()
            }
        }
    private var minAmount: Double = 0.0
    /**
     * Day range of the product, 0 when the item has none; with both at 0, from equals till and
     * validateAmountOfDays does nothing.
     */
    private var till: Int = 0
    private var from: Int = 0

    var currency: Currency = Currency.UNKNOWN
        set(value) {
            // Only validate runs here; the period check is not re-evaluated on a currency change.
            field = value

            validate()
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        openDepositInteractor.get().findDepositItem(productId)
            .map { item ->
                currency = item.currency
                minAmount = item.amount
                till = item.till ?: 0
                from = item.from ?: 0

                viewState.updateLink(item.offerUrl ?: "")

                viewState.showDeposit(item)
            }
            .handleErrors()
            .subscribe({}, {
                //TODO handle error
            })
            .let { addDisposable(it, false) }
    }

    override fun valueChanged(id: String, value: String) {
    }

    fun selectPaySource() {
        openDepositInteractor.get().findDepositItem(productId)
            .flatMap { depositItem ->
                openDepositInteractor.get().getOpenDepositSourceFilter(
                    depositItem.productCode,
                    depositItem.currency.code.toString(),
                    depositItem.id
                )
            }
            .handleErrors()
            .subscribe({ filter ->
                selectPaymentSource()
                    .setFilter()
                    .setFilter(filter)
                    .setForceShowProducts(true)
                    .select()
            }, {

            })
            .let { addDisposable(it, false) }
    }

    private fun openDeposit(employeeNumber: String?) {
        openDepositInteractor.get().findDeposit(productId)
            .flatMap { deposit ->
                paymentSourceInteractor.get().getPaymentSource()
                    .map { source ->
                        DepositOpeningModel(
                            deposit,
                            source,
                            amount,
                            currency,
                            amount,
                            currency,
                            "",
                            employeeNumber
                        )
                    }
            }
            .flatMap { model -> openDepositInteractor.get().getAgreement(model) }
            .handleErrors()
            .subscribe({
                viewState.showAgreement()
            }, {
                //TODO handle error
            })
            .let { addDisposable(it, false) }
    }

    fun changeDataDeposit(amountOfDays: String) {
        openDepositInteractor.get().findDeposit(productId)
            .map {
                if (amountOfDays.isNotEmpty()) {
                    // Writes the period straight onto the deposit object from findDeposit;
                    // non-numeric text makes toInt throw inside the map, ending the stream in the
                    // empty error callback.
                    it.periodDays = amountOfDays.toInt()
                }
            }
            .handleErrors()
            .subscribe({}, {})
            .let { addDisposable(it, false) }
    }

    fun validateEmployee(isChecked: Boolean, employeeNumber: String?) {
        EmployeeValidation.checkValue(isChecked, employeeNumber,
            {
                viewState.showValidationError("")
                // The employee number is passed on only while the checkbox is checked, otherwise
                // the deposit is opened with null.
                openDeposit(if (isChecked) employeeNumber else null)
            },
            {
                viewState.showValidationError(
                    resources.getString(
                        R.string.error_empty_value
                    )
                )
            }
        )

    }

    fun validate() {
        // With minAmount 1000 and amount 500 the first-pay field shows the formatted minimum; an
        // empty string clears the error.
        viewState.showError(
            if (amount < minAmount) resources.getString(
                R.string.open_deposit_validation,
                Utils.formatAmount(minAmount, currency)
            ) else String(),
            DepositPropertyTag.FIRST_PAY.tag
        )
        viewState.enableConfirmButton(
            currency != Currency.UNKNOWN
                    && amount >= minAmount
                    && agree
                    && isBankEmployeeHelp.run {
                // An employee number is required only when employee help is on; otherwise this
                // term is true.
                if (this) {
                    employeeNumber.isNullOrEmpty().not()
                } else {
                    true
                }
            }
        )
    }

    private fun validateAmountOfDays() {
        // Equal bounds mean a fixed period (or no range data), so the field is neither checked nor
        // allowed to override the button.
        if (from != till) {
            viewState.showError(
                if (amountOfDays.toIntOrNull()?.let { it in from..till } == true) String() else resources.getString(
                    R.string.possible_period,
                    from,
                    till
                ),
                DepositPropertyTag.AMOUNT_OF_DAYS.tag
            )
            // Overrides the button state set by validate; the currency check is replaced by the
            // period range check.
            viewState.enableConfirmButton(
                amountOfDays.toIntOrNull()?.let { it in from..till } == true
                        && amount >= minAmount
                        && agree
                        && isBankEmployeeHelp.run {
                    if (this) {
                        employeeNumber.isNullOrEmpty().not()
                    } else {
                        true
                    }
                }
            )
        } else return
    }
}
