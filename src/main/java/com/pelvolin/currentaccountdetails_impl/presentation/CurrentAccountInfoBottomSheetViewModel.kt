/*
 * Backs the current account info bottom sheet. product must be set before getData, because getData
 * passes it to the use case and would otherwise pass null. The request shows screen-level progress
 * while it runs. doAction copies account identifiers to the clipboard.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import com.pelvolin.currentaccountdetails_impl.usecase.CurrentAccountInfoBottomSheetUseCase
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CurrentAccountInfoBottomSheetViewModel @Inject constructor(

) : BaseViewModel<CurrentAccountInfoBottomSheetState, CurrentAccountInfoBottomSheetUseCase>() {

    var product: Product.CurrentAccount? = null

    /**
     * Only the two copy actions do anything, and other actions are ignored. A null account or a
     * missing field copies an empty string.
     */
    fun doAction(action: ProductDetailsItem.DetailsAction, currentAccount: Product.CurrentAccount?) {
        when(action) {
            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID -> {
                resources.copyToClipboard(currentAccount?.internalAccountId.orEmpty())
            }
            ProductDetailsItem.DetailsAction.COPY_IBAN -> {
                resources.copyToClipboard(currentAccount?.ibanNum.orEmpty())
            }
            else -> { }
        }
    }

    /**
     * forceLoad is not used, so every call starts a new request with the product held at that
     * moment.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase.invoke(product),
            progressType = ProgressType.SCREEN
        )
    }
}
