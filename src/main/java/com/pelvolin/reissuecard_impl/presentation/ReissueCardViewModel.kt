/*
 * Drives the card reissue screen by loading its state once after creation and turning UI events
 * into state changes or navigation. The load runs through the use case with reissueParams and
 * paymentProductId, which are read only when that delayed load starts. obtainEvent sends each
 * event to a handler. Handlers edit the loaded state (mail address, payment product) or emit
 * navigation events. Confirming a reissue picks an endpoint from the reissue type and checks the
 * amount against the payment product. Only then does it run the reissue request, and it shows a
 * bottom sheet leading back to card details or on to the receipt.
 */
package com.pelvolin.reissuecard_impl.presentation

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.features.reissuecard.ReissueParams
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.reissuecard_impl.usecase.ReissueCardUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ReissueCardViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils,
) : BaseViewModel<ReissueCardViewState, ReissueCardUseCase>() {

    /**
     * Read by getData when the initial load runs. A null value is passed to the use case as is.
     */
    var paymentProductId: String? = null
    /**
     * Read both by the initial load and at confirm time, where its reissueType picks the execute
     * endpoint.
     */
    var reissueParams: ReissueParams? = null

    init {
        baseViewModelScope.launch {
            // Construction finishes before the host can assign reissueParams and paymentProductId.
            // Without this pause, getData would read them while they are still null.
            delay(100)
            getData()
        }
    }

    private fun changeDeliveryModel(address: AddressModel) {
        // Does nothing unless the state has loaded successfully. Every other field is carried over
        // by copy, and only delivery type and mail address change.
        val state = uiState.value.valueOrNull ?: return
        uiState.value = Resource.Success(
            state.copy(
                deliveryModel = state.deliveryModel.copy(
                    deliveryType = DeliveryTypeEnum.MAIL,
                    mailAddressString = address.address,
                )
            ),
        )
    }

    private fun changePaymentProduct(productId: String) {
        // If the use case finds no product for this id, the state is left unchanged.
        useCase.getProduct(productId)?.let {
            updateUiState(currentState?.copy(paymentProductModel = it))
        }
    }

    private fun executeReissue(
        reasonModel: ReissueModel.ReasonModel?,
        deliveryModel: DeliveryModel?,
    ) {
        // Only REISSUE_NEW_TERM goes to the new-period endpoint. Any other type, or a null
        // reissueParams, uses the without-changing-period endpoint.
        val executeUrl = if (reissueParams?.reissueType == ReissueTypeEnum.REISSUE_NEW_TERM) {
            "/reissueCard/executeInfoNewPeriod"
        } else {
            "/reissueCard/executeWithoutChangingPeriod"
        }
        val reissueData = uiState.value.valueOrNull?.reissueModel
        val productModel = currentState?.paymentProductModel
        val amount = reissueData?.amount
        val reissueCurrency = reissueData?.currency
        // The confirmation limit falls back to "0.00" only when the amount is null. A blank amount
        // is passed through as is, and its blankness is flagged separately to the amount check.
        val amountValue = reissueData?.amount ?: "0.00"
        // The amount check gates the whole request. On success, checkUrl receives the endpoint,
        // the limit, the request and the response handler. On error, an error result sheet is
        // shown instead.
        paymentSourceUtils.checkAmountValue(
            product = productModel,
            amount = amount,
            currency = reissueCurrency,
            reissueData?.amount.isNullOrBlank(),
            onSuccess = {
                checkUrl(
                    url = executeUrl,
                    confirmationDataLimit = ConfirmationDataLimit(amountValue),
                    {
                        // The payment product id is read from the current state when the request
                        // runs, so a product changed after confirming is still picked up.
                        useCase.executeReissue(
                            reissueParams = reissueParams,
                            reason = reasonModel,
                            deliveryModel = deliveryModel,
                            reissueModel = reissueData,
                            paymentProductId = currentState?.paymentProductModel?.id,
                        )
                    },
                    { response ->
                        val message = response.getValue()?.second ?: ""
                        // The response value is a pair: first is the receipt model, second is the
                        // message. A missing message becomes an empty string.
                        val receiptModel = response.getValue()?.first
                        // The cancel button appears only when a receipt came back. It opens the
                        // receipt screen with finishRoute set to the card details route, and
                        // confirm goes back to card details.
                        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = message,
                                confirmButtonResId = R.string.i4,
                                cancelButtonResId = R.string.vh,
                                showCancelButton = receiptModel != null,
                                onConfirmClick = {
                                    navEvent.value = NavigationEvent.BackTo(Screen.CardDetailsScreen.route)
                                },
                                onCancelClick = {
                                    navEvent.value = NavigationEvent.GoToScreen(
                                        route = Screen.ReceiptScreen.route,
                                        argument = receiptModel?.copy(
                                            finishRoute = Screen.CardDetailsScreen.route,
                                        ),
                                    )
                                },
                            ),
                        )
                    },
                )
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.je),
                    isError = true,
                )
            },
        )
    }

    private fun navigateToQuestionnaire() {
        // Navigation to the questionnaire address screen happens only after the getForm request
        // succeeds.
        request(useCase.getForm(), onSuccess = {
            navEvent.value =
                NavigationEvent.GoToScreen(DependencyFeatureProvider.openCardFeature().questionnaireAddressScreenRoute)
        })
    }

    private fun onOpenUrl(event: ReissueCardEvent.OpenUrl) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun openSelectionView() {
        // Offers every card plus current accounts in BYN only, with the current payment product
        // preselected.
        navEvent.value = NavigationEvent.GoToScreen(
            route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
            argument = FilterModel(
                filterList = listOf(
                    ProductFilterModel(Product.ProductType.CARD),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        currencyList = listOf(Currency.BYN),
                    ),
                ),
                selectedProductId = currentState?.paymentProductModel?.id,
            ),
        )
    }

    override fun getData(forceLoad: Boolean) {
        // forceLoad is ignored, and every load shows screen-wide progress.
        request(useCase.invoke(Pair(reissueParams, paymentProductId)), progressType = ProgressType.SCREEN)
    }

    override fun obtainEvent(event: BaseEvent) {
        // An event type not listed here is silently ignored.
        when (event) {
            is ReissueCardEvent.OnNavigateToMailAddressScreen -> navigateToQuestionnaire()
            is ReissueCardEvent.OnNavigateToProductSelection -> openSelectionView()
            is ReissueCardEvent.MailAddressSelected -> changeDeliveryModel(event.addressModel)
            is ReissueCardEvent.ConfirmButtonClick -> executeReissue(
                reasonModel = event.reason,
                deliveryModel = event.deliveryModel,
            )

            is ReissueCardEvent.OpenUrl -> onOpenUrl(event)
            is ReissueCardEvent.OnPaymentProductChange -> changePaymentProduct(event.productId)
        }
    }
}
