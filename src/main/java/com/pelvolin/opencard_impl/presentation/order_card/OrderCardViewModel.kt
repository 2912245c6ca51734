/*
 * View model for the order-card screen. Shortly after creation it loads data by passing
 * orderCardModel to the use case, and it turns incoming events into navigation events or state
 * updates. obtainEvent routes each event to a private handler. Navigation goes out through
 * navEvent, and state changes go through updateUiState using copies of currentState. Saving card
 * data goes through the use case, and only its success moves on to the personal data screen with
 * the chosen card.
 */
package com.pelvolin.opencard_impl.presentation.order_card

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.products.card.OrderCardModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opencard_impl.usecase.OrderCardUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class OrderCardViewModel @Inject constructor() : BaseViewModel<OrderCardState, OrderCardUseCase>() {
    /**
     * Public and read only when getData runs, so a value assigned before the delay in init ends is
     * passed to the use case.
     */
    var orderCardModel: OrderCardModel? = null

    init {
        // Loads the data shortly after the view model is created
        baseViewModelScope.launch {
            // Waits 100 ms before the first load. An orderCardModel set during this wait is
            // included in the request.
            delay(100)
            getData()
        }
    }

    private fun changeDeliveryModel(addressModel: AddressModel) {
        // Keeps the other fields of the existing delivery model, switching the type to MAIL and
        // storing the selected address text. Stays null if there is no state or no delivery model.
        val deliveryModel = currentState?.deliveryModel?.copy(
            deliveryType = DeliveryTypeEnum.MAIL,
            mailAddressString = addressModel.address,
        )
        // The !! requires a delivery model in the current state. With none it throws instead of
        // updating.
        updateUiState(
            currentState?.copy(
                deliveryModel = deliveryModel!!,
            ),
        )
    }

    private fun navigateToQuestionnaire() {
        navEvent.value = NavigationEvent.GoToScreen(Screen.QuestionnaireAddressScreen.route)
    }

    /**
     * Forwards the card chosen in SaveCardData as the navigation argument for the personal data
     * screen.
     */
    private fun onNextScreen(card: CardProductModel.CardProduct?) {
        navEvent.value = NavigationEvent.GoToScreen(Screen.PersonalDataScreen.route, card)
    }

    private fun onOpenUrl(event: OrderCardEvent) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun saveCardData(
        unpItem: String?,
        departmentItem: DeliveryModel?,
        card: CardProductModel.CardProduct?,
    ) {
        // Navigation happens only in onSuccess, so a failed save leaves the user on this screen.
        request(
            flow = useCase.saveCardData(unpItem, departmentItem),
            onSuccess = { onNextScreen(card) },
            progressType = ProgressType.EMPTY,
        )
    }

    /**
     * forceLoad is passed straight to the use case together with the current orderCardModel.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase.invoke(orderCardModel, forceLoad),
            progressType = ProgressType.EMPTY,
        )
    }

    /**
     * Each event type has exactly one handler, and events of other types are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is OrderCardEvent.OpenUrl -> onOpenUrl(event)
            is OrderCardEvent.OnNavigateToMailAddressScreen -> navigateToQuestionnaire()
            is OrderCardEvent.SaveCardData -> {
                saveCardData(
                    event.unp,
                    event.department,
                    event.cardProduct,
                )
            }
            is OrderCardEvent.MailAddressSelected -> changeDeliveryModel(event.addressModel)
        }
    }
}
