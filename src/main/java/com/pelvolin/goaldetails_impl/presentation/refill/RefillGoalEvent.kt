/*
 * Defines the events the refill-goal screen sends: a pay click with the entered amount text,
 * opening product selection and picking a product by id, hiding the error hint, and opening a link
 * that may be null.
 */
package com.pelvolin.goaldetails_impl.presentation.refill

import com.pelvolin.data.base.BaseEvent

sealed class RefillGoalEvent : BaseEvent() {

    data class OnPayClick(val amountString: String) : RefillGoalEvent()
    data object OnProductSelectionClick : RefillGoalEvent()
    data object HideErrorHint : RefillGoalEvent()
    data class OnProductSelected(val productId: String) : RefillGoalEvent()
    data class OpenUrl(val link: String?) : RefillGoalEvent()

}
