/*
 * Backs the credit account details screen: it loads the state through the use case using
 * `productId` and turns screen events from `obtainEvent` into use-case requests or values pushed
 * to `navEvent`. Each action reads the credit from `currentState` when it runs, so actions that
 * need the credit do nothing while that state or credit is null. A repayment goes through three
 * steps: check that refill products exist, fetch data for the chosen payment type, then open the
 * payment screen. Refresh and rename requests call `getData` again once they complete.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.credit.CreditActionItem
import com.pelvolin.data.model.products.credit.CreditPaymentArgumentModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreditDetailsViewModel @Inject constructor() :
    BaseViewModel<CreditDetailsState, CreditDetailsUseCase>() {

    /**
     * Passed to the use case as the product key on every `getData` call, so it is read at call
     * time rather than captured once.
     */
    var productId: String? = null

    private fun copyInternalAccountId() {
        // Copies nothing when the state, the credit or its internal account id is null.
        currentState?.credit?.internalAccountId?.let {
            resources.copyToClipboard(it)
        }
    }

    private fun doAction(action: ActionsItem.Action) {
        // Only statement, rename and document-list actions are handled; any other action is
        // ignored.
        when (action) {
            ActionsItem.Action.STATEMENT -> navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.statementFeature().statementScreenRoute,
                currentState?.credit?.id
            )

            ActionsItem.Action.RENAME -> navEvent.value =
                NavigationEvent.ScreenEvent(CreditDetailsEvent.ShowRenameBottomSheet)

            ActionsItem.Action.DOCUMENT_LIST -> showCreditDocumentList()
            else -> Unit
        }
    }

    private fun getRefillInfo(paymentByCreditType: PaymentByCreditTypeEnum) {
        currentState?.credit?.let { creditInfo ->
            val credit = ProductModelMapper.mapCreditAccountModel(creditInfo, resources)

            // The `when` is exhaustive over the three payment types, and each type picks its own
            // use-case call on the mapped model.
            val getInfo = when (paymentByCreditType) {
                PaymentByCreditTypeEnum.CURRENT_PAYMENT -> useCase.getCreditInfo(credit)
                PaymentByCreditTypeEnum.PARTIAL_EARLY_REPAYMENT ->
                    useCase.getUpcomingPayment(credit, paymentByCreditType)

                PaymentByCreditTypeEnum.FULL_PAYMENT ->
                    useCase.getDataForFullCreditPayment(credit, paymentByCreditType)
            }

            // Only the success callback is given, and it navigates with the credit id and payment
            // type rather than with the loaded value.
            request(
                getInfo,
                {
                    navEvent.value = NavigationEvent.GoToScreen(
                        DependencyFeatureProvider.creditAccountDetailsFeature()
                            .paymentByCreditScreenRoute,
                        CreditPaymentArgumentModel(
                            credit.id,
                            paymentByCreditType
                        )
                    )
                }
            )
        }
    }

    private fun onDetailsActionClick(action: ProductDetailsItem.DetailsAction) {
        when (action) {
            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID -> copyInternalAccountId()
            else -> Unit
        }
    }

    private fun onMainActionClick(action: CreditActionItem) {
        val navigationEvent = when (action) {
            CreditActionItem.DETAILS -> NavigationEvent.ScreenEvent(CreditDetailsEvent.OnShowCreditInfoClick)
            CreditActionItem.REPAY -> NavigationEvent.ScreenEvent(CreditDetailsEvent.OnShowBottomSheetForPaymentClick)
        }
        navEvent.value = navigationEvent
    }

    private fun openPaymentByCreditScreen(paymentType: PaymentByCreditTypeEnum) {
        // The check `== true` treats a null result like false. It then shows the attention sheet
        // instead of loading payment data.
        request(useCase.isRefillCreditProductsExist(paymentType), { isRefillProductExist ->
            if (isRefillProductExist == true) {
                getRefillInfo(paymentType)
            } else {
                // `isCanceled = false` is passed to the attention sheet settings together with a
                // single confirm button.
                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        isCanceled = false,
                        descriptionText = resources.getString(R.string.Ic),
                        confirmButtonResId = R.string.R3,
                    )
                )
            }
        })
    }

    /**
     * The same `getData` callback is passed in both callback slots, so the screen reloads either
     * way. `ProgressType.EMPTY` is used for this request.
     */
    private fun refreshBalance() {
        currentState?.credit?.let { credit ->
            request(
                useCase.refreshBalance(credit),
                { getData() },
                { getData() },
                ProgressType.EMPTY
            )
        }
    }

    /**
     * Unlike `refreshBalance`, only the success callback reloads the data here.
     */
    private fun refreshCurrentPayment() {
        currentState?.credit?.let { credit ->
            request(
                useCase.refreshCurrentPayment(credit),
                { getData() },
                progressType = ProgressType.EMPTY
            )
        }
    }

    private fun renameCredit(newPersonalizedName: String) {
        currentState?.credit?.let { credit ->
            request(
                useCase.renameCreditAccount(credit, newPersonalizedName, credit.productType.id),
                {
                    // Sets the UI state to loading first, then reloads, then shows the success
                    // sheet, in that order.
                    uiState.value = Resource.Loading
                    getData()
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = resources.getString(R.string.Ki),
                        isError = false
                    )
                },
                {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = resources.getString(R.string.a9),
                        isError = true
                    )
                }
            )
        }
    }

    private fun showCreditDocumentList() {
        // The URL is checked before the list is requested. The contract id is read from the
        // current state when each lambda runs and may be null.
        checkUrl(
            url = "/documents/getOnlineContentList",
            request = {
                useCase.getCreditDocumentList(currentState?.credit?.contractId)
            },
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute,
                    currentState?.credit?.contractId
                )
            }
        )
    }

    /**
     * A forced load shows full-screen progress: `forceLoad = true` gives `ProgressType.SCREEN`,
     * while `false` gives `ProgressType.EMPTY`.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase(productId, forceLoad),
            progressType = if (forceLoad) ProgressType.SCREEN else ProgressType.EMPTY
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        // Routes each screen event to its handler; events not listed here fall through to `else`
        // and are ignored.
        when (event) {
            is CreditDetailsEvent.OpenPaymentByCreditScreen -> openPaymentByCreditScreen(event.paymentType)
            is CreditDetailsEvent.OnMainActionClick -> onMainActionClick(event.action)
            is CreditDetailsEvent.OnRefreshBalanceClick -> refreshBalance()
            is CreditDetailsEvent.OnRefreshBalanceCurrentPaymentClick -> refreshCurrentPayment()
            is CreditDetailsEvent.OnBack -> navEvent.value = NavigationEvent.Back
            is CreditDetailsEvent.OnDetailsActionClick -> onDetailsActionClick(event.action)
            is CreditDetailsEvent.DoAction -> doAction(event.action)
            is CreditDetailsEvent.Rename -> renameCredit(event.newPersonalizedName)

            else -> Unit
        }
    }

    /**
     * Forwards any navigation event to `navEvent` unchanged, so other code can post one without
     * going through `obtainEvent`.
     */
    fun showDetailsBottomSheetEvent(event: NavigationEvent) {
        navEvent.value = event
    }
}
