/*
 * Drives the deposit agreement screen: getData loads the agreement through the use case, top-bar
 * actions share or download the loaded file, and OpenDeposit opens the deposit. Opening takes two
 * requests in sequence: the source product's type is fetched first, then the transfer runs either
 * from an account or from a card. Every outcome is published through navEvent, whether as receipt
 * navigation, result bottom sheets, back navigation or events handed back to the screen.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getSucceeded
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.products.Product
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opendeposit_impl.usecase.AgreementDepositUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

@HiltViewModel
class AgreementDepositViewModel @Inject constructor() :
    BaseViewModel<AgreementDepositState, AgreementDepositUseCase>() {

    /**
     * Sent to the use case on every getData call, so a change takes effect only at the next load.
     */
    var document: String? = null

    /**
     * Events not matched here, such as RunIntent, are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AgreementDepositEvent.OpenDeposit -> {
                getSourceType()
            }
            is AgreementDepositEvent.ShowPdfError -> {
                showPdfError()
            }
            is AgreementDepositEvent.TopBarBack -> {
                onTopBarBack(event)
            }
            is AgreementDepositEvent.ActionClick -> {
                onActionClick(event.action)
            }
        }
    }

    /**
     * forceLoad is passed straight to the use case, and the request shows screen-wide progress.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(document, forceLoad),
            progressType = ProgressType.SCREEN
        )
    }

    private fun openDepositFromAccount() {
        val depositData = useCase.getDepositForOpenData()

        // When no deposit data is returned, both limit fields become the text "null", because
        // calling toString on a null value yields that string.
        checkUrl(
            "/transfer/fromAccountToNewDeposit",
            ConfirmationDataLimit(
                depositData?.targetAmount.toString(),
                depositData?.targetCurrency.toString()
            ),
            {
                useCase.openDepositFromAccount()
            },
            {
                // On success the receipt screen opens with the returned value, with its
                // finishRoute set to the deposit parameters route. On failure a bottom sheet shows
                // the Fail error's message, or empty text when there is none.
                navEvent.value = if (it.getSucceeded()) {
                    NavigationEvent.GoToScreen(
                        Screen.ReceiptScreen.route,
                        it.getValue()?.copy(
                            finishRoute = Screen.DepositParametersScreen.route
                        )
                    )
                } else {
                    val message = (it as? Resource.Fail)?.error?.message ?: ""
                    NavigationEvent.ShowResultBottomSheet(message, true)
                }
            }
        )
    }

    private fun openDepositFromCard() {
        val depositData = useCase.getDepositForOpenData()

        // Follows the same flow as openDepositFromAccount and differs only in the endpoint path
        // and the use-case call.
        checkUrl(
            "/transfer/fromCardToNewDeposit",
            ConfirmationDataLimit(
                depositData?.targetAmount.toString(),
                depositData?.targetCurrency.toString()
            ),
            {
                useCase.openDepositFromCard()
            },
            {
                navEvent.value = if (it.getSucceeded()) {
                    NavigationEvent.GoToScreen(
                        Screen.ReceiptScreen.route,
                        it.getValue()?.copy(
                            finishRoute = Screen.DepositParametersScreen.route
                        )
                    )
                } else {
                    val message = (it as? Resource.Fail)?.error?.message ?: ""

                    NavigationEvent.ShowResultBottomSheet(message, true)
                }
            }
        )
    }

    private fun downloadDocument() {
        val file = uiState.value.getValue()?.file

        // A fresh random UUID is passed with each save, so no two calls share it.
        request(
            useCase.saveFile(
                file,
                UUID.randomUUID().toString(),
            ),
            {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(resources.getString(R.string.Li), false)
            }
        )
    }

    private fun shareDocument() {
        val file = uiState.value.getValue()?.file

        // A null intent emits nothing; otherwise the screen receives the intent wrapped in
        // RunIntent.
        request(
            useCase.shareFile(file),
            { intent ->
                intent?.let {
                    navEvent.value = NavigationEvent.ScreenEvent(AgreementDepositEvent.RunIntent(it))
                }

            }
        )
    }

    private fun getSourceType() {
        request(
            useCase.getSourceProductType(
                useCase.getDepositForOpenData()?.sourceProductId
            ),
            {
                // Only a CURRENT_ACCOUNT source goes through the account transfer; any other
                // result of getValue leads to the card transfer.
                when (Product.ProductType.getValue(it?.id)) {
                    Product.ProductType.CURRENT_ACCOUNT -> openDepositFromAccount()
                    else -> openDepositFromCard()
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    private fun showPdfError() {
        val message = resources.getString(R.string.u9)

        // The callback passed with the sheet sets navigation to Back.
        navEvent.value = NavigationEvent.ShowResultBottomSheet(message, true, {
            navEvent.value = NavigationEvent.Back
        })
    }

    private fun onTopBarBack(action: AgreementDepositEvent.TopBarBack) {
        // The back press is handed to the screen unchanged instead of being handled here.
        navEvent.value = NavigationEvent.ScreenEvent(action)
    }

    private fun onActionClick(action: TopBarActions) {
        // Only SHARE and DOWNLOAD do anything; other actions fall through to Unit.
        when (action) {
            TopBarActions.SHARE -> shareDocument()
            TopBarActions.DOWNLOAD -> downloadDocument()
            else -> Unit
        }
    }
}
