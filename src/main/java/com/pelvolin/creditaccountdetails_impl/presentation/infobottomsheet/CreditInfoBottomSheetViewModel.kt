/*
 * Drives the credit info bottom sheet. getData puts the mapped detail rows into uiState right
 * away, then also requests the same state from the use case without a progress indicator. doAction
 * sends a tapped row either to a clipboard copy of one account field or to the document download.
 * The download checks a permission first and, once the request succeeds, opens the PDF screen for
 * the file.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet

import android.Manifest
import android.os.Build
import com.pelvolin.common.mappers.ProductDetailsItemMapper
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreditInfoBottomSheetViewModel @Inject constructor() :
    BaseViewModel<CreditInfoBottomSheetState, CreditInfoBottomSheetUseCase>() {
    /**
     * Set by the caller before getData runs, because it is the only input to both the immediate
     * state and the use-case request.
     */
    var product: Product.CreditAccount? = null

    override fun getData(forceLoad: Boolean) {
        // Fills the sheet at once instead of waiting for the use-case flow.
        uiState.value = Resource.Success(CreditInfoBottomSheetState(ProductDetailsItemMapper.mapCreditDetailsItems(product, resources)))

        request(useCase(product, forceLoad), progressType = ProgressType.EMPTY)
    }

    fun doAction(action: ProductDetailsItem.DetailsAction, credit: Product.CreditAccount?) {
        // Any action not matched below does nothing.
        when (action) {
            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID -> {
                // A null credit or a null field copies an empty string instead of failing.
                resources.copyToClipboard(credit?.internalAccountId.orEmpty())
            }

            ProductDetailsItem.DetailsAction.COPY_IBAN -> {
                resources.copyToClipboard(credit?.ibanNum.orEmpty())
            }

            ProductDetailsItem.DetailsAction.COPY_PAYMENT_NUMBER -> {
                resources.copyToClipboard(credit?.associatedAccount.orEmpty())
            }

            ProductDetailsItem.DetailsAction.DOWNLOAD_LOAN_AGREEMENT_DEBT_REPORT -> {
                getDocument(credit)
            }

            else -> Unit
        }
    }

    private fun getDocument(credit: Product.CreditAccount?) {
        // On Android 13 and later, the media-read permission is checked; on older versions, the
        // storage-write permission is checked.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        checkPermission(permission, {
            // A null contract id becomes an empty string, so the request is still sent.
            request(useCase.getDocument(credit?.contractId.orEmpty()), {
                // The shared PdfDocumentScreen object gets the file name as its title before its
                // route is read.
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.PdfDocumentScreen.apply { this.title = it?.fileName }.route,
                    DocumentModel(
                        it?.fileName,
                        OriginDocumentType.PDF_FROM_BASE64
                    )
                )
            })
        })
    }

}
