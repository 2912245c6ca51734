/*
 * Loads and changes the limits of one card through the injected use case. getData requests them
 * with screen-level progress, and changeCardLimit sends the edited limits and shows a result
 * bottom sheet on success. Both calls pass the current cardHash, which stays null until assigned.
 */
package com.pelvolin.cardlimit_impl.presentation

import com.pelvolin.cardlimit_impl.usecase.CardLimitUseCase
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardLimitViewModel @Inject constructor() : BaseViewModel<CardLimitViewState, CardLimitUseCase>() {
    var cardHash: String? = null

    fun changeCardLimit(cardLimits: List<CardLimitViewState.CardLimit>) {
        checkUrl("/card/changeCardLimits", request = {
            useCase.changeCardLimit(cardHash, cardLimits)
        }, onSuccess = { resource ->
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.t3),
                    false,
                    {
                        // The sheet's callback navigates back, leaving the limits screen once the
                        // change has succeeded.
                        navEvent.value = NavigationEvent.Back
                    }
                )
        })
    }

    override fun getData(forceLoad: Boolean) {
        request(useCase(cardHash), progressType = ProgressType.SCREEN)
    }
}
