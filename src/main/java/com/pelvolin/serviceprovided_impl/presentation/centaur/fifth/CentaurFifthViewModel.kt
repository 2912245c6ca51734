/*
 * Runs a screen that loads its state, lets the user pick a card product, opens two PDF documents
 * and submits an agreement. Loads go through request on the base view model, and results are
 * either written back with updateUiState or sent out as navEvent values. makeAgreement checks the
 * amount through paymentSourceUtils first, then passes the request to checkUrl along with a
 * confirmation limit. The outcome of that request decides between the receipt screen and an error
 * sheet.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth

import android.Manifest
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.products.Product
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class CentaurFifthViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils,
) : BaseViewModel<CentaurFifthViewState, CentaurFifthUseCase>() {

    /**
     * The first load starts 100 ms after creation, not during construction.
     */
    init {
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    /**
     * forceLoad is not passed on; full-screen progress shows while useCase.invoke() runs.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(), progressType = ProgressType.SCREEN)
    }

    fun getDocumentCentaur(forceLoad: Boolean) {
        // On API 33 (TIRAMISU) and later this is READ_MEDIA_IMAGES, so a device on API 32 asks for
        // WRITE_EXTERNAL_STORAGE instead.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        // The document is fetched only after the permission is granted. Its data becomes the PDF
        // screen title and is passed on as base64 PDF content.
        checkPermission(
            permission = permission,
            onGrantedSuccess = {
                request(useCase.getDocumentCentaur(forceLoad), onSuccess = { data ->
                    Screen.PdfDocumentScreen.title = data
                    navEvent.value = NavigationEvent.GoToScreen(
                        route = Screen.PdfDocumentScreen.route,
                        argument = DocumentModel(data, OriginDocumentType.PDF_FROM_BASE64)
                    )
                })
            }
        )
    }

    fun getOfferDocument(forceLoad: Boolean) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Uses the same permission gate and navigation as getDocumentCentaur, but the data comes
        // from useCase.getOfferDocument.
        checkPermission(
            permission = permission,
            onGrantedSuccess = {
                request(useCase.getOfferDocument(forceLoad), onSuccess = { data ->
                    Screen.PdfDocumentScreen.title = data
                    navEvent.value = NavigationEvent.GoToScreen(
                        route = Screen.PdfDocumentScreen.route,
                        argument = DocumentModel(data, OriginDocumentType.PDF_FROM_BASE64)
                    )
                })
            }
        )
    }

    /**
     * With no current state, the confirmation limit amount is "0.00". If any link in the currency
     * chain is null, toString() gives the text "null". A failed result shows its error message, or
     * an empty string when it has none.
     */
    fun makeAgreement() {
        baseViewModelScope.launch {
            // checkUrl and the agreement request run only from onSuccess of the amount check;
            // onError shows a sheet with a fixed string resource.
            paymentSourceUtils.checkAmountValue(
                product = currentState?.productModel,
                amount = currentState?.amount,
                currency = currentState?.currency?.getCurrencyFromServer(),
                onSuccess = {
                    checkUrl(
                        url = "/insurance/centaur/makeAgreement",
                        confirmationDataLimit = ConfirmationDataLimit(
                            currentState?.amount ?: "0.00",
                            currentState?.productModel?.currency?.getCurrencyFromServer()?.code.toString()
                        ),
                        request = {
                            useCase.makeAgreement(
                                productId = uiState.value.valueOrNull?.productModel?.id,
                                productCurrency = uiState.value.valueOrNull?.productModel?.currency,
                            )
                        },
                        onSuccess = {
                            navEvent.value =
                                if (it.succeeded)
                                    NavigationEvent.GoToScreen(
                                        route = Screen.ReceiptScreen.route,
                                        argument = it.value
                                    )
                                else
                                    NavigationEvent.ShowResultBottomSheet(
                                        (it as? Resource.Fail<*>)?.error?.message.orEmpty(),
                                        true
                                    )
                        }
                    )
                },
                onError = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        resources.getString(R.string.je),
                        true
                    )
                }
            )
        }
    }

    fun openSelectionView() {
        // Only card products are offered. A missing current product gives a null
        // selectedProductId.
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.ProductSelectionScreen.route,
            FilterModel(
                filterList = listOf(ProductFilterModel(productType = Product.ProductType.CARD)),
                selectedProductId = currentState?.productModel?.id
            )
        )
    }

    fun updateSelectedProduct(productId: String?) {
        // The loaded product is copied into the current state; when there is no state,
        // updateUiState receives null.
        request(useCase.getProduct(productId), onSuccess = { productModel ->
            updateUiState(
                currentState?.copy(
                    productModel = productModel
                )
            )
        })
    }
}
