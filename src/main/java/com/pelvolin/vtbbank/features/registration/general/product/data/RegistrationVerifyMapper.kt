/*
 * Converts positional, untyped arguments into the verification request DTO, and converts a
 * verification response plus those arguments into a RegistrationModel. Both methods read the first
 * six arguments with the same types, so one argument list can feed the request and then the
 * resulting model. A missing position throws an index exception, and a value of the wrong type
 * throws ClassCastException.
 */
package com.pelvolin.vtbbank.features.registration.general.product.data

import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyResponseDTO
import com.pelvolin.vtbbank.features.registration.general.product.data.dto.RegistrationVerifyRequestDTO

object RegistrationVerifyMapper {

    /**
     * These are the product type codes sent in the request. A local productType index is mapped
     * onto them below.
     */
    private const val TYPE_CARD_VERIFICATION = 1
    private const val TYPE_DEPOSIT_VERIFICATION = 2
    private const val TYPE_CURRENT_ACCOUNT_VERIFICATION = 2
    private const val TYPE_CREDIT_VERIFICATION = 3

    fun mapRegistrationVerifyRequestDTO(vararg args: Any?): RegistrationVerifyRequestDTO {
        val firstProductNumber = args[0] as String?
        val secondProductNumber = args[1] as String?
        val isResident = if ((args[2] as Boolean?) == true) 1 else 0
        val productTypeArgument = args[3] as Int?
        val managerNumber = args[4] as String?
        val rawPhoneNumber = args[5] as String?
        // formatting characters are stripped only from a non-empty phone number
        val phoneNumber = if (rawPhoneNumber.isNullOrEmpty()) rawPhoneNumber
        else rawPhoneNumber.replace("[+()\\- ]".toRegex(), "")
        val smsCode = args[6] as String?
        val localProductType = args[7] as String?
        val languageType = args[8] as Boolean?

        val productType: Int = when (productTypeArgument) {
            0 -> TYPE_CARD_VERIFICATION
            1 -> TYPE_DEPOSIT_VERIFICATION
            2 -> TYPE_CURRENT_ACCOUNT_VERIFICATION
            3 -> TYPE_CREDIT_VERIFICATION
            else -> 0
        }

        // This stays three-state, so a missing language preference is sent as null rather than 0.
        val isEnglishLanguage: Int? = when (languageType) {
            true -> 1
            false -> 0
            null -> null
        }

        return RegistrationVerifyRequestDTO(
            firstProductNumber,
            secondProductNumber,
            isResident,
            productType,
            managerNumber,
            phoneNumber,
            smsCode,
            localProductType,
            isEnglishLanguage
        )
    }

    fun mapRegistrationModel(responseDTO: RegistrationVerifyResponseDTO, vararg args: Any?): RegistrationModel {
        val model = RegistrationModel(
            responseDTO.codeType,
            responseDTO.codeLength,
            responseDTO.passwordRegExp,
            responseDTO.loginRegExp,
            responseDTO.loginHint,
            responseDTO.passwordHint,
            responseDTO.existedLogin,
            responseDTO.errorInfo?.message
        )

        val productNumber = args[0] as String?
        val documentNumber = args[1] as String?
        val isResident = args[2] as Boolean?
        val productType = args[3] as Int?
        val managerNumber = args[4] as String?
        val phoneNumber = args[5] as String?

        model.productNumber = productNumber
        model.documentNumber = documentNumber
        model.isResident = isResident
        model.productType = productType
        model.managerNumber = managerNumber
        // The phone number is stored as given, without the formatting stripped for the request.
        model.phoneNumber = phoneNumber

        return model
    }
}
