/*
 * Drives the agreement screen. getData asks the use case for content for the current card with
 * screen-wide progress. obtainEvent routes each AgreementEvent to card opening, the PDF error
 * sheet or back navigation, and onActionClick handles the top-bar download and share actions.
 * Outcomes leave through navEvent as result bottom sheets, back steps or screen events.
 */
package com.pelvolin.opencard_impl.presentation.agreement

import android.content.Intent

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getSucceeded
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.opencard_impl.usecase.AgreementUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

@HiltViewModel
class AgreementViewModel @Inject constructor() :
    BaseViewModel<AgreementState, AgreementUseCase>() {

    /**
     * getData passes this value to the use case as it stands at call time, including null.
     */
    var card: CardProductModel.CardProduct? = null

    private fun downloadDocument() {
        // A missing state gives a null file, which is still passed on to saveFile.
        val file = (uiState.value.getValue() as AgreementState?)?.file
        // A random UUID gives each download a fresh name, so repeated downloads do not clash.
        val fileName = UUID.randomUUID().toString()
        // Only success is handled here, with a non-error sheet showing a fixed resource string.
        request(useCase.saveFile(file, fileName), {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                resources.getString(R.string.Li),
                false
            )
        })
    }

    private fun onTopBarBack(event: AgreementEvent.TopBarBack) {
        // The event is handed back to the screen as a ScreenEvent instead of navigating directly.
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun openCard(card: CardProductModel.CardProduct?) {
        // A null card does nothing, and so does any typeOfCard other than the three listed, since
        // the when has no else branch.
        if (card != null) {
            with(card.typeOfCard) {
                when (this) {
                    "VIRTUAL_CARD" -> openVirtualCardProduct(card)
                    "SALARY_CARD", "DEBET_CARD" -> openCardProduct(card)
                }
            }
        }
    }

    private fun openCardProduct(card: CardProductModel.CardProduct) {
        // The sheet text falls back from the value to the error message to an empty string, so a
        // failure without an error object shows an empty error sheet.
        checkUrl(url = "/issueCard/openCardProduct",
            request = { useCase.openCardProduct(card) },
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    it.getValue() ?: it.errorValue?.message ?: "",
                    it.isFail(),
                    if (it.getSucceeded()) ({
                        navEvent.value = NavigationEvent.Back
                    }) else null
                )
            })
    }

    private fun openVirtualCardProduct(card: CardProductModel.CardProduct) {
        // Same flow as openCardProduct, but against the virtual-card path and use case call.
        checkUrl(url = "/issueCard/openVirtualCard",
            request = { useCase.openVirtualCardProduct(card) },
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    it.getValue() ?: it.errorValue?.message ?: "",
                    it.isFail(),
                    if (it.getSucceeded()) ({
                        navEvent.value = NavigationEvent.Back
                    }) else null
                )
            })
    }

    private fun shareDocument(
        shareFile: (Intent) -> Unit
    ) {
        // A null Intent is ignored, so shareFile only receives a real Intent.
        request(
            flow = useCase.shareFile((uiState.value.getValue() as AgreementState?)?.file),
            onSuccess = {
                if (it != null) shareFile(it)
            }
        )
    }

    private fun showPdfError() {
        // The button on this error sheet navigates back.
        navEvent.value = NavigationEvent.ShowResultBottomSheet(
            descriptionText = resources.getString(R.string.u9),
            isError = true, onButtonClick = {
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    override fun getData(forceLoad: Boolean) {
        // No success handler is given; handling the result is left to request.
        request(
            flow = useCase.invoke(card, forceLoad),
            progressType = ProgressType.SCREEN
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        // Any other BaseEvent falls through with no effect.
        when (event) {
            is AgreementEvent.ShowPdfError -> showPdfError()
            is AgreementEvent.OpenCard -> openCard(event.card)
            is AgreementEvent.TopBarBack -> onTopBarBack(event)
        }
    }

    fun onActionClick(topBarAction: TopBarActions, shareFile: (Intent) -> Unit) {
        // Other top-bar actions are ignored, and shareFile is used only for SHARE.
        when (topBarAction) {
            TopBarActions.DOWNLOAD -> downloadDocument()
            TopBarActions.SHARE -> shareDocument(shareFile)
            else -> {}
        }
    }

}
