/*
 * Drives the screen for withdrawing a deposit's capitalized interest to an internal account. On
 * first attach it loads the deposit and then the target product, caching both in fields that later
 * requests read. The amount setter turns the submit button on or off, and validateAmount checks
 * the amount against the deposit's maximum before startWithdrawal sends the transfer. A successful
 * transfer re-fetches the interest, broadcasts a refresh event, refreshes the deposit balance,
 * then stores and shows a success receipt. A server error produces a failure receipt instead.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.CapitalizedWithdrawalResponseDto
import com.pelvolin.vtbbank.features.products.base.data.mapper.CapitalizedWithdrawalTargetItemMapper
import com.pelvolin.vtbbank.features.products.base.data.wrapper.CapitalizedRefreshWrapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.InjectViewState
import java.util.UUID

@InjectViewState
class CapitalizedWithdrawalPresenter(
    private val productId: String?,
    private val toInternalAccountId: String?
) : BaseAuthPresenter<CapitalizedWithdrawalView>() {

    /**
     * Holds the amount normalized through getDoubleFromServer; the button is enabled only when the
     * parsed value is above zero, so "150" enables it and "0" disables it.
     */
    var amount: String? = null
        set(value) {
            field = value?.getDoubleFromServer().toString()
            viewState.enableButton(field?.getDoubleFromServer() ?: 0.0 > 0.0)
        }

    /**
     * Both stay null until update succeeds, so requests sent earlier fall back to null ids or an
     * empty id.
     */
    private var deposit: Deposit? = null
    private var toProduct: Product? = null

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    /**
     * The deposit is stored inside flatMap before the product request, so both are set by the time
     * the success callback renders them.
     */
    private fun update() {
        addDisposable(
            handleErrors(
                productInteractor.get()
                    .findDepositById(productId)
                    .flatMap {
                        deposit = it
                        productInteractor.get().findProductById(toInternalAccountId)
                    }
            ).subscribe({
                toProduct = it
                deposit?.let { viewState.showDepositView(it) }
                toProduct?.let {
                    viewState.showCurrentAccount(CapitalizedWithdrawalTargetItemMapper.mapTargetItem(it))
                    viewState.setAmountCurrency(it.currency.name)
                }
            }) { }
        )
    }

    /**
     * A refresh runs only when the looked-up product is OPEN or CLOSED; clearing disposables first
     * drops the presenter's other active subscriptions.
     */
    fun refreshBalance(id: String) {
        if (productId != null) {
            addDisposable(
                handleErrors(productInteractor.get().findProductById(id), false)
                    .subscribe({
                        if (it.status == Product.Status.OPEN || it.status == Product.Status.CLOSED) {
                            clearDisposables()
                            viewState.showProgress(true)
                            refreshBalanceInteractor.get().refreshBalance(id)
                        }
                    }) { },
                false
            )
        }
    }

    /**
     * Re-fetches the interest and copies it into the cached deposit so the redrawn view shows the
     * new maximum.
     */
    fun capitalizedRefreshClick() {
        addDisposable(
            handleErrors(
                productInteractor.get()
                    .updateDepositCapitalizedInterest(deposit?.id ?: "")
            ).subscribe({
                deposit?.capitalizedInterest = it.capitalizedInterest
                deposit?.let { viewState.showDepositView(it) }
            }) { }
        )
    }

    fun validateAmount() {
        val maxAmountAvailable = deposit?.capitalizedInterest?.maxAmount ?: 0.0
        // With a maximum of 500, an amount of 300 starts the withdrawal and 600 shows the error; a
        // missing amount counts as 0.
        if (amount?.getDoubleFromServer() ?: 0.0 <= maxAmountAvailable) {
            startWithdrawal()
        } else {
            viewState.showAmountError(
                resources.getString(R.string.max_sum, maxAmountAvailable)
            )
        }
    }

    private fun startWithdrawal() {
        // The value that check passes in is sent as the request's last field.
        checkUrl("transfer/transferAccruedCapitalizedInterest").check { csh ->
            addDisposable(
                handleErrors(
                    productInteractor.get().transferAccruedCapitalizedInterest(
                        CapitalizedWithdrawalRequestDto(
                            toProduct?.id,
                            "${toProduct?.currency?.code}",
                            amount,
                            deposit?.id,
                            toProduct?.id,
                            csh
                        )
                    ),
                    false
                ).subscribe({
                    capitalizedRefresh(it)
                }, {
                    // A ResponseException becomes a failure receipt carrying the server message;
                    // any other error goes to setThrowable.
                    when (it) {
                        is ResponseException -> openStatusView(false, it.message ?: "")
                        else -> setThrowable(it)
                    }
                })
            )
        }
    }

    /**
     * Runs only after a successful transfer; the bus event and balance refresh fire only if the
     * interest re-fetch succeeds.
     */
    private fun capitalizedRefresh(response: CapitalizedWithdrawalResponseDto) {
        addDisposable(
            handleErrors(
                productInteractor.get()
                    .updateDepositCapitalizedInterest(deposit?.id ?: "")
            ).subscribe({
                App.bus.send(CapitalizedRefreshWrapper())
                refreshBalanceInteractor.get().refreshBalance(deposit?.id ?: "")
                openStatusView(true, response.complexCheck.mapCheck())
            }) { }
        )
    }

    /**
     * Joins the header and footer with a blank line; a null check gives an empty string.
     */
    private fun CapitalizedWithdrawalResponseDto.ComplexCheck?.mapCheck() = this?.let {
        "${checkHeader}\n\n$checkFooter"
    } ?: ""

    /**
     * Each receipt gets a random UUID, and the view shows the object that putReceipt returns.
     */
    private fun openStatusView(isSuccess: Boolean, descriptionText: String) {
        val receipt = Receipt2(
            id = UUID.randomUUID().toString(),
            body = descriptionText,
            title = resources.getString(R.string.capitalized_withdrawal),
            successful = isSuccess,
            method = Method.fromString(""),
        )
        addDisposable(
            handleErrors(receipt2Interactor.get().putReceipt(receipt))
                .subscribe({
                    viewState.showReceipt(it)
                }) { }
        )
    }
}
