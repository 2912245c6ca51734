/*
 * Drives the additional-card client info screen. A confirm event carries the client's entered
 * personal data, which the use case checks first, and only on success is the issue request sent
 * through checkUrl with a confirmation limit built from requestModel. The result, a pair of an
 * optional receipt and a message, is shown in an attention bottom sheet whose buttons either
 * return to card details or open the receipt. If requestModel is unset, the limit amount falls
 * back to "0.00" and useCase.issueCard receives null.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.products.card.IssueAdditionalCardRequestModel
import com.pelvolin.data.model.products.card.NewPersonalClientData
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class AdditionalCardClientInfoViewModel @Inject constructor() :
    BaseViewModel<AdditionalCardClientInfoState, AdditionalCardClientInfoUseCase>() {

    /**
     * Supplies the selected model's amount and commission currency for the confirmation limit, and
     * is passed whole to useCase.issueCard.
     */
    var requestModel: IssueAdditionalCardRequestModel? = null

    init {
        // Calls getData once per instance, 100 ms after creation, inside the base coroutine scope.
        baseViewModelScope.launch {
            delay(100L)
            getData()
        }
    }

    /**
     * issueCard runs only from the success callback, so a failed check never sends an issue
     * request.
     */
    private fun checkUpdatingData(newPersonalClientData: NewPersonalClientData) {
        request(
            flow = useCase.checkUpdatingData(currentState, newPersonalClientData),
            onSuccess = { issueCard() },
        )
    }

    /**
     * The primary button is shown only when the response holds a receipt.
     */
    private fun issueCard() = checkUrl(
        url = "/issueAdditionalCard/open",
        confirmationDataLimit = ConfirmationDataLimit(
            amount = requestModel?.selectedModel?.amount ?: "0.00",
            currency = requestModel?.selectedModel?.commissionCurrency?.code.toString(),
        ),
        request = { useCase.issueCard(requestModel) },
        onSuccess = { response ->
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                settings = BottomSheetSettings(
                    descriptionText = response.getValue()?.second.orEmpty(),
                    cancelButtonResId = R.string.i4,
                    confirmButtonResId = R.string.vh,
                    showPrimaryButton = response.getValue()?.first != null,
                    onCancelClick = {
                        navEvent.value = NavigationEvent.BackTo(Screen.CardDetailsScreen.route)
                    },
                    onConfirmClick = {
                        navEvent.value = receiptEvent(response)
                    }
                )
            )
        }
    )

    /**
     * The argument is a copy of the receipt with finishRoute set to card details, or null when the
     * resource holds no receipt.
     */
    private fun receiptEvent(resource: Resource<Pair<ReceiptModel?, String?>>) = NavigationEvent.GoToScreen(
        route = Screen.ReceiptScreen.route,
        argument = resource.getValue()?.first?.copy(
            finishRoute = Screen.CardDetailsScreen.route
        )
    )

    /**
     * Only the confirm event is handled, and any other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AdditionalCardClientInfoEvent.OnConfirmClick -> {
                checkUpdatingData(event.newPersonalClientData)
            }
        }
    }
}
