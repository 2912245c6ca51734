/*
 * Drives the statement request list. On first attach it loads the requests into the view. On a
 * click it loads the customer questionnaire, and only if that succeeds does it route the request.
 * Paid requests first need at least one product that passes the pay filter. Free ones skip that
 * check. Both paths then work out which credits to exclude by factoring subtype, check statement
 * products and either navigate with showFrom or show the no-product dialog.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.statementrequests.data.ContractType
import com.pelvolin.vtbbank.features.statementrequests.data.StatementModel
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class StatementRequestsListPresenter : BaseAuthPresenter<StatementRequestsListView>(),
    BaseItemClickListener {

    @Inject
    lateinit var statementRequestsInteractor: StatementRequestsInteractor

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A failed load shows an empty list instead of an error, so the adapter's empty title
        // appears.
        statementRequestsInteractor.getStatementRequests(true)
            .handleErrors()
            .subscribe({
                viewState.setItems(it)
            }, {
                viewState.setItems(emptyList())
            }).run {
                addDisposable(this)
            }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // The questionnaire result itself is unused; its error branch is empty, so a failure
        // leaves the click without effect.
        statementRequestsInteractor.getCustomerProfileQuestionnaire(true)
            .handleErrors()
            .subscribe({
                // Clicks on items that are not StatementModel are ignored.
                if (item is StatementModel) {
                    if (item.amount == 0.0) {
                        findCreditExcludedIds(item)
                    } else checkPaymentSources(item)
                }
            }, {

            }).run {
                addDisposable(this)
            }
    }

    private fun findCreditExcludedIds(item: StatementModel) {
        // Credits are only excluded when exactly one of factoring and credit contracts is requested
        if (item.contractTypes.contains(ContractType.FACTORING) && item.contractTypes.contains(ContractType.CREDIT)
            || !item.contractTypes.contains(ContractType.FACTORING) && !item.contractTypes.contains(
                ContractType.CREDIT
            )
        ) {
            checkStatementProducts(item)
        } else {
            // Example: with contractTypes {CREDIT}, credits that are factoring subcontracts are
            // excluded; with {FACTORING}, plain credits are excluded.
            productInteractor.get().getFilteredProducts(
                ProductsFilter.builder().credits().select().build()
            ).map {
                val ids = mutableListOf<String>()
                // Collect ids of credits whose contract type wasn't requested
                it.filter {
                    !item.contractTypes.contains(ContractType.FACTORING) && it is Credit && it.isFactoringSubcontract || !item.contractTypes.contains(
                        ContractType.CREDIT
                    ) && it is Credit && !it.isFactoringSubcontract
                }.forEach {
                    ids.add(it.id)
                }
                ids
            }.applySchedulers()
                .subscribe({ excludedIds ->
                    checkStatementProducts(item, excludedIds)
                }, {
                    // If credits cannot be loaded, the flow continues with no extra exclusions
                    // instead of stopping.
                    checkStatementProducts(item)
                }).run {
                    addDisposable(this, false)
                }
        }
    }

    private fun checkPaymentSources(item: StatementModel) {
        productInteractor.get().getFilteredProducts(ProductsFilter.payFilter())
            .applySchedulers()
            .subscribe({
                // Both an empty payable-product list and a load error end in the same dialog.
                if (it.isEmpty()) {
                    showNoProductDialog()
                } else findCreditExcludedIds(item)
            }, {
                showNoProductDialog()
            }).run {
                addDisposable(this, false)
            }
    }

    private fun checkStatementProducts(item: StatementModel, excludedIds: List<String> = emptyList()) {
        val filter = ProductsFilter.statementFilter(item.contractTypes)
        // The computed ids are added to whatever exclusions statementFilter already sets, not put
        // in their place.
        filter.excludedProductIds = filter.excludedProductIds + excludedIds

        productInteractor.get().getFilteredProducts(filter)
            .applySchedulers()
            .subscribe({
                // Any successful load navigates, and the returned products are not inspected; only
                // an error shows the dialog.
                viewState.showFrom(item.id, excludedIds)
            }, {
                showNoProductDialog()
            }).run {
                addDisposable(this)
            }
    }

    /**
     * One shared error dialog covers every case where no suitable product is found.
     */
    private fun showNoProductDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.title_dlg_error_empty_advanced_search)
                .setDescription(R.string.operation_not_available_for_your_accounts)
                .setPositiveButton(R.string.ok)
        )
    }
}
