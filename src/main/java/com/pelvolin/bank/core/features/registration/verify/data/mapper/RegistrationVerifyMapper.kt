/*
 * Converts the verification inputs, passed as one positional argument list, into the REST request
 * DTO, and combines the service response with those same inputs into a RegistrationModel. Both
 * methods read the list by fixed index: 0 product number, 1 document number, 2 resident flag, 3
 * product type and 4 phone. The request mapper also reads 5 client kind, 6 device UDID and 7
 * recovery, so callers must keep this order.
 */
package com.pelvolin.bank.core.features.registration.verify.data.mapper

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyRequestDTO
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyResponseDTO

object RegistrationVerifyMapper {
    private const val TYPE_CARD_VERIFICATION = 1
    private const val TYPE_DEPOSIT_VERIFICATION = 2
    private const val TYPE_CURRENT_ACCOUNT_VERIFICATION = 2
    private const val TYPE_CREDIT_VERIFICATION = 3

    /**
     * Маппинг данных для запроса в REST API
     */
    fun mapRegistrationVerifyRequestDTO(vararg args: Any?): RegistrationVerifyRequestDTO {
        // Each cast throws ClassCastException if an element has another type, and a list shorter
        // than eight elements throws ArrayIndexOutOfBoundsException.
        val productNumber = args[0] as String? // productNumber
        val documentNumber = args[1] as String? // documentNumber
        val resident = args[2] as Boolean? // resident
        val productType = args[3] as Int? // type: 0 - card, 1 - deposit, 2 - current account, 3 - credit
        var phoneNumber = args[4] as String? // phone number
        val clientKind = args[5] as String? // clientKind
        val deviceUDID = args[6] as String? // deviceUDID
        val recovery = args[7] as Boolean? // Password recovery

        val isResident = if (resident == true) 1 else 0

        // если параметр не пуст, очищаем его
        if (!phoneNumber.isNullOrEmpty()) {
            // отбрасываем все лишнее из номера телефона
            phoneNumber = phoneNumber.replace(Regex("[+()\\- ]"), "")
        }

        // тип верификации по типу продукта, для неизвестного типа - 0
        val type =  when (productType) {
            0 -> TYPE_CARD_VERIFICATION
            // Deposit (1) and current account (2) both send verification type 2, and a null
            // product type also falls to else and sends 0.
            1, // Deposit
            2 -> TYPE_DEPOSIT_VERIFICATION
            3 -> TYPE_CREDIT_VERIFICATION
            else -> 0
        }

        // Unlike the resident flag, which sends 0 for null, a null recovery flag stays null in the
        // request.
        val recoveryPass = when (recovery){
            null -> null
            true -> 1
            false -> 0
        }

        // The request carries the cleaned phone, so '+7 (912) 345-67-89' is sent as '79123456789';
        // an empty phone is sent as it came.
        return RegistrationVerifyRequestDTO(
            productNumber,
            documentNumber,
            isResident,
            type,
            phoneNumber,
            clientKind,
            deviceUDID,
            recoveryPass
        )
    }


    /**
     * Маппинг ответа сервиса верификации
     */
    fun mapRegistrationModel(responseDTO: RegistrationVerifyResponseDTO, vararg args: Any?): RegistrationModel {
        // извлечение переданных в метод интерактора параметров
        val productNumber : String? = args[0] as String?
        val documentNumber : String? = args[1] as String?
        val resident : Boolean? =  args[2] as Boolean?
        val productType : Int? =  args[3] as Int?
        val phoneNumber : String? =  args[4] as String?

        // извлечение данных об ошибке
        val error = responseDTO.errorInfo

        // формирование RegistrationModel
        val result = RegistrationModel(
            responseDTO.codeType,
            responseDTO.codeLength,
            responseDTO.passwordRegExp,
            responseDTO.loginRegExp,
            responseDTO.loginHint,
            responseDTO.passwordHint,
            responseDTO.existedLogin,
            error?.message
        )

        // The model keeps the caller's inputs as passed, so the phone here still has its '+',
        // brackets, dashes and spaces, unlike the request.
        result.productNumber = productNumber
        result.documentNumber = documentNumber
        result.isResident = resident
        result.productType = productType
        result.phoneNumber = phoneNumber

        // When the response has no payment-password rule or hint, the login password's regex and
        // hint are reused.
        result.payPassRegExp = responseDTO.payPassRegExp
            ?: responseDTO.passwordRegExp
        result.payPassHint = responseDTO.payPassHint
            ?: responseDTO.passwordHint

        return result
    }

}
