/*
 * Handles the tariff plan change: changeTariffPlan passes the card id and chosen plan to the use
 * case through checkUrl, and on success shows a non-error result bottom sheet whose button emits a
 * Back navigation event.
 */
package com.pelvolin.tariffplan_impl.presentation

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.card.TariffPlanModel
import com.pelvolin.resources.R
import com.pelvolin.tariffplan_impl.usecase.TariffPlanUseCase
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TariffPlanViewModel @Inject constructor() :
    BaseViewModel<TariffPlanViewState, TariffPlanUseCase>() {

    fun changeTariffPlan(
        cardId: String?,
        newTariffPlan: TariffPlanModel.TariffPlan
    ) {

        // Back is emitted only from the sheet's button, so the screen stays open until the user
        // dismisses the result.
        checkUrl(url = "/card/changeTariffPlan",
            request = { useCase.changeTariffPlan(cardId, newTariffPlan) },
            onSuccess = { model ->
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.bj),
                    isError = false,
                    onButtonClick = {
                        navEvent.value = NavigationEvent.Back
                    }
                )
            })
    }
}
