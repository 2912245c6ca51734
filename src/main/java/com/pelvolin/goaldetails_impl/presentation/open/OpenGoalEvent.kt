/*
 * Defines the closed set of open-goal events as BaseEvent subclasses, so a when over OpenGoalEvent
 * can cover every case; some carry user input, others carry data such as currencies or a link.
 */
package com.pelvolin.goaldetails_impl.presentation.open

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel

sealed class OpenGoalEvent : BaseEvent() {

    /**
     * Amount arrives as a raw String, and date and staffId may be null, so confirming does not
     * require either.
     */
    data class OnConfirmClick(
        val name: String,
        val amount: String,
        val date: Long?,
        val staffId: String?
    ) :
        OpenGoalEvent()

    data class OnDateChanged(val date: Long?) : OpenGoalEvent()

    data object OnCurrencySelectionClick : OpenGoalEvent()

    data class OnCurrencyChanged(val selectedCurrencyModel: OpenGoalCurrencyModel) : OpenGoalEvent()

    data class OpenUrl(val link: String?) : OpenGoalEvent()

    data class ShowCurrencySelectionBottomSheet(val currencySelectionList: List<OpenGoalCurrencyModel>) : OpenGoalEvent()
}
