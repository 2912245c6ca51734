/*
 * Drives the deposit details screen: it loads the deposit through the use case and turns each
 * screen event into either a use-case request or a value pushed to navEvent for the screen to act
 * on. Most handlers read the loaded deposit from currentState and return without a request when
 * none has loaded. Several flows chain checks before navigating: repayment first checks transfer
 * products, then refill availability, and only then emits the refill route. Balance refreshes and
 * a successful rename reload the data through getData once they finish.
 */
package com.pelvolin.depositdetails_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.deposit.DepositActionItem
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.depositdetails_impl.usecase.DepositDetailsUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DepositDetailsViewModel @Inject constructor() :
    BaseViewModel<DepositDetailsState, DepositDetailsUseCase>() {
    /**
     * Passed as is, including null, to the use case on every load, and used as the statement
     * screen argument, where null becomes an empty string.
     */
    var productId: String? = null

    /**
     * A forced load shows screen-wide progress, while a plain reload, such as the one after a
     * balance refresh, uses ProgressType.EMPTY.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase(productId, forceLoad),
            progressType = if (forceLoad) ProgressType.SCREEN else ProgressType.EMPTY
        )
    }

    /**
     * Events not listed here, such as OnDepositInfoClick, fall to else and are ignored; that one
     * is only emitted back to the screen wrapped in a ScreenEvent.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is DepositDetailsEvent.OnRefreshBalanceClick -> refreshBalance()
            is DepositDetailsEvent.OnRefreshCapitalizeBalance -> refreshCapitalizeBalance()
            is DepositDetailsEvent.OnBackPressed -> navEvent.value = NavigationEvent.Back
            is DepositDetailsEvent.Rename -> renameDeposit(event.newPersonalizedName)
            is DepositDetailsEvent.OnMainActionClick -> onMainActionClick(event.action)
            is DepositDetailsEvent.OnDetailsActionClick -> onDetailsActionClick(event.action)
            is DepositDetailsEvent.OnDepositActionClick -> onDepositActionClick(event.action)
            else -> {}
        }
    }

    /**
     * Calls getData() after both success and error, so even a failed refresh reloads the screen's
     * data.
     */
    private fun refreshBalance() {
        val deposit = currentState?.deposit ?: return
        request(
            flow = useCase.refreshBalance(deposit),
            onSuccess = { getData() },
            onError = { getData() },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Follows the same pattern as refreshBalance, for the capitalized balance.
     */
    private fun refreshCapitalizeBalance() {
        val deposit = currentState?.deposit ?: return
        request(
            flow = useCase.refreshCapitalizeBalance(deposit),
            onSuccess = { getData() },
            onError = { getData() },
            progressType = ProgressType.EMPTY
        )
    }

    private fun onMainActionClick(actionsItem: DepositActionItem) {
        when (actionsItem) {
            DepositActionItem.DETAILS -> {
                // DETAILS does not navigate here; it is handed back to the screen as a
                // ScreenEvent.
                navEvent.value = NavigationEvent.ScreenEvent(DepositDetailsEvent.OnDepositInfoClick)
            }

            // Repayment is a two-step gate: checkRefillAvailableDeposit runs only if
            // checkPaymentProducts finds transfer products, and only its success emits the refill
            // route.
            DepositActionItem.TO_REPAY -> {
                checkPaymentProducts {
                    checkRefillAvailableDeposit()
                }
            }
        }
    }

    private fun onDetailsActionClick(action: ProductDetailsItem.DetailsAction) {
        when (action) {
            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID -> copyInternalAccountId()
            else -> {}
        }
    }

    private fun onDepositActionClick(action: ActionsItem.Action) {
        when (action) {
            // If there is no model or no personalized name, the rename sheet opens with an empty
            // prefill.
            ActionsItem.Action.RENAME ->
                navEvent.value = NavigationEvent.ScreenEvent(
                    DepositDetailsEvent.ShowRenameBottomSheet(
                        currentState?.depositModel?.personalizedName ?: ""
                    )
                )

            ActionsItem.Action.STATEMENT -> openStatement()
            ActionsItem.Action.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST -> showCapitalizedInterest()
            ActionsItem.Action.ORDER_CASH -> showCashOrdering()
            ActionsItem.Action.DOCUMENT_LIST -> showCDocumentList()
            else -> {}
        }
    }

    /**
     * On success the state is set to Loading before getData, so the screen is loading while the
     * renamed deposit is fetched again, and a result sheet is shown with the flag false. On
     * failure only a result sheet with the flag true appears, and nothing is reloaded.
     */
    private fun renameDeposit(newPersonalizedName: String) {
        val deposit = currentState?.deposit ?: return

        request(
            useCase.renameDepositAccount(
                deposit,
                newPersonalizedName,
                deposit.productType.id
            ),
            onSuccess = {
                uiState.value = Resource.Loading
                getData()
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.Ki),
                    false
                )
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.a9),
                    true
                )
            }
        )
    }

    /**
     * Does nothing when the deposit or its internal account id is null.
     */
    private fun copyInternalAccountId() {
        currentState?.deposit?.internalAccountId?.let {
            resources.copyToClipboard(it)
        }
    }

    /**
     * If there is no target account for capitalized interest (null or empty), only an attention
     * sheet appears and no request is made. Otherwise the associated account is checked before the
     * capitalized interest screen opens with the deposit id.
     */
    private fun showCapitalizedInterest() {
        val deposit = currentState?.deposit ?: return
        val toAccountId = deposit.capitalizedInterest?.toInternalAccountId
        if (toAccountId.isNullOrEmpty()) {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(R.string.Bc),
                    confirmButtonResId = R.string.R3,
                    isCanceled = false
                )
            )
        } else {
            request(
                flow = useCase.checkAssociatedAccount(deposit),
                onSuccess = {
                    navEvent.value = NavigationEvent.GoToScreen(
                        Screen.CapitalizedInterestScreen.route,
                        deposit.id
                    )
                },
                onError = { error ->
                    if (error is ResponseException && error.code == 10818) {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            error.message ?: "",
                            true
                        )
                    } else {
                        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = resources.getString(R.string.a1),
                                confirmButtonResId = R.string.R3,
                                isCanceled = false
                            )
                        )
                    }
                }
            )
        }
    }

    private fun openStatement() {
        navEvent.value = NavigationEvent.GoToScreen(Screen.StatementScreen.route, productId ?: "")
    }

    private fun showCashOrdering() {
        val deposit = currentState?.deposit ?: return
        // A null balance counts as 0.0. For example, a balance of null or -5.0 shows the result
        // sheet and returns before any request, while 0.01 goes on to fetch the cash ordering
        // settings.
        val balanceAmount = deposit.balanceAmount ?: 0.0
        if (balanceAmount <= 0.0) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                resources.getString(R.string.o7),
                true
            )
            return
        }

        // Only success is handled, by opening the cash ordering screen; no onError is passed, so a
        // failure gets whatever default request applies.
        request(
            useCase.getCashOrderingSettings(deposit.id),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.CashOrderingScreen.route,
                    deposit.id
                )
            }
        )
    }

    /**
     * The deposit id is read from currentState both when the request is built and again inside the
     * success callback.
     */
    private fun checkRefillAvailableDeposit() {
        request(
            useCase.checkRefillAvailableDeposit(currentState?.deposit?.id),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.depositDetailsFeature().depositRefillScreenRoute,
                    currentState?.deposit?.id
                )
            }
        )
    }

    // Runs onSuccess only when there are products available for the transfer
    private fun checkPaymentProducts(onSuccess: () -> Unit) {
        // The result is compared with true, so both false and null show the attention sheet, with
        // its cancel button hidden.
        request(
            useCase.checkTransferProductCount(),
            onSuccess = {
                if (it == true) {
                    onSuccess.invoke()
                } else {
                    navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionText = resources.getString(R.string.Ic),
                            confirmButtonResId = R.string.R3,
                            showCancelButton = false
                        )
                    )
                }
            }
        )
    }

    /**
     * Goes through checkUrl with the endpoint path, passing the request and the success navigation
     * as lambdas that read the deposit id from currentState.
     */
    private fun showCDocumentList() {
        checkUrl(
            url = "/documents/getDepositDataList",
            request = {
                useCase.getCreditDocumentList(currentState?.deposit?.id)
            },
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute,
                    currentState?.deposit?.id
                )
            }
        )
    }
}
