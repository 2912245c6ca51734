/*
 * Drives the good-works bonus box screen: it loads the state through the use case, then turns
 * screen events into navigation events or state updates. obtainEvent routes four events. Paying
 * builds the help request from the current state, and on success shows a result sheet whose button
 * reloads the rest and then navigates back. Product selection opens a picker limited to BYN
 * current accounts, and the chosen id comes back through UpdatePaymentProduct.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.features.bonusbox.ExecuteHelpRequestDto
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GoodWorksBonusBoxViewModel @Inject constructor() :
    BaseViewModel<GoodWorksBonusBoxState, GoodWorksBonusBoxUseCase>() {

    /**
     * Loads the screen state once, 100 ms after the view model is created.
     */
    init {
        baseViewModelScope.launch {
            delay(100L)
            getData()
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is GoodWorksBonusBoxEvent.InfoDiscountsAction -> setSettingBottomSheetInfo()
            is GoodWorksBonusBoxEvent.OnProductSelectionClick -> openSelectionView()
            is GoodWorksBonusBoxEvent.UpdatePaymentProduct -> updatePaymentProduct(event.productId)
            is GoodWorksBonusBoxEvent.OnPayClick -> executeHelp(event.amount)
        }
    }

    /**
     * contractKind and contractNumber come from the loaded rest, and contractId comes from the
     * selected product. Each is null while the state or the product is missing. sum is sent as the
     * entered string, unchanged.
     */
    private fun executeHelp(sum: String?) {
        checkUrl("/loyalty/executeHelp", request = {
            useCase.executeHelp(
                ExecuteHelpRequestDto(
                    contractKind = currentState?.offBalanceRest?.contractKind,
                    contractNumber = currentState?.offBalanceRest?.contractNumber,
                    contractId = currentState?.fromProduct?.contractId,
                    executeAmount = sum
                )
            )
        }, onSuccess = {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = currentState?.popupText ?: "",
                isError = false,
                onButtonClick = { updateOffBalanceRest() }
            )
        })
    }

    /**
     * The filter matches the one used when the state is loaded, so the picker offers the same BYN
     * current accounts. The current product id is passed as the preselected one.
     */
    private fun openSelectionView() {
        navEvent.value = NavigationEvent.GoToScreen(
            route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
            argument = FilterModel(
                filterList = listOf(
                    ProductFilterModel(
                        Product.ProductType.CURRENT_ACCOUNT,
                        currencyList = listOf(Currency.BYN)
                    ),
                ),
                selectedProductId = currentState?.fromProduct?.id,
            )
        )
    }

    /**
     * The confirm button emits an OpenUrl screen event. linkInfo is read when the button is
     * clicked, not when the sheet is shown, and an empty string is used if there is none.
     */
    private fun setSettingBottomSheetInfo() {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.P1,
                titleResId = R.string.l,
                descriptionText = currentState?.textInfo ?: "",
                confirmButtonResId = R.string.bc,
                showCancelButton = true,
                onConfirmClick = {
                    navEvent.value =
                        NavigationEvent.ScreenEvent(GoodWorksBonusBoxEvent.OpenUrl(currentState?.linkInfo ?: ""))
                }
            )
        )
    }

    /**
     * Runs from the result sheet button after a payment. It forces a reload of the rest and
     * navigates back only once that reload succeeds.
     */
    private fun updateOffBalanceRest() {
        request(
            flow = useCase.getOffBalanceRest(true),
            onSuccess = { navEvent.value = NavigationEvent.Back}
        )
    }

    /**
     * A null id leaves the state unchanged. Otherwise fromProduct is replaced by the looked-up
     * account, which is null when the id is not a current account. A null currentState passes null
     * to updateUiState.
     */
    private fun updatePaymentProduct(paymentProductId: String?) {
        paymentProductId?.let {
            updateUiState(
                currentState?.copy(
                    fromProduct = useCase.getProductById(paymentProductId)
                )
            )
        }
    }

}
