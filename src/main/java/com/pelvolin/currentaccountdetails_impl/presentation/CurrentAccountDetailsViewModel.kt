/*
 * Drives a current-account details screen. UI events arrive through obtainEvent and are routed to
 * private handlers. Each handler either emits a navigation event or runs a use-case flow through
 * request and reacts in its callbacks. The account being shown is read from currentState?.product,
 * which getData loads for productId, so most handlers do nothing, or pass null arguments, until a
 * load has filled it in. Several success paths call getData again so the screen reloads the
 * account after it changes.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.currentaccountdetails_impl.usecase.CurrentAccountDetailsUseCase
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.currentaccount.CurrentAccountActionItem
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentAccountDetailsViewModel @Inject constructor(
    private val visibilityInteractor: VisibilityInteractor,
) : BaseViewModel<CurrentAccountDetailsState, CurrentAccountDetailsUseCase>() {

    /**
     * Starting in Resource.Loading keeps the screen in its loading state until the first getData
     * result arrives.
     */
    init {
        uiState.value = Resource.Loading
    }

    /**
     * Key passed to useCase.invoke and carried into SmpSettingsModel; it has to be set before
     * getData runs, and nothing here updates it from the loaded product.
     */
    var productId: String? = null

    /**
     * Adding an SMP link first asks which current account already holds one. If there is one, the
     * user is warned and the later ADD carries that account's id; if the result is null, the
     * settings screen opens straight in ADD mode with no id to delete.
     */
    private fun checkSmpProduct() {
        request(
            useCase.getSmpConnectedCurrentAccount(), { product ->
                if (product != null) {
                    showSmpWarningBottomSheet(product)
                } else {
                    openSmpSetting(SmpTypeEnum.ADD)
                }
            }, progressType = ProgressType.EMPTY
        )
    }

    /**
     * Nothing reaches the server until the user confirms the sheet, and then the close goes
     * through checkUrl with the close path. The result text falls back from the returned value to
     * the failure's error message and then to an empty string. Its button runs updateProducts,
     * which navigates back.
     */
    private fun closeCurrentAccount(internalAccountId: String?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.Z,
                titleResId = R.string.v,
                descriptionText = resources.getString(R.string.V3),
                confirmButtonResId = R.string.v,
                onConfirmClick = {
                    checkUrl("/accounts/close/currentAccount", request = {
                        useCase.closeCurrentAccount(internalAccountId)
                    }, onSuccess = {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            descriptionText = it.valueOrNull ?: (it as? Resource.Fail<*>)?.error?.message ?: "",
                            isError = false,
                            onButtonClick = {
                                updateProducts()
                            },
                            false,
                        )
                    })
                }
            )
        )
    }

    /**
     * Does nothing when no product is loaded or the product has no internal account id.
     */
    private fun copyInternalAccountId() {
        currentState?.product?.internalAccountId?.let {
            resources.copyToClipboard(it)
        }
    }

    private fun doAction(action: ActionsItem.Action) {
        // Every action needs the loaded account, so a click that comes before the data has loaded
        // is dropped.
        val product = currentState?.product ?: return
        when (action) {
            ActionsItem.Action.CLOSE_CURRENT_ACCOUNT -> closeCurrentAccount(product.internalAccountId)
            ActionsItem.Action.MAIN_SOURCE -> setCurrentAccountPayment(product)
            ActionsItem.Action.ORDER_CASH -> showCashOrdering(product)
            ActionsItem.Action.STATEMENT -> openStatement(product.id)
            // ADD goes through the existing-link check first, while DELETE below opens settings
            // directly without an id to delete.
            ActionsItem.Action.ADD_SMP -> checkSmpProduct()
            ActionsItem.Action.DELETE_SMP -> openSmpSetting(SmpTypeEnum.DELETE)
            ActionsItem.Action.TRUST_MANAGEMENT -> startTrustManagementPayment()
            else -> Unit
        }
    }

    /**
     * Only copying the internal account id is handled; every other details action is ignored.
     */
    private fun onDetailsActionClick(action: ProductDetailsItem.DetailsAction) {
        when (action) {
            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID -> copyInternalAccountId()
            else -> Unit
        }
    }

    private fun onMainActionClick(actionItem: CurrentAccountActionItem) {
        when (actionItem) {
            CurrentAccountActionItem.PAY -> {
                showPaymentBottomSheet(OperationType.PAYMENT)
            }

            CurrentAccountActionItem.TRANSFER -> {
                showPaymentBottomSheet(OperationType.TRANSFER)
            }

            // Sent as a screen event instead of a route, so the screen itself decides how to
            // present the account info.
            CurrentAccountActionItem.DETAILS -> {
                navEvent.value =
                    NavigationEvent.ScreenEvent(CurrentAccountEvent.OnCurrentAccountInfoClick)
            }
        }
    }

    /**
     * deleteInternalAccountId is filled only by the warning flow, when an existing SMP link on
     * another account is being replaced. The product key comes from the productId field, not from
     * the loaded product.
     */
    private fun openSmpSetting(
        type: SmpTypeEnum,
        deleteInternalAccountId: String? = null,
    ) {
        navEvent.value =
            NavigationEvent.GoToScreen(
                DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute,
                SmpSettingsModel(productId, type, deleteInternalAccountId)
            )
    }

    /**
     * The parameter shadows the productId field; doAction passes the loaded product's id, not the
     * field.
     */
    private fun openStatement(productId: String?) {
        navEvent.value = NavigationEvent.GoToScreen(route = Screen.StatementScreen.route, productId)
    }

    /**
     * Both outcomes call getData, so the details are requested again even when the balance refresh
     * fails.
     */
    private fun refreshBalance() {
        val product = currentState?.product ?: return
        request(
            flow = useCase.refreshBalance(product),
            onSuccess = {
                getData()
            },
            onError = {
                getData()
            },
            progressType = ProgressType.EMPTY,
        )
    }

    /**
     * The new name is sent along with the loaded product and its product type id.
     */
    private fun renameCurrentAccount(newPersonalizedName: String) {
        val product = currentState?.product ?: return
        request(
            flow = useCase.renameCurrentAccount(
                currentAccount = product,
                newPersonalizedName = newPersonalizedName,
                productTypeId = product.productType.id
            ),
            onSuccess = {
                uiState.value = Resource.Loading
                getData()
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.Ki),
                    isError = false
                )
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.a9),
                    isError = true
                )
            },
        )
    }

    /**
     * Success reloads the details and then shows a confirmation. Failure only shows an error sheet
     * and leaves the current data in place.
     */
    private fun setCurrentAccountPayment(currentAccount: Product.CurrentAccount) {
        request(
            flow = useCase.setCurrentAccountPayment(currentAccount),
            onSuccess = {
                getData()
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.oh),
                    isError = false
                )
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.nh),
                    isError = true
                )
            }
        )
    }

    private fun showCashOrdering(
        currentAccount: Product.CurrentAccount,
    ) {
        // A null balance counts as 0.0. A null, 0.0 or -5.0 balance shows the error sheet and
        // stops, while 0.01 goes on to fetch the settings.
        if ((currentAccount.balanceAmount ?: 0.0) <= 0.0) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = resources.getString(R.string.J0),
                isError = true
            )
            return
        }

        // The settings result is not read. Navigation to cash ordering happens in onSuccess and
        // takes the account id as its argument.
        request(
            flow = useCase.getCashOrderingSettings(currentAccount.id),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.CashOrderingScreen.route,
                    argument = currentAccount.id
                )
            }
        )
    }

    private fun showPaymentBottomSheet(
        operationType: OperationType,
    ) {
        // The mapper is given the possibly null current product. If the mapped model is not
        // active, no sheet is sent and the click has no visible effect.
        val product = ProductModelMapper.mapCurrentAccountModel(currentAccount = currentState?.product, resources)
        if (product.isActive) {
            // The offered payment types depend on the operation type and on whether the
            // SMP-transfer visibility flag is on.
            navEvent.value =
                NavigationEvent.ScreenEvent(
                    screenEvent = CurrentAccountEvent.ShowPaymentBottomSheet(
                        Pair(
                            operationType,
                            PaymentFromProductEnum.getPaymentTypeList(
                                product,
                                operationType,
                                showSmpTransfers = visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_SMP_TRANSFER),
                            )
                        )
                    )
                )
        }
    }

    /**
     * Fetches warning text for the account that already holds the SMP link. Confirming it opens
     * settings in ADD mode with that account's id as the one to delete.
     */
    private fun showSmpWarningBottomSheet(connectedAccount: Product) {
        request(
            flow = useCase.getSmpWarningDescription(connectedAccount),
            onSuccess = { smpWarningDescription ->
                navEvent.value =
                    NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionText = smpWarningDescription,
                            onConfirmClick = {
                                openSmpSetting(SmpTypeEnum.ADD, connectedAccount.id)
                            }
                        )
                    )
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * The payment type is turned into a deep-link type, and the argument is the id of the mapped
     * model rather than the raw product.
     */
    private fun startPaymentOrTransferFromProduct(
        paymentFromProductType: PaymentFromProductEnum,
    ) {
        val product = ProductModelMapper.mapCurrentAccountModel(currentAccount = currentState?.product, resources)
        navEvent.value =
            NavigationEvent.ScreenEvent(
                CurrentAccountEvent.NavigateWithDeepLink(
                    DeepLinkModel(
                        type = DeepLink.getDeepLinkByPaymentType(paymentFromProductType),
                        argument = product.id
                    )
                )
            )
    }

    /**
     * Uses the raw currentState product id, which is null if no product has loaded yet.
     */
    private fun startTrustManagementPayment() {
        navEvent.value = NavigationEvent.ScreenEvent(
            CurrentAccountEvent.NavigateWithDeepLink(
                DeepLinkModel(
                    type = DeepLink.TRUST_MANAGEMENT,
                    argument = currentState?.product?.id
                )
            )
        )
    }

    /**
     * Runs after an account is closed. Both outcomes navigate back, so the user leaves the details
     * screen even if the product refresh fails.
     */
    private fun updateProducts() {
        request(
            flow = useCase.updateProducts(),
            onSuccess = {
                navEvent.value = NavigationEvent.Back
            },
            onError = {
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    /**
     * forceLoad selects SCREEN progress. Other loads, such as the reloads after actions, use EMPTY
     * progress.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(productId, forceLoad), progressType = if (forceLoad) ProgressType.SCREEN else ProgressType.EMPTY)
    }

    /**
     * Events not matched here fall into the empty else branch and are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is CurrentAccountEvent.OnBackPressed -> navEvent.value = NavigationEvent.Back
            is CurrentAccountEvent.OnRefreshBalanceClick -> refreshBalance()
            is CurrentAccountEvent.OnDetailsActionClick -> onDetailsActionClick(event.action)
            is CurrentAccountEvent.OnMainActionClick -> onMainActionClick(event.action)
            is CurrentAccountEvent.Rename -> renameCurrentAccount(event.newPersonalizedName)
            is CurrentAccountEvent.DoAction -> doAction(event.action)

            is CurrentAccountEvent.StartPaymentOrTransferFromProduct -> {
                startPaymentOrTransferFromProduct(event.paymentType)
            }

            else -> {}
        }
    }
}
