package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel

/**
 * A service kept in the one-click cache with the attributes of its last request; id is the
 * service id and title its name.
 */
data class OneClickModel(
    val id: String,
    val title: String,
    val amount: Double?,
    val serviceRecordModel: MainPaymentAttributesModel?
) {
    val name: String
        get() = title
}
