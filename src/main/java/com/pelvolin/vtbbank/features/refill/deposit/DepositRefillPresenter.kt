/*
 * Drives the deposit refill screen on top of the shared refill presenter, which supplies the
 * amount, currency, selected product and refill calls. On first attach it first loads whether the
 * best-rate feature is visible, and only then runs the base start-up logic. Choosing a payment
 * source opens a picker limited to refill-capable products and leaves out some cards. Each
 * confirmation or offer flag re-runs validation when set, so the confirm button always follows the
 * current state.
 */
package com.pelvolin.vtbbank.features.refill.deposit

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillPresenter
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DepositRefillPresenter(productId: String, qpId: String?): BaseRefillPresenter<DepositRefillView>(productId, qpId) {
    /**
     * Like the other flags with setters, assigning it re-runs validate so the view reflects the
     * change at once.
     */
    var confirmOffer = false
        set(value) {
            field = value

            validate()
        }
    var confirmRates = false
        set(value) {
            field = value

            validate()
        }

    init {
        App.component().inject(this)
    }

    var enableBestRate = false
    var showBestRateView = false

    var showOfferButtons = false
        set(value) {
            field = value

            validate()
        }

    override fun onFirstViewAttach() {
        addDisposable(
            handleErrors(
                uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_DEPOSITS_BEST_RATE),
                false
            )
                .subscribe {
                    enableBestRate = it
                    // The base start-up logic runs only after the visibility flag arrives, so
                    // enableBestRate is already set when it runs.
                    super.onFirstViewAttach()
                }
        )
    }

    override fun selectPaySource() {
        addDisposable(
            handleErrors(
                productInteractor.get().findDepositById(targetId),
                false
            ).subscribe ({
                // The picker opens only after the target deposit lookup succeeds; lookup errors
                // are swallowed.
                select()
            }, {}),
            false
        )
    }

    private fun select() {
        getLinks()

        val filter = ProductsFilter.builder().cards().withType(3).select().build() as ProductsFilter

        // Cards that cannot transfer to an account are excluded from the payment sources
        val observable = productInteractor.get().getFilteredProducts(filter).map {
            it.filter { it is Card && !it.can(Action.TRANSFER_TO_ACCOUNT) }.map { it.id }
        }

        addDisposable(
            observable.applySchedulers().subscribe ({
                PaymentSourceBuilder()
                    .setFilter(ProductsFilter.depositRefillFilter().apply {
                        excludedProductIds = excludedProductIds + it
                    })
                    .setForceShowProducts(true)
                    .select()
            }, {
                // If the card query fails, the picker still opens, using the default refill filter
                // with no extra exclusions.
                PaymentSourceBuilder()
                    .setFilter(ProductsFilter.depositRefillFilter())
                    .setForceShowProducts(true)
                    .select()
            }),
            false
        )
    }

    override fun validate() {
        viewState.showOfferButtons(showOfferButtons)

        // Needs a known currency and a positive amount, so an amount of 0.0 keeps the button
        // disabled.
        var confirm = currency != Currency.UNKNOWN && amount > 0.0

        // With offer buttons shown, confirmRates must also be true, for example amount 500.0 with
        // confirmRates false stays disabled.
        if (showOfferButtons) {
            confirm = confirm && confirmRates
        }

        viewState.enableConfirmButton(confirm)
    }

    override fun updateQuickPayment() {
        // first throws when no quick payment has the stored id, which sends the flow to the error
        // branch.
        val observable = quickPaymentInteractor.get().get().map { list ->
            list.first { it.id == quickPaymentId }
        }

        addDisposable(
            handleErrors(
                observable,
                false
            ).subscribe ({ qp ->
                viewState.setAmount(qp?.step?.firstOrNull { it.code == "amount" }?.value?.getDoubleFromServer()
                        ?: qp?.step?.firstOrNull { it.code == "targetAmount" }?.value?.getDoubleFromServer())
            }, {
                // Clears the id so the screen no longer refers to a quick payment it could not
                // load.
                quickPaymentId = null
            }),
            false
        )
    }

    fun refillBestRate() {

        // Takes the best-rate path only for a card whose currency differs from the refill currency
        // and with the feature enabled; otherwise it refills directly.
        if (selectedProduct?.currency != currency && selectedProduct is Card && enableBestRate) {

            addDisposable(
                getTargetProduct().subscribe({ targetProduct ->
                    getBestRate(selectedProduct!! as Card, targetProduct)
                }, {

                })
            )
        }
        else refill()
    }
}
