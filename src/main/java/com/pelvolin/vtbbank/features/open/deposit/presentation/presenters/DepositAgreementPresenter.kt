/*
 * Drives the deposit agreement screen. On first attach it loads the agreement from
 * openDepositInteractor and shows the product name and fields. confirm loads the agreement again,
 * runs the confirmation check for the deposit's method, then opens the deposit and shows the
 * receipt, while notConfirm only sends the view back. Dependencies come from the App component at
 * construction.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.adapters.OpenDepositAgreementItemListener
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.DepositAgreementView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DepositAgreementPresenter :
        BaseAuthPresenter<DepositAgreementView>(),
        OpenDepositAgreementItemListener {

    init {
        // Injection runs in init, so openDepositInteractor is set before Moxy calls
        // onFirstViewAttach.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
                openDepositInteractor.get().getAgreement()
                        .handleErrors()
                        .subscribe({
                            // The name is read from the nested deposit.deposit model; errors are
                            // left to handleErrors, and the local error callback does nothing.
                            viewState.setName(it.deposit.deposit.productName)
                            viewState.setFields(it.items)
                        }, {
                        }),
                false
        )
    }

    fun notConfirm() {
        viewState.onBack()
    }

    fun confirm() {
        // The steps run in order: fetch the agreement, take its deposit, and pass a single default
        // ConfirmationLimitInfo to the check for the method's type. Only in the check's callback
        // is the deposit opened, after the confirmation result, or an empty string when it is
        // null, is written into the model.
        addDisposable(
                openDepositInteractor.get()
                        .getAgreement()
                        .map { it.deposit }
                        .handleErrors()
                        .subscribe({ model ->
                            checkUrl(model.getMethod().type).check(listOf(ConfirmationLimitInfo())) { confirmationData ->
                                addDisposable(
                                        openDepositInteractor.get()
                                                .openDeposit(model.apply { this.confirmationData = confirmationData ?: "" })
                                                .handleErrors()
                                                .subscribe({
                                                    // The open request's subscription is added as its
                                                    // own disposable inside the callback, so it is
                                                    // tracked apart from the outer agreement fetch.
                                                    viewState.showReceipt(it)
                                                }, {
                                                })
                                )
                            }
                        }, {
                        }),
                false
        )
    }
}
