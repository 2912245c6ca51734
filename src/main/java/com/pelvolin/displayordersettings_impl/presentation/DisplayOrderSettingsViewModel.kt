/*
 * Turns screen actions into use-case flows handed to the base class's request. Each action first
 * joins the state's lists, visible products before invisible ones, so ids and indices refer to
 * that combined order.
 */
package com.pelvolin.displayordersettings_impl.presentation

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.displayordersettings_impl.usecase.DisplayOrderSettingsUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DisplayOrderSettingsViewModel @Inject constructor() :
    BaseViewModel<DisplayOrderSettingsState, DisplayOrderSettingsUseCase>() {

    fun changeDisplayOnMain(productId: String) {
        // If the state has no value yet, products stays null and goes to the use case as null.
        val products = uiState.value.valueOrNull?.visibleProductList?.plus(
            uiState.value.valueOrNull?.invisibleProductList.orEmpty()
        )
        request(
            useCase.changeDisplayOnMain(
                productId = productId,
                productList = products
            ),
            progressType = ProgressType.EMPTY
        )
    }

    fun onMove(fromIndex: Int, toIndex: Int) {
        // Both indices are positions in the joined list, so any index at or past the visible
        // list's size points into the invisible products.
        val products = uiState.value.valueOrNull?.visibleProductList?.plus(
            uiState.value.valueOrNull?.invisibleProductList.orEmpty()
        )
        request(
            useCase.onProductMove(
                productList = products,
                fromIndex = fromIndex,
                toIndex = toIndex
            ),
            progressType = ProgressType.EMPTY
        )
    }

    fun setProductsIndexOrder() {
        val products = uiState.value.valueOrNull?.visibleProductList?.plus(
            uiState.value.valueOrNull?.invisibleProductList.orEmpty()
        ).orEmpty()
        request(
            flow = useCase.setProductsIndexOrder(
                productModelList = products
            ),
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.Hi), false, {
                        // The sheet's callback replaces the event with Back, which leaves this
                        // screen.
                        navEvent.value =NavigationEvent.Back
                    }
                )
            }
        )
    }
}
