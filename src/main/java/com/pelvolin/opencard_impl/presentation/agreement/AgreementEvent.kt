/*
 * Defines the events the agreement view model handles: open the given card product, show a PDF
 * error, or go back.
 */
package com.pelvolin.opencard_impl.presentation.agreement

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.card.CardProductModel

sealed class AgreementEvent : BaseEvent() {
    data class OpenCard(val card: CardProductModel.CardProduct?) : AgreementEvent()
    data object ShowPdfError : AgreementEvent()
    data object TopBarBack : AgreementEvent()
}
