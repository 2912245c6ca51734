/*
 * Runs the last step of the telemedica agreement flow. getData loads the screen state through the
 * use case, using productId as it is when the call is made. makeAgreement first checks the amount
 * with paymentSourceUtils. If that check passes, it hands the agreement request to checkUrl, then
 * turns the result into navigation to the receipt or into an error bottom sheet. openSelectionView
 * opens product selection limited to cards and BYN current accounts.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getSucceeded
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TelemedicaFifthViewModel @Inject constructor(
    private val paymentSourceUtils : PaymentSourceUtils,
) : BaseViewModel<TelemedicaFifthViewState, TelemedicaFifthUseCase>() {

    /**
     * Read only by getData, and a null value is passed to the use case unchanged.
     */
    var productId : String? = null

    override fun getData(forceLoad: Boolean) {
        // forceLoad is ignored, so every call sends the request again.
        request(useCase.invoke(productId), progressType = ProgressType.SCREEN)
    }

    fun makeAgreement(productModel: ProductModel?) {
        baseViewModelScope.launch {
            val selectedModel = useCase.selectedModel
            // Only the first price of the use case's selected model counts; with no selection or
            // no prices, payment is null and the confirmation limit falls back to "0.00".
            val payment = selectedModel?.prices?.firstOrNull()?.payment
            // The check uses the product and currency from the current state, not the productModel
            // argument, which only goes to the agreement request.
            paymentSourceUtils.checkAmountValue(
                currentState?.productModel,
                payment,
                getCurrencyFromServer(currentState?.currency),
                onSuccess = {
                    checkUrl(
                        confirmationDataLimit = ConfirmationDataLimit(
                            payment ?: "0.00",
                            getCurrencyFromServer(currentState?.currency).code.toString()
                        ),
                        url = "/insurance/telemedica/makeAgreement",
                        request = {
                            useCase.makeTelemedicaAgreement(
                                productModel,
                                currentState?.currency,
                            )
                        },
                        onSuccess = {
                            navEvent.value =
                                if (it.getSucceeded()) {
                                    // finishRoute is set to the services route on a copy; if the
                                    // value is not a ReceiptModel, the argument is null.
                                    NavigationEvent.GoToScreen(
                                        Screen.ReceiptScreen.route,
                                        it.getValue<ReceiptModel>()?.copy(finishRoute = Screen.ServicesScreen.route)
                                    )
                                } else {
                                    // A result that is not Resource.Fail, or a failure without a
                                    // message, shows an empty message.
                                    with((it as? Resource.Fail<*>)?.error?.message.orEmpty()) {
                                        NavigationEvent.ShowResultBottomSheet(this, true)
                                    }
                                }

                        }
                    )
                },
                onError = {
                    navEvent.value =
                        NavigationEvent.ShowResultBottomSheet(
                            resources.getString(R.string.je),
                            true
                        )
                }
            )
        }
    }

    fun openSelectionView() {
        // Cards of any currency and current accounts in BYN only; the product from the current
        // state is passed as selectedProductId.
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.ProductSelectionScreen.route, FilterModel(
                listOf(
                    ProductFilterModel(productType = Product.ProductType.CARD),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        currencyList = listOf(Currency.BYN)
                    )
                ), selectedProductId = currentState?.productModel?.id
            )
        )
    }
}
