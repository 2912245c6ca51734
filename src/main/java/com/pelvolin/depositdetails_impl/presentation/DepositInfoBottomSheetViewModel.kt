/*
 * Backs the deposit info bottom sheet. getData loads the sheet contents for product with
 * screen-wide progress, and doAction copies account identifiers to the clipboard. product is
 * passed to the use case as is, including null.
 */
package com.pelvolin.depositdetails_impl.presentation

import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.depositdetails_impl.usecase.DepositInfoBottomSheetUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DepositInfoBottomSheetViewModel @Inject constructor() :
    BaseViewModel<DepositInfoBottomSheetState, DepositInfoBottomSheetUseCase>() {
    var product: Product.DepositAccount? = null

    /**
     * Copies from the deposit argument, not from product. A null deposit or a null field copies an
     * empty string, and any other action does nothing.
     */
    fun doAction(action: ProductDetailsItem.DetailsAction, deposit: Product.DepositAccount?) {
        when (action) {
            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID -> resources.copyToClipboard(
                deposit?.internalAccountId ?: ""
            )

            ProductDetailsItem.DetailsAction.COPY_IBAN -> resources.copyToClipboard(deposit?.ibanNum ?: "")

            else -> {}
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(
            useCase(product),
            progressType = ProgressType.SCREEN
        )
    }

}
