/*
 * Builds the confirmation request DTO from a positional argument array: index 0 is the
 * registration model, 1 the client kind, 2 the device UDID and 3 the recovery flag. Any of them
 * may be null. A null model leaves the document, code, login and password null, and sends 0 for
 * residency and product type.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.domain

import com.pelvolin.bank.core.features.registration.confirm.data.dto.RegistrationConfirmRequestDto
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel

object RegistrationConfirmMapper {
    private const val TYPE_CARD_VERIFICATION = 1
    private const val TYPE_CURRENT_ACCOUNT_VERIFICATION = 2
    private const val TYPE_DEPOSIT_VERIFICATION = 2
    private const val TYPE_CREDIT_VERIFICATION = 3

    /**
     * Requires at least four arguments: fewer throws an index exception, and an element of the
     * wrong type throws ClassCastException.
     */
    fun mapRegistrationConfirmRequestDTO(vararg args: Any?): RegistrationConfirmRequestDto {
        val registrationModel = args[0] as RegistrationModel?
        val clientKind = args[1] as String?
        val udid = args[2] as String?
        val recovery = (args[3] as Boolean?)?.let { if (it) 1 else 0 }
        return RegistrationConfirmRequestDto(
            registrationModel?.documentNumber,
            registrationModel?.smsCode,
            registrationModel?.login,
            registrationModel?.password,
            if (registrationModel?.isResident == true) 1 else 0,
            // product type codes are remapped to the verification types expected by the API
            when (registrationModel?.productType) {
                // For example, productType 0 sends 1 and productType 3 sends 3; any unlisted
                // value, or a null model, sends 0.
                0 -> TYPE_CARD_VERIFICATION
                2 -> TYPE_CURRENT_ACCOUNT_VERIFICATION
                1 -> TYPE_DEPOSIT_VERIFICATION
                3 -> TYPE_CREDIT_VERIFICATION
                else -> 0
            },
            clientKind,
            udid,
            recovery
        )
    }
}
