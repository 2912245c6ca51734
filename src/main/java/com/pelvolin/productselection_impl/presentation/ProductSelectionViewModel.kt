/*
 * Loads grouped products for a selection screen through the use case and, on a pick, either
 * navigates onward with the product id or makes that product the card payment source and goes
 * back. filterModel is read on every load and pick, so it must be set first.
 */
package com.pelvolin.productselection_impl.presentation

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.productselection_impl.usecase.ProductSelectionUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductSelectionViewModel @Inject constructor() :
    BaseViewModel<ProductSelectionViewState, ProductSelectionUseCase>() {

    var filterModel: FilterModel? = null

    private fun setCardPayment(productId: String?) {
        request(
            useCase.setCardPayment(productId), {
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(filterModel), progressType = ProgressType.EMPTY)
    }

    fun onProductSelected(productId: String?) {
        // Only an explicit false navigates; a null filterModel or a null flag falls through to
        // setCardPayment.
        if (filterModel?.isChangeMainSource == false) {
            navEvent.value = NavigationEvent.GoToScreen("", productId)
        } else {
            setCardPayment(productId)
        }
    }
}
