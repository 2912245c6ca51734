/*
 * Drives the account-opening screen. On first attach it loads the account options into checkable
 * currency items and keeps at most one of them selected. It also tracks the offer confirmation and
 * an optional employee number, and enables the confirm button only when all three conditions
 * agree. validate runs the employee check before open, which passes a confirmation step keyed by
 * ALIAS and then asks the retail interactor to open the account. The items list is shared by
 * checked, validateButtonVisibility and open, so every selection rule reads the same list.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.presenters

import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EmployeeValidation
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.open.account.data.CurrencyOpenAccountItem
import com.pelvolin.vtbbank.features.open.account.data.dto.GetAttributesRequestDto
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor
import com.pelvolin.vtbbank.features.open.account.presentation.views.OpenAccountItemListener
import com.pelvolin.vtbbank.features.open.account.presentation.views.OpenAccountView
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OpenAccountPresenter : BaseAuthPresenter<OpenAccountView>(), OpenAccountItemListener {
    /**
     * Stays empty until the load finishes, so until then no item counts as selected and the button
     * stays disabled.
     */
    private var items: List<CurrencyOpenAccountItem> = emptyList()

    @Inject lateinit var openRetailAccountInteractor: OpenRetailAccountInteractor
    @Inject lateinit var openAccountInteractor: OpenAccountInteractor

    init {
        App.component().inject(this)
    }

    var offerUrl: String? = null

    /**
     * Every setter below recomputes the button state, so changing any input from the view updates
     * the button at once.
     */
    var confirmOffer: Boolean = false
        set(value) {
            field = value
            validateButtonVisibility()
        }

    var isBankEmployeeHelp: Boolean = false
        set(value) {
            field = value
            viewState.showBankEmployeeView(value)
            validateButtonVisibility()
            // Turning off employee help clears any validation message shown for the employee
            // number.
            if (!value)
                viewState.showValidationError("")
        }

    var employeeNumber: String? = null
        set(value) {
            field = value
            validateButtonVisibility()
        }

    /**
     * item.isChecked already holds the new state on entry. Any other checked item is unchecked and
     * only its row is refreshed. Example: A is checked and the user checks B, so A is cleared,
     * updateItem(A.id) runs and the offer URL becomes B's.
     */
    override fun checked(item: CurrencyOpenAccountItem?) {
        if (item == null) return
        val previousChecked = items.firstOrNull { it.id != item.id && it.isChecked }
        if (previousChecked != null) {
            previousChecked.isChecked = false
            viewState.updateItem(previousChecked.id)
        }
        if (item.isChecked)
            viewState.setOfferUrl(item.offerUrl)
        else
            viewState.setOfferUrl(null)
        validateButtonVisibility()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getDefaultOfferLink()
        // Each model becomes an unchecked item whose id is the currency code as text. Any error
        // other than a session error closes the screen.
        addDisposable(handleErrors(openAccountInteractor.getListAccount().map { models ->
            items = models.map { model -> CurrencyOpenAccountItem(viewType = -1, currency = model.currency, productCode = model.productCode, titleText = model.currency.name, id = model.currency.code.toString(), isChecked = false, offerUrl = model.offerUrl) }
        }).subscribe({
            viewState.setData(items)
            // Runs after setData, so offerUrl is set once the list is shown. With nothing selected
            // the button stays disabled.
            offerUrl = openAccountInteractor.getOfferUrl()
            validateButtonVisibility()
        }) { throwable -> if (throwable !is SessionException) viewState.onBack() })
    }

    private fun open(employeeNumber: String?) {
        // Does nothing if no item is selected.
        val itemSelected = items.firstOrNull { it.isChecked } ?: return
        // Confirms an amount of "0" in the selected currency. The callback's session id and the
        // employee number go to openRetailAccount, and a success shows the success status.
        checkUrl(ALIAS).check(listOf(ConfirmationLimitInfo("0", itemSelected.currency.code.toString()))) { sessionId: String? ->
            addDisposable(handleErrors(openRetailAccountInteractor.openRetailAccount(GetAttributesRequestDto(GetAttributesRequestDto.RetailAccount(itemSelected.productCode)), sessionId, employeeNumber))
                    .subscribe({ viewState.showOperationStatus(getOperationStatus()) }) { })
        }
    }

    private fun validateButtonVisibility() {
        // Example: an item is checked and the offer is confirmed, but help is on with an empty
        // employee number, so the button is disabled.
        val button = items.any { it.isChecked } && confirmOffer && (!isBankEmployeeHelp || !employeeNumber.isNullOrEmpty())
        viewState.enableConfirmBtn(button)
    }

    /**
     * With the defaults used here, this builds the success screen. The error text applies only
     * when status is false.
     */
    private fun getOperationStatus(status: Boolean = true, descriptionText: String = ""): OperationStatus = OperationStatus(
            titleScreen = resources.getString(R.string.account_opening),
            titleText = resources.getString(if (status) R.string.success else R.string.error_result),
            buttonText = null,
            descriptionText = if (status) resources.getString(R.string.success_open_current_account) else descriptionText,
            status = status)

    private fun getDefaultOfferLink() {
        // Shows the default offer link. A failed fetch leaves the view unchanged.
        addDisposable(handleErrors(linksInteractor.get().getLinkByAction(LinkActionEnum.SERVICE_OFFER_OPEN_ACCOUNT), false).subscribe({ viewState.setOfferUrl(it) }) { }, false)
    }

    /**
     * If the check passes, the error is cleared and open is called with the employee number, or
     * with null when help is off. If it fails, an empty-value error is shown.
     */
    fun validate(isChecked: Boolean, employeeNumber: String?) {
        EmployeeValidation.checkValue(isChecked, employeeNumber,
                {
                    viewState.showValidationError("")
                    if (isChecked)
                        open(employeeNumber)
                    else
                        open(null) },
                { viewState.showValidationError(resources.getString(R.string.error_empty_value)) })
    }

    companion object {
        /**
         * Key handed to checkUrl to pick the confirmation flow for account opening.
         */
        private const val ALIAS = "accounts/openAccount"
    }
}
