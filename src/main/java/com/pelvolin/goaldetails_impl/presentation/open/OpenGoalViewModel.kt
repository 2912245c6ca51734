/*
 * Drives the open-goal screen, which both creates a goal and edits an existing one. Shortly after
 * construction it loads state for productId through useCase.invoke, showing a full-screen progress
 * indicator. Screen events then either change that state in place or emit navigation events. On
 * confirm, the loaded state's type picks the path: an OPEN type creates the goal through checkUrl,
 * and any other type updates it through request. Both paths end with a result sheet whose button
 * navigates back.
 */
package com.pelvolin.goaldetails_impl.presentation.open

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.goal.OpenGoalTypeEnum
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class OpenGoalViewModel @Inject constructor() : BaseViewModel<OpenGoalState, OpenGoalUseCase>() {

    /**
     * Read only when getData runs, not at construction; if it is still null then, useCase.invoke
     * receives null.
     */
    var productId: String? = null

    init {
        baseViewModelScope.launch {
            // The load waits 100 ms on the view model scope, so a productId assigned after
            // construction but before the delay ends is the one used.
            delay(100)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase.invoke(productId),
            progressType = ProgressType.SCREEN
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is OpenGoalEvent.OnCurrencySelectionClick -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    OpenGoalEvent.ShowCurrencySelectionBottomSheet(
                        currentState?.currencySelectionList ?: emptyList()
                    )
                )
            }
            is OpenGoalEvent.OnCurrencyChanged -> {
                updateUiState(currentState?.copy(selectedCurrencyModel = event.selectedCurrencyModel))
            }

            is OpenGoalEvent.OnDateChanged ->
                updateUiState(
                    currentState?.copy(
                        selectedDate = event.date
                    )
                )

            is OpenGoalEvent.OpenUrl -> navEvent.value = NavigationEvent.ScreenEvent(event)

            is OpenGoalEvent.OnConfirmClick -> {
                // Only the OPEN type creates a goal; any other type, and a state that has not
                // loaded yet, goes to changeGoal.
                if (currentState?.type == OpenGoalTypeEnum.OPEN)
                    createGoal(event)
                else
                    changeGoal(event)
            }
            else -> {}
        }
    }

    private fun changeGoal(event: OpenGoalEvent.OnConfirmClick) {
        // Currency and goal id are taken from the current state when the update is built, so
        // either may be null if no currency was chosen or the state has not loaded; unlike
        // createGoal, no staffId is sent.
        request(
            useCase.updateGoal(
                expireGoalDate = event.date,
                name = event.name,
                amount = event.amount,
                currency = currentState?.selectedCurrencyModel?.currency,
                id = currentState?.goalId
            ),
            {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(com.pelvolin.resources.R.string.rk),
                    isError = false,
                    onButtonClick = {
                        navEvent.value = NavigationEvent.Back
                    },
                    isCanceled = false
                )
            }
        )
    }

    /**
     * Because currency is read inside the request lambda, it reflects the state at the moment
     * checkUrl runs the request, not at the moment of the click.
     */
    private fun createGoal(event: OpenGoalEvent.OnConfirmClick) {
        // The request is built inside request, so it is created only when checkUrl invokes
        // it.
        checkUrl(
            url = "/goal/createGoal",
            request = {
                useCase.createGoal(
                    expireGoalDate = event.date,
                    name = event.name,

                    amount = event.amount,
                    staffId = event.staffId,
                    currency = currentState?.selectedCurrencyModel?.currency
                )
            },
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(com.pelvolin.resources.R.string.j5),
                    isError = false,
                    onButtonClick = {
                        navEvent.value = NavigationEvent.Back
                    },
                    isCanceled = false
                )
            }
        )
    }
}
