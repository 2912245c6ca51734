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
     * Read by getData, so it must be set before the delayed first load runs.
     */
    var paymentProductId: String? = null
    var reissueParams: ReissueParams? = null

    init {
        baseViewModelScope.launch {
            // The first load starts 100 ms after construction. Values assigned to paymentProductId
            // or reissueParams after that are not used by it.
            delay(100)
            getData()
        }
    }

    private fun changeDeliveryModel(address: AddressModel) {
        // If no loaded state exists yet, the selected address is dropped. On success, delivery is
        // switched to MAIL with that address.
        val state = uiState.value.valueOrNull ?: return
        uiState.value = Resource.Success(
            state.copy(
                deliveryModel = state.deliveryModel.copy(
                    deliveryOptionId = DeliveryTypeEnum.MAIL,
                    recipientAddress = address.address,
                )
            ),
        )
    }

    private fun changePaymentProduct(productId: String) {
        // An id the use case cannot resolve leaves the current payment product unchanged.
        useCase.getProduct(productId)?.let {
            updateUiState(getCurrentState()?.copy(paymentProductModel = it))
        }
    }

    private fun executeReissue(
        reasonModel: ReissueModel.ReasonModel,
        deliveryModel: DeliveryModel,
    ) {
        // Every type except REISSUE_NEW_TERM, including a null reissueParams, uses the
        // without-changing-period endpoint.
        val executeUrl = if (reissueParams?.reissueType == ReissueTypeEnum.REISSUE_NEW_TERM) {
            "/reissueCard/executeInfoNewPeriod"
        } else {
            "/reissueCard/executeWithoutChangingPeriod"
        }
        val reissueData = uiState.value.valueOrNull?.reissueModel
        val productModel = getCurrentState()?.paymentProductModel
        val amount = reissueData?.amount
        val reissueCurrency = reissueData?.currency
        // Only a null amount becomes "0.00" for the limit check. A blank amount passes through as
        // it is.
        val amountValue = reissueData?.amount ?: "0.00"
        // The fourth argument is true when the reissue amount is null or blank.
        paymentSourceUtils.checkAmountValue(
            product = productModel,
            amount = amount,
            currency = reissueCurrency,
            reissueData?.amount.isNullOrBlank(),
            success = {
                checkUrl(
                    transactionUrl = executeUrl,
                    confirmationDataLimit = ConfirmationDataLimit(amountValue),
                    {
                        // The account id is read when the request runs, so it reflects the latest
                        // payment product choice.
                        useCase.executeReissue(
                            parameters = reissueParams,
                            reason = reasonModel,
                            deliveryModel = deliveryModel,
                            reissueData = reissueData,
                            accountId = getCurrentState()?.paymentProductModel?.id,
                        )
                    },
                    { response ->
                        val message = response.getValue()?.second ?: ""
                        // The receipt button is shown only when the response carries a receipt. A
                        // missing message becomes an empty string.
                        val receiptModel = response.getValue()?.first
                        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                message = message,
                                primaryBtnLabel = R.string.i4,
                                secondaryBtnLabel = R.string.vh,
                                secondaryBtnVisibility = receiptModel != null,
                                primaryBtnCallback = {
                                    navEvent.value = NavigationEvent.BackTo(Screen.CardDetailsScreen.route)
                                },
                                secondaryBtnCallback = {
                                    navEvent.value = NavigationEvent.GoToScreen(
                                        route = Screen.ReceiptScreen.route,
                                        screenData = receiptModel?.copy(
                                            detailsScreenRoute = Screen.CardDetailsScreen.route,
                                        ),
                                    )
                                },
                            ),
                        )
                    },
                )
            },
            error = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    message = resources.getString(R.string.je),
                    isError = true,
                )
            },
        )
    }

    private fun navigateToQuestionnaire() {
        request(useCase.getForm(), success = {
            navEvent.value =
                NavigationEvent.GoToScreen(DependencyFeatureProvider.openCardFeature().getQuestionnaireAddressScreenRoute())
        })
    }

    private fun onOpenUrl(event: ReissueCardEvent.OpenUrl) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun openSelectionView() {
        // Selection offers cards and BYN current accounts only, with the current payment product
        // preselected.
        navEvent.value = NavigationEvent.GoToScreen(
            route = DependencyFeatureProvider.productSelectionFeature().getProductSelectionRoute(),
            screenData = FilterModel(
                filters = listOf(
                    ProductFilterModel(Product.ProductType.CARD),
                    ProductFilterModel(
                        type = Product.ProductType.CURRENT_ACCOUNT,
                        currency = listOf(Currency.BYN),
                    ),
                ),
                selectedId = getCurrentState()?.paymentProductModel?.id,
            ),
        )
    }

    override fun getData(forceLoad: Boolean) {
        // forceLoad is ignored. Every load uses full-screen progress and sends the current
        // reissueParams and paymentProductId.
        request(useCase.invoke(Pair(reissueParams, paymentProductId)), showProgress = ProgressType.SCREEN)
    }

    override fun obtainEvent(event: BaseEvent) {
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
