/*
 * Drives the screen for topping up a goal from a chosen card or current account. After a short
 * delayed start, getData loads state for productId through the use case, and obtainEvent routes UI
 * events to private handlers. A pay click runs amount validation, then a goal-limit check that may
 * show a confirmation sheet, and then refillGoal, which hands the transfer URL, limit data, a
 * payment call and a navigation callback to checkUrl. State is read through currentState and
 * replaced with copies through updateUiState.
 */
package com.pelvolin.goaldetails_impl.presentation.refill

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RefillGoalViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils
) : BaseViewModel<RefillGoalState, RefillGoalUseCase>() {

    /**
     * Read only by getData, so the first load uses whatever value it holds once the delay ends,
     * possibly null.
     */
    var productId: String? = null

    init {
        // Short delay so productId can be set before the first load
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    /**
     * Validates the amount against the source product and the target's currency first; the
     * goal-limit check runs only on success, and a failure sets isAmountError, which HideErrorHint
     * clears.
     */
    private fun checkGoalLimit(amountString: String?) {
        paymentSourceUtils.checkAmountValue(
            currentState?.fromProductModel,
            amountString,
            currentState?.toProductModel?.currency.getCurrencyFromServer(),
            onSuccess = {
                val isGoalLimitAchieved = useCase.isGoalLimitAchieved(
                    amountString,
                    currentState?.toProductModel?.id
                )
                if (isGoalLimitAchieved) {
                    // When the limit is reached the transfer waits for the sheet's confirm button,
                    // which calls refillGoal with isClosedGoal true; isCanceled is false and the
                    // text is formatted with the target product id.
                    navEvent.value = (
                        NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = String.format(
                                    resources.getString(R.string.ha),
                                    currentState?.toProductModel?.id
                                ),
                                confirmButtonResId = R.string.sc,
                                isCanceled = false,
                                onConfirmClick = {
                                    refillGoal(amountString, true)
                                }
                            )
                        )
                    )
                } else {
                    // Below the limit the transfer starts at once with isClosedGoal false.
                    refillGoal(amountString, false)
                }


            }, onError = {
                updateUiState(currentState?.copy(isAmountError = true))
            })
    }

    private fun openSelectionView() {
        // Holds zero or one id; with no source selected the list is empty and the picker excludes
        // nothing.
        val selectedProductIds =
            listOfNotNull((uiState.value.valueOrNull)?.fromProductModel?.id)

        // Offers cards filtered by the TRANSFER_TO_ACCOUNT action plus current accounts, excluding
        // and preselecting the current source.
        navEvent.value = NavigationEvent.GoToScreen(
            DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
            FilterModel(
                filterList = listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD,
                        excludedIdList = selectedProductIds,
                        actionName = "TRANSFER_TO_ACCOUNT"
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        excludedIdList = selectedProductIds
                    )
                ),
                selectedProductId = currentState?.fromProductModel?.id
            )
        )
    }

    private fun refillGoal(amountString: String?, isClosedGoal: Boolean) {
        // The path suffix comes from the method that getValueForGoal picks for the source product,
        // so a method m gives "/transfer/m".
        val url = "/transfer/" + MethodPaymentTypeEnum.getValueForGoal(currentState?.fromProductModel).method
        // A null amount is sent as "0.00" in the limit data; the first lambda starts the payment
        // and the second maps its result to navigation.
        checkUrl(url,
            ConfirmationDataLimit("${amountString ?: "0.00"}",
                "${currentState?.toProductModel?.currency?.getCurrencyFromServer()?.code}"),
            {
                useCase.startPayment(
                    currentState?.fromProductModel,
                    currentState?.toProductModel,
                    amountString,
                    isClosedGoal
                )
            }, {
                // A result with no value goes back; otherwise the receipt opens with finishRoute
                // set to this screen's route.
                navEvent.value = (
                    when (it.value) {
                        null -> {
                            NavigationEvent.Back
                        }
                        else -> {
                            NavigationEvent.GoToScreen(
                                Screen.ReceiptScreen.route, it.value?.copy(
                                    finishRoute = Screen.RefillGoalScreen.route
                                )
                            )
                        }
                    })
            })

    }

    /**
     * Replaces only the source model, looked up by id through the use case; other state fields are
     * kept by copy.
     */
    private fun updateFromProduct(productId: String?) {
        updateUiState(
            currentState?.copy(
                fromProductModel = useCase.getProductModelById(productId)
            )
        )
    }

    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(productId))
    }

    override fun obtainEvent(event: BaseEvent) {
        // Events of other types fall through with no action.
        when (event) {
            is RefillGoalEvent.OnProductSelected -> {
                updateFromProduct(event.productId)
            }
            is RefillGoalEvent.OnProductSelectionClick -> {
                openSelectionView()
            }
            is RefillGoalEvent.OnPayClick -> {
                checkGoalLimit(event.amountString)
            }
            is RefillGoalEvent.OpenUrl -> {
                // Forwarded unchanged as a screen event for the UI layer to handle.
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }
            is RefillGoalEvent.HideErrorHint -> {
                updateUiState(currentState?.copy(isAmountError = false))
            }
        }
    }

}
