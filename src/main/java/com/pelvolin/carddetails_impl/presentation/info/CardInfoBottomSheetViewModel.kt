/*
 * Backs the card info sheet. getItems first fills the state from the mapper, so the items show at
 * once, then runs the use case without a progress indicator. doAction dispatches each item action.
 * Copy actions put the IBAN or internal account id on the clipboard. Download actions ask for a
 * storage or media permission, fetch the document and navigate to the PDF screen. Refresh actions
 * pass the current items to the use case. Any other action is ignored.
 */
package com.pelvolin.carddetails_impl.presentation.info

import android.Manifest
import android.os.Build
import com.pelvolin.carddetails_impl.usecase.CardInfoBottomSheetUseCase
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
class CardInfoBottomSheetViewModel @Inject constructor() :
    BaseViewModel<CardInfoBottomSheetState, CardInfoBottomSheetUseCase>() {

    /**
     * Loading is driven by getItems, called from the sheet's LaunchedEffect, so this hook does
     * nothing.
     */
    override fun getData(forceLoad: Boolean) {}

    private fun getDocument(action: ProductDetailsItem.DetailsAction, card: Product.Card) {
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES, while older versions use
        // WRITE_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // The document is requested only after the permission is granted. A card with no
        // overdraftInfo or contractId sends an empty id.
        checkPermission(permission, onGrantedSuccess = {
            request(useCase.getDocument(action, card.overdraftInfo?.contractId.orEmpty()),
                { document ->
                    val screen =
                        Screen.PdfDocumentScreen.apply { title = document?.fileName }.route
                    // The document's fileName serves as both the screen title and the
                    // DocumentModel data. A null document leaves both null.
                    navEvent.value = NavigationEvent.GoToScreen(
                        screen,
                        DocumentModel(
                            data = document?.fileName,
                            originDocumentType = OriginDocumentType.PDF_FROM_BASE64
                        )
                    )
                })
        })
    }

    private fun updateActionRequestData(action: ProductDetailsItem.DetailsAction, card: Product.Card) {
        // Uses the current items only when the state holds a value; otherwise it passes an empty
        // list.
        val items = uiState.value.valueOrNull?.itemList.orEmpty()
        request(useCase.updateActionRequestData(items, card, action))
    }

    fun doAction(action: ProductDetailsItem.DetailsAction, card: Product.Card) {
        when (action) {
            ProductDetailsItem.DetailsAction.COPY_IBAN ->
                resources.copyToClipboard(card.ibanNum.orEmpty())

            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID ->
                resources.copyToClipboard(card.internalAccountId.orEmpty())

            ProductDetailsItem.DetailsAction.DOWNLOAD_CNTR_GRAPH_PAYMENT_REPORT,
            ProductDetailsItem.DetailsAction.DOWNLOAD_LOAN_AGREEMENT_DEBT_REPORT -> {
                getDocument(action, card)
            }
            ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_AMOUNT,
            ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_VOLUME,
            ProductDetailsItem.DetailsAction.REFRESH_CREDIT_INFO,
            ProductDetailsItem.DetailsAction.REFRESH_FULL_DEBT_INFO -> {
                updateActionRequestData(action, card)
            }

            else -> {}
        }
    }

    fun getItems(card: Product.Card) {
        // Set synchronously, so the sheet renders the mapped items before the use case responds.
        uiState.value =
            Resource.Success(CardInfoBottomSheetState(ProductDetailsItemMapper.mapCardDetailsItems(card, resources)))
        request(useCase(card, true), progressType = ProgressType.EMPTY)
    }
}
