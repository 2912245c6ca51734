/*
 * Closed set of transfer-screen events built on BaseEvent, so a when over them can be exhaustive.
 * The confirm event carries the form as entered, with the amount still a string and each selection
 * nullable, so parsing and checks fall to whoever handles it.
 */
package com.pelvolin.smp_impl.presentation.transfer

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryModel
import com.pelvolin.data.model.features.smp.SmpBankCountryModel
import com.pelvolin.data.model.features.smp.SmpBankModel
import com.pelvolin.data.model.features.smp.SmpCommissionTypeModel
import com.pelvolin.data.model.features.smp.SmpPhoneCountryEnum

sealed class SmpTransferEvent : BaseEvent() {
    data class OnConfirmButtonClick(
        val phoneCountry: SmpPhoneCountryEnum?,
        val phoneNumber: String,
        val selectedCountry: SmpBankCountryModel?,
        val selectedBankModel: SmpBankModel?,
        val selectedPaymentPurpose: PaymentPurposeDictionaryModel?,
        val selectedSmpCommissionType: SmpCommissionTypeModel?,
        val amountString: String,
        val message: String?,
        val amountCurrency: String?
    ) : SmpTransferEvent()

    data object OnProductSelectionClick : SmpTransferEvent()

    /**
     * Holds a lambda, so data-class equality compares function references, not behaviour.
     */
    data class RequestPermission(
        val permission: String,
        val onSuccess: () -> Unit
    ) : SmpTransferEvent()

    data object HideAmountError : SmpTransferEvent()
}
