/*
 * Defines the closed set of events the deposit opening screen can emit, each a BaseEvent subtype;
 * being sealed, a when over them can be exhaustive.
 */
package com.pelvolin.opendeposit_impl.presentation.opening_deposit

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto

internal sealed class OpeningDepositEvent : BaseEvent() {
    /**
     * Both this DTO and the link in OpenUrl are nullable, so receivers must handle absence.
     */
    data class SaveData(val data: DepositsForOpenDataDto?) : OpeningDepositEvent()
    data class OpenUrl(val link: String?) : OpeningDepositEvent()
    data class OnProductSelected(val productId: String) : OpeningDepositEvent()

    data object HideAmountError : OpeningDepositEvent()

    data object ProductSelection : OpeningDepositEvent()

    data object HideTermError: OpeningDepositEvent()
}
