/*
 * Builds the registration confirmation request from a RegistrationModel and device details,
 * turning booleans into 0 or 1 and the product type into a verification code.
 */
package com.pelvolin.bank.core.features.registration.confirm.data.mapper

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationProduct
import com.pelvolin.bank.core.features.registration.confirm.data.dto.RegistrationConfirmRequestDto

object RegistrationConfirmMapper {

    private const val TYPE_CARD_VERIFICATION = 1

    private const val TYPE_DEPOSIT_VERIFICATION = 2

    private const val TYPE_CURRENT_ACCOUNT_VERIFICATION = 2

    private const val TYPE_CREDIT_VERIFICATION = 3

    /**
     * Arguments are positional: model, client kind, device id, recovery flag; fewer than four
     * throws, and a value of another type fails its cast.
     */
    fun mapRegistrationConfirmRequestDTO(vararg args:Any?):RegistrationConfirmRequestDto {
        val model : RegistrationModel? = args[0] as RegistrationModel?
        val clientKind : String? = args[1] as String?
        val deviceUDID : String? = args[2] as String?
        val recovery : Boolean? = args[3] as Boolean?
        var recoveryInt:Int? = null
        // A null recovery stays null; true gives 1 and false gives 0.
        if (recovery != null)
            recoveryInt = if (recovery) 1 else 0

        val documentNumber = model?.documentNumber
        val resident = model?.isResident
        val productType = model?.productType
        val login = model?.login
        val password = model?.password
        val smsCode = model?.smsCode
        val payPass = model?.payPass

        // Unlike recovery, resident is never null here: a missing model or flag counts as 0.
        val residentInt: Int = if (resident == true) 1 else 0

        // Unknown or null product types give 0; for example CREDIT (3) gives 3, and both DEPOSIT
        // and ACCOUNT give 2.
        val typeVerification: Int = when (productType) {
            RegistrationProduct.CARD -> TYPE_CARD_VERIFICATION
            RegistrationProduct.DEPOSIT -> TYPE_DEPOSIT_VERIFICATION
            RegistrationProduct.ACCOUNT -> TYPE_CURRENT_ACCOUNT_VERIFICATION
            RegistrationProduct.CREDIT -> TYPE_CREDIT_VERIFICATION
            else -> 0
        }

        return RegistrationConfirmRequestDto(
                documentNumber,
                smsCode,
                login,
                password,
                residentInt,
                typeVerification,
                clientKind,
                deviceUDID,
                recoveryInt,
                payPass
            )
    }
}
