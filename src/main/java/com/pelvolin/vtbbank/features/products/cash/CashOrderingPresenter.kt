/*
 * Runs a cash-ordering screen for one product found by internalAccountId. On first attach it loads
 * the product, which sets its title and currency. The submit button is enabled only when a
 * department id and a positive amount are both present. Bus events set that department or reload
 * the product. checkAmount checks the amount against the balance, then either sends the order and
 * reports the result on a status screen or shows an error dialog.
 */
package com.pelvolin.vtbbank.features.products.cash

import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.data.wrapper.DeliveryAddressWrapper
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.dto.SendCashOrderRequestDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.ServiceDepartmentOfficeParamsDto
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CashOrderingPresenter(private val internalAccountId: String?, private val info: String?) :
    BaseAuthPresenter<CashOrderingView>() {


    /**
     * Null or unparsable-to-positive input counts as not positive. For example, "0" parses to 0.0,
     * which is not > 0, so the button stays disabled even with a department chosen.
     */
    var amount: String? = null
        set(value) {
            field = value
            viewState.enableButton(!depId.isNullOrEmpty() && ((field?.let { getDoubleFromServer(it) } ?: 0.0) > 0))
        }
    /**
     * Mirrors the amount setter's check, so whichever of the two is assigned last decides the
     * button state.
     */
    private var depId: String? = null
        set(value) {
            field = value
            viewState.enableButton(!field.isNullOrEmpty() && ((amount?.let { getDoubleFromServer(it) } ?: 0.0) > 0))
        }
    /**
     * Assigning a product refreshes the overview title and currency label; a missing currency
     * shows as an empty string.
     */
    private var product: Product? = null
        set(value) {
            field = value
            setProductOverview()
            viewState.setCashCurrency(product?.currency?.name ?: "")
        }


    @Inject
    lateinit var statementRequestsInteractor: StatementRequestsInteractor

    init {
        // Injection runs in init, so statementRequestsInteractor is ready before any lifecycle or
        // UI callback uses it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showProduct()
        // The second argument hides the info block when info is null or empty.
        viewState.showInfo(info ?: "", !info.isNullOrEmpty())
    }

    override fun listenBus(wrapper: Any) {
        when (wrapper) {
            is DeliveryAddressWrapper -> {
                // Going through the depId setter re-evaluates whether the submit button is
                // enabled.
                depId = wrapper.departmentId
                viewState.setDeliveryAddress(wrapper.address ?: "")
            }
            is RefreshBalanceProductWrapper -> {
                showProduct()
            }
            else -> super.listenBus(wrapper)
        }
    }

    fun showAddressView() {
        val dto = ServiceDepartmentOfficeParamsDto("CASH_ORDER")
        // The address chooser opens only after the CASH_ORDER departments load successfully.
        val disposable = statementRequestsInteractor.getBankDepartments(true, dto).handleErrors()
            .subscribe({ viewState.chooseDeliveryBankAddress() }, {})
        addDisposable(disposable)
    }

    fun checkAmount() {
        // Only CurrentAccount and Deposit expose a balance here; any other product type leads to
        // the error dialog.
        val amount = when (product) {
            is CurrentAccount -> product?.amount
            is Deposit -> product?.amount
            else -> null
        }
        // Cash can be ordered only within the available balance of an account or deposit
        if (amount != null && (this.amount?.let { getDoubleFromServer(it) } ?: 0.0) <= amount)
            // Example: with a balance of 100.0, "50" orders cash and "150" shows the error dialog.
            orderCash()
        else
            showErrorAmountDialog()
    }


    private fun showProduct() {
        val disposable = productInteractor.get().findProductById(internalAccountId).handleErrors(false)
            .subscribe({
                // Assigned before setProduct so the title and currency are updated first.
                product = it
                viewState.setProduct(it)
            }, {})
        addDisposable(disposable)
    }

    private fun setProductOverview() {
        val titleRes = when (product) {
            is CurrentAccount -> R.string.cash_ordering_current_account_title
            is Deposit -> R.string.cash_ordering_deposit_title
            else -> null
        }
        if (titleRes != null)
            viewState.setProductOverview(resources.getString(titleRes))
    }

    private fun orderCash() {
        // The value passed to the check callback becomes the fourth constructor argument of the
        // order request.
        checkUrl("cash/sendOrder").check {
            val dto = SendCashOrderRequestDto(
                internalAccountId,
                amount,
                SendCashOrderRequestDto.BankFilial(depId),
                it
            )
            val disposable = productInteractor.get().sendCashOrder(dto).handleErrors(false)
                .subscribe({
                    openStatusView(
                        true,
                        resources.getString(R.string.cash_ordering_success_description)
                    )
                }, {
                    // On failure the error's message becomes the description, or empty text if it
                    // has none.
                    openStatusView(false, it.message ?: "")
                })
            addDisposable(disposable)
        }
    }

    private fun openStatusView(isSuccess: Boolean, descriptionText: String) {
        val title = resources.getString(if (isSuccess) R.string.order_cash_title else R.string.operation_result_title)
        val titleValue = resources.getString(if (isSuccess) R.string.cash_ordering_success_text else R.string.error)
        val status = OperationStatus(
            title,
            titleValue,
            descriptionText,
            null,
            isSuccess,
            false,
            null,
            false,
            true
        )
        viewState.showOperationStatusView(status)
    }

    private fun showErrorAmountDialog() {
        // Product types other than Deposit fall back to the current-account text.
        val description = when(product){
            is CurrentAccount -> R.string.no_cash_error_description_current_account
            is Deposit -> R.string.no_cash_error_description_deposit
            else -> R.string.no_cash_error_description_current_account
        }
        viewState.showDialog(
            Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.title_dlg_error_empty_advanced_search)
                .setDescription(description)
                .setPositiveButton(R.string.ok) as BaseDialogBuilder
        )
    }

    fun refreshBalance() {
        // Only open or closed products have a balance to refresh
        when(product?.status){
            // OPEN and CLOSED products continue; any other status, including a null product,
            // returns without refreshing.
            Product.Status.OPEN -> {}
            Product.Status.CLOSED -> {}
            else -> return
        }
        // Pending subscriptions are cancelled before progress is shown. A later
        // RefreshBalanceProductWrapper on the bus reloads the product through listenBus.
        clearDisposables()
        viewState.showProgress(true)
        refreshBalanceInteractor.get().refreshBalance(internalAccountId.orEmpty())
    }
}
