/*
 * Holds a client's identity, contact and residency details together with per-service confirmation
 * methods and app-setting options. Callers look up an option through getOptionByType and turn a
 * confirmation name string into an enum through getConfirmationType.
 */
package com.pelvolin.data.model.login

import com.pelvolin.data.model.features.appsettings.AppSettingsEnum

data class ClientModel(
    val additionalMobilePhone: String,
    val mobilePhone: String,
    val serviceConfirmationList: List<ServiceConfirmation>,
    val cif: String,
    val passportNumber: String,
    val email: String,
    val resident: Boolean,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val codeWord: String,
    val clientType: ClientTypeEnum,
    val avatarUrl: String?,
    val latFirstName: String?,
    val latLastName: String?,
    val showConsentDialog :Boolean,
    val optionsList: List<Option>,
    val personalAgreement: Boolean
) {

    data class Option(
        val isChecked: Boolean,
        val isEnable: Boolean,
        val type: AppSettingsEnum
    )


    /**
     * Gives the first option whose type matches, so later duplicates are ignored, or null when
     * none matches.
     */
    fun getOptionByType(type: AppSettingsEnum): Option? {
        return optionsList.find { option ->
            option.type == type
        }
    }

    data class ServiceConfirmation(
        val serviceName: String,
        val confirmationType: ConfirmationType
    ) {
    }

    enum class ConfirmationType {
        SMS,
        BIOMETRIC,
        HYBRID,
        UNKNOWN;

        companion object {
            /**
             * Compares names exactly and by case, so "SMS" gives SMS while "sms" or an unknown
             * name gives UNKNOWN instead of throwing.
             */
            fun getConfirmationType(confirmationType: String) =
                entries.find { it.name == confirmationType } ?: UNKNOWN
        }
    }

}
