/*
 * Loads card products after a short pause and turns a chosen product into navigation to the order
 * card screen. A product is chosen either by an OnItemClick event or by a stored deep link, which
 * is checked after each successful load. The order model takes condition and departments from the
 * current state and always offers mail and branch delivery.
 */
package com.pelvolin.opencard_impl.presentation.select_card

import com.pelvolin.common.utils.getDigits
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.products.card.OrderCardModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opencard_impl.usecase.SelectCardUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCardViewModel @Inject constructor() :
    BaseViewModel<SelectCardState, SelectCardUseCase>() {
    var deepLink: String? = null

    init {
        baseViewModelScope.launch {
            // getData runs only after this 100 ms pause on the base scope.
            delay(100)
            getData()
        }
    }

    // The last path segment of the deep link holds the contract kind of the product to open
    private fun handleDeepLink() {
        // The value from getDigits on the last path segment is compared as text with each
        // product's contractKind, so a segment that yields "12" matches contractKind 12.
        val digits = deepLink?.split("/")?.lastOrNull().getDigits()
        // Cleared before matching, so a later reload does not act on the same link again, even
        // when nothing matched.
        deepLink = null
        // Only the first matching product navigates, and no match does nothing.
        currentState?.productList.orEmpty().firstOrNull {
            it?.contractKind.toString() == digits
        }?.let {
            startNextStep(it)
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is SelectCardEvent.OnItemClick -> startNextStep(event.item)
        }
    }

    private fun startNextStep(item: CardProductModel.CardProduct?) {
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.OrderCardScreen.route,
            OrderCardModel(
                cardProduct = item,
                condition = currentState?.condition,
                departmentsList = currentState?.departmentsList.orEmpty(),
                deliveryList = listOf(DeliveryTypeEnum.MAIL, DeliveryTypeEnum.BRANCH)
            )
        )
    }

    override fun getData(forceLoad: Boolean) {
        // Success replaces the whole state with the loaded one and only then handles a pending
        // deep link, so the match runs against the fresh product list.
        request(useCase.invoke(), onSuccess = {
            updateUiState(it)
            if (!deepLink.isNullOrBlank()) handleDeepLink()
        }, progressType = ProgressType.SCREEN)
    }
}
