/*
 * Backs the capitalized-interest screen. getData loads the deposit through the use case for
 * depositId. validateAmount checks an entered amount against the loaded deposit's limits before
 * building and sending a transfer request. After a successful transfer, the data is reloaded and a
 * navigation event is emitted. That event goes either to the receipt screen with a receipt whose
 * finish route returns here, or back.
 */
package com.pelvolin.capitalizedinterest_impl.presentation

import com.pelvolin.capitalizedinterest_impl.usecase.CapitalizedInterestUseCase
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.products.deposit.TransferAccruedCapitalizedInterestModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CapitalizedInterestViewModel @Inject constructor() :
    BaseViewModel<CapitalizedInterestViewState, CapitalizedInterestUseCase>() {
    /**
     * getData reads this at call time, so its value then decides which deposit is requested.
     */
    var depositId: String? = null

    private fun transferAccruedCapitalizedInterest(
        transferAccruedCapitalizedInterestModel: TransferAccruedCapitalizedInterestModel
    ) {
        // On success, the data reload is started before the navigation event is set. Any result
        // that is not a ReceiptModel leads to a plain back navigation.
        checkUrl(
            "/transfer/transferAccruedCapitalizedInterest",
            request = {
                useCase.transferAccruedCapitalizedInterest(transferAccruedCapitalizedInterestModel)
            },
            onSuccess = { resource ->
                getData()
                val receipt = resource.value as? ReceiptModel
                navEvent.value = if (receipt != null)
                    NavigationEvent.GoToScreen(
                        Screen.ReceiptScreen.route, receipt.copy(finishRoute = Screen.CapitalizedInterestScreen.route)
                    )
                else NavigationEvent.Back
            }
        )
    }

    /**
     * forceLoad is ignored, and every call issues the same request with the EMPTY progress type.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(depositId), progressType = ProgressType.EMPTY)
    }

    fun validateAmount(amountText: String, onError: (String) -> Unit) {
        val state = uiState.value
        val value = state.value
        // Missing limits default to 0.0. Text that does not parse also counts as 0.0, so with min
        // 10 and max 500, "5" fails the min check while unparseable text fails it too. With no
        // loaded state, min and max are both 0.0, so "100" exceeds max and is rejected.
        val min = value?.depositAccount?.capitalizedInterest?.minAmount ?: 0.0
        val max = value?.depositAccount?.capitalizedInterest?.maxAmount ?: 0.0
        val currency = value?.depositAccount?.currency
        // The min check runs first, so an amount below min always gets the min message, formatted
        // with the min amount.
        val errorMessage = when {
            (getDoubleFromServer(amountText) ?: 0.0) < min -> resources.getString(R.string.Vb).format(
                getFormatAmount(min)
            )

            (getDoubleFromServer(amountText) ?: 0.0) > max -> resources.getString(R.string.Pb).format(
                getFormatAmount(max)
            )

            else -> null
        }
        // The state is reassigned unchanged, the caller receives the message, and no request is
        // sent.
        if (!errorMessage.isNullOrEmpty()) {
            uiState.value = state
            onError(errorMessage)
            return
        }
        // The raw amount text is sent, not the parsed number. The target currency code is derived
        // from the deposit account's currency.
        transferAccruedCapitalizedInterest(
            TransferAccruedCapitalizedInterestModel(
                sourceAmount = amountText,
                source = value?.depositAccount?.id,
                target = value?.depositAccount?.capitalizedInterest?.toInternalAccountId,
                targetCurrency = getCurrencyFromServer(currency).code.toString()
            )
        )
    }
}
