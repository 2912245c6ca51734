/*
 * Drives the additional card order screen by turning screen events into use case requests and
 * navEvent values, with the screen state kept in uiState. The first load starts from init after a
 * short delay and passes model to the use case. Confirming runs in order: checkBalance, then
 * isUserDataFull. Complete data leads to issueCard, which goes through checkUrl with a
 * confirmation limit; incomplete data opens the client info screen with a mapped request model.
 * Results reach the user only through navEvent values, such as result or attention bottom sheets
 * and screen routes.
 */
package com.pelvolin.opencard_impl.presentation.additional.order

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent.BackTo
import com.pelvolin.data.base.NavigationEvent.GoToScreen
import com.pelvolin.data.base.NavigationEvent.ScreenEvent
import com.pelvolin.data.base.NavigationEvent.ShowAttentionBottomSheet
import com.pelvolin.data.base.NavigationEvent.ShowResultBottomSheet
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class AdditionalCardOrderViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils,
) : BaseViewModel<AdditionalCardOrderState, AdditionalCardOrderUseCase>() {


    /**
     * Read by every getData call. Nothing in this class assigns it, so it stays null unless it is
     * set from outside.
     */
    var model: AdditionalCardSelectionModel? = null
    init {
        // Load the data shortly after the view model is created
        baseViewModelScope.launch {
            // The first request is held back by 100 ms, so a value assigned to model in that
            // window is used by the first load.
            delay(100)
            getData()
        }
    }

    /**
     * Each event type goes to one handler; OpenUrl hands on the whole event rather than a URL
     * string.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AdditionalCardOrderEvent.OnNavigateToMailAddressScreen -> navigateToQuestionnaire()
            is AdditionalCardOrderEvent.OnNavigateToProductSelection -> openSelectionView()
            is AdditionalCardOrderEvent.MailAddressSelected -> changeDeliveryModel(event.addressModel)
            is AdditionalCardOrderEvent.OnPaymentProductChange -> changePaymentProduct(event.productId)
            is AdditionalCardOrderEvent.ConfirmButtonClick -> checkCardData(event.deliveryModel)
            is AdditionalCardOrderEvent.OpenUrl -> onOpenUrl(event)
        }
    }


    /**
     * forceLoad is not used, so every call issues the same request built from the current model.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(model))
    }

    private fun navigateToQuestionnaire() {
        request(
            useCase.getForm(),
            {
                // Navigation to the questionnaire address route happens only in the success
                // callback of the form request.
                navEvent.value = GoToScreen(
                    DependencyFeatureProvider
                        .openCardFeature().questionnaireAddressScreenRoute
                )
            }
        )
    }

    private fun changeDeliveryModel(addressModel: AddressModel) {
        // Does nothing when no loaded state exists. Otherwise the delivery type is set to MAIL and
        // the address string is copied, while other delivery fields keep their values.
        uiState.value.valueOrNull?.let {
            uiState.value = Resource.Success(
                it.copy(
                    deliveryModel =
                    it.deliveryModel.copy(
                        deliveryType = DeliveryTypeEnum.MAIL,
                        mailAddressString = addressModel.address
                    )
                )
            )
        }
    }

    private fun changePaymentProduct(productId: String) {
        // If getProduct returns null for the id, the state is left unchanged.
        useCase.getProduct(productId)?.let {
            val state = currentState
            updateUiState(state?.copy(paymentProductModel = it))
        }
    }

    /**
     * Checks the payment product against the selected model's amount in its commission currency.
     * onSuccess is run only through checkAmountValue's success path; the error path shows a result
     * bottom sheet instead.
     */
    private fun checkBalance(onSuccess: () -> Unit) {
        paymentSourceUtils.checkAmountValue(
            product = currentState?.paymentProductModel,
            amount = currentState?.selectedModel?.amount,
            currency = currentState?.selectedModel?.commissionCurrency,
            onSuccess = onSuccess,
            onError = {
                navEvent.value =
                    ShowResultBottomSheet(resources.getString(R.string.je), true)
            }
        )
    }

    private fun checkCardData(deliveryModel: DeliveryModel?) {
        // Balance is checked before user data. A null isFullData counts as incomplete, and
        // isChildCard falls back to false when no model is selected.
        checkBalance {
            request(
                flow = useCase.isUserDataFull(
                    currentState?.selectedModel?.isChildCard ?: false
                ),
                onSuccess = { isFullData ->
                    if (isFullData == true) {
                        issueCard(deliveryModel)
                    } else {
                        openClientDataScreen(deliveryModel)
                    }
                },
                progressType = ProgressType.EMPTY
            )

        }

    }

    private fun issueCard(deliveryModel: DeliveryModel?) {
        // A null deliveryModel makes this a no-op. The amount falls back to "0.00" when no model
        // is selected.
        deliveryModel?.let {
            val amount = currentState?.selectedModel?.amount ?: "0.00"
            val currency = currentState?.selectedModel?.commissionCurrency?.code.toString()
            // The issue request sends the current state with the given delivery model copied in.
            // Its result is cast to a receipt and message pair. The primary button shows only when
            // a receipt exists. Cancel goes back to card details, and confirm opens the receipt
            // with card details as its finish route.
            checkUrl(
                url = "/issueAdditionalCard/open",
                confirmationDataLimit = ConfirmationDataLimit(amount, currency),
                request = {
                    useCase.issueCard(currentState?.copy(deliveryModel = it))
                },
                onSuccess = {
                    val result = it.value as Pair<ReceiptModel?, String?>?
                    navEvent.value = ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            false,
                            descriptionText = result?.second ?: "",
                            confirmButtonResId = R.string.i4,
                            cancelButtonResId = R.string.vh,
                            showPrimaryButton = result?.first != null,
                            onCancelClick = { navEvent.value = BackTo(Screen.CardDetailsScreen.route) },
                            onConfirmClick = {
                                navEvent.value = GoToScreen(
                                    Screen.ReceiptScreen.route,
                                    argument = result?.first?.copy(
                                        finishRoute = Screen.CardDetailsScreen.route,
                                    )
                                )
                            },
                        )
                    )
                }
            )
        }
    }

    /**
     * The current state is mapped to a request model, and the given delivery model replaces that
     * model's own delivery model before it goes to the client info screen.
     */
    private fun openClientDataScreen(deliveryModel: DeliveryModel?) {
        request(
            flow = useCase.mapIssueAdditionalCardRequestModel(currentState),
            onSuccess = {
                navEvent.value = GoToScreen(
                    Screen.AdditionalCardClientInfo.route,
                    argument = it?.copy(deliveryModel = deliveryModel)
                )
            }
        )
    }

    private fun openSelectionView() {
        // The filter allows any card and only BYN current accounts, and it preselects the current
        // payment product when there is one.
        navEvent.value = GoToScreen(
            DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
            argument = FilterModel(
                listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        currencyList = listOf(Currency.BYN)
                    ),
                ),
                selectedProductId = currentState?.paymentProductModel?.id
            )
        )
    }

    private fun onOpenUrl(url: AdditionalCardOrderEvent.OpenUrl) {
        // The event itself, not an extracted URL, is wrapped for the navigation layer.
        navEvent.value = ScreenEvent(url)
    }

}
