/*
 * Lists every action the auto-pay creation screen can send; being sealed, a `when` over these
 * events can be exhaustive without an else branch.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.autopayment.AutoPayNewSchedulerModel
import com.pelvolin.data.model.features.payments.EripServiceField

sealed class AutoPayCreatingEvent : BaseEvent() {

    /**
     * Carries the raw form input: the amount is still unparsed text, with its checkbox flag sent
     * alongside.
     */
    data class SetAutoPayClick(
        val params: List<EripServiceField>,
        val isAmountChecked: Boolean,
        val amountString: String
    ) : AutoPayCreatingEvent()

    data object AddScheduler : AutoPayCreatingEvent()

    data class DeleteScheduler(val scheduler: AutoPayNewSchedulerModel) : AutoPayCreatingEvent()

    data class UpdateScheduler(val scheduler: AutoPayNewSchedulerModel) : AutoPayCreatingEvent()
}
