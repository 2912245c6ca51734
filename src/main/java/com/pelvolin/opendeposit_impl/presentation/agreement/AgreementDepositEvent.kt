/*
 * Defines the agreement screen's events. The view model handles OpenDeposit, ShowPdfError,
 * ActionClick and TopBarBack, and sends RunIntent and TopBarBack back to the screen as screen
 * events.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement

import android.content.Intent

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions

sealed class AgreementDepositEvent : BaseEvent() {
    data class RunIntent(val intent: Intent?) : AgreementDepositEvent()
    data object ShowPdfError : AgreementDepositEvent()
    data object OpenDeposit : AgreementDepositEvent()
    data class ActionClick(val action: TopBarActions) : AgreementDepositEvent()
    data object TopBarBack : AgreementDepositEvent()
}
