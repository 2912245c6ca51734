package com.pelvolin.payments_impl.presentation.eripservice

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.EripServiceField

/**
 * All subclasses are declared here, so a when over EripServiceEvent can be exhaustive without an
 * else branch.
 */
sealed class EripServiceEvent : BaseEvent() {
    /** Пользователь ввёл значение в одно из полей */
    data class OnFieldChange(val field: EripServiceField) : EripServiceEvent()

    /** Пользователь выбрал платёжный продукт */
    data class OnPaymentProductChange(val productId: String) : EripServiceEvent()

    /** Пользователь нажал кнопку подтверждения */
    data class ConfirmButtonClick(val fieldList: List<EripServiceField>) : EripServiceEvent()

    /** Пользователь нажал «Назад» */
    data object OnBackClick : EripServiceEvent()

    data object OnNavigateToProductSelection : EripServiceEvent()
}
