/*
 * Converts a client response DTO into a ClientModel. The map function reads the nested user object
 * field by field and fills missing text fields with empty strings. Server flag strings are turned
 * into booleans through getBoolFromServer. It then hands the service confirmation list and the
 * settings options to two private helpers before building the model. The mapper is a stateless
 * object, so calls need no particular order.
 */
package com.pelvolin.common.mappers.login

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.login.ClientResponseDto
import com.pelvolin.data.model.features.appsettings.AppSettingsEnum
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.login.ClientTypeEnum

object ClientMapper: ModelMapper<ClientResponseDto, ClientModel> {
    override fun map(from: ClientResponseDto, resourcesHelper: ResourcesHelper?): ClientModel {
        val additionalPhone = from.user?.additionalMobilePhone ?: ""
        val activePhone = from.user?.mobilePhone ?: ""
        val confirmationList = mapConfirmationList(from)
        val cif = from.user?.cif ?: ""
        val passport = from.user?.passportNumber ?: ""
        val email = from.user?.email ?: ""
        // Residency defaults to true when the chain yields null, for example when there is no user
        // or no resident value, while the flags further down default to false.
        val isResident = from.user?.resident?.getBoolFromServer() ?: true
        val firstName = from.user?.firstName ?: ""
        val lastName = from.user?.lastName ?: ""
        val middleName = from.user?.middleName ?: ""
        val codeWord = from.user?.codeWord ?: ""
        // The raw, possibly null, clientType string is passed to ClientTypeEnum.valueOf as it is,
        // with no fallback applied here.
        val clientType: ClientTypeEnum = ClientTypeEnum.valueOf(from.user?.clientType)
        // The avatar URL and the Latin name parts stay nullable, unlike the text fields above,
        // which are coerced to empty strings.
        val imageUrl = from.profileImage
        val latFirstName = from.user?.latFirstName
        val latLastName = from.user?.latLastName

        // Because of the comparison with true, a null at any step yields false, as does any parsed
        // value other than true.
        val isShowPopupVerifyPersonalData = from.user?.showPopupVerifyPersonalData?.getBoolFromServer() == true
        val optionsList = mapOptionsList(from)
        val isPersonalAgreementAccepted = from.user?.personalAgreement?.getBoolFromServer() == true
        return ClientModel(
            additionalMobilePhone = additionalPhone,
            mobilePhone = activePhone,
            serviceConfirmationList = confirmationList,
            cif = cif,
            passportNumber = passport,
            email = email,
            resident = isResident,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            codeWord = codeWord,
            clientType = clientType,
            avatarUrl = imageUrl,
            latFirstName = latFirstName,
            latLastName = latLastName,
            showConsentDialog = isShowPopupVerifyPersonalData,
            optionsList = optionsList,
            personalAgreement = isPersonalAgreementAccepted,
        )
    }

    /**
     * Each entry becomes a ServiceConfirmation: a missing name becomes an empty string, and a
     * missing type is passed to getConfirmationType as an empty string. With no user or no list
     * the result is empty.
     */
    private fun mapConfirmationList(from: ClientResponseDto): List<ClientModel.ServiceConfirmation> {
        return from.user?.serviceConfirmation?.map {
            ClientModel.ServiceConfirmation(
                serviceName = it.serviceName ?: "",
                confirmationType = ClientModel.ConfirmationType
                    .getConfirmationType(it.confirmationType ?: "")
            )
        } ?: emptyList()
    }

    /**
     * Adds at most one option per settings section, in a fixed order: closed products, sound,
     * vibration, then screenshot. A section that is absent adds nothing, so the list holds zero to
     * four entries. The sections read their value from different fields (visible, enabled, value).
     * For example, a value of null with editable "true" gives isChecked false and isEnable false,
     * because isEnable also needs a non-blank value.
     */
    private fun mapOptionsList(from: ClientResponseDto): List<ClientModel.Option> {
        return mutableListOf<ClientModel.Option>().apply {
            from.closedProducts?.let { it ->
                this.add(
                    ClientModel.Option(
                        isChecked = it.visible?.getBoolFromServer() == true,
                        isEnable = it.visible?.isNotBlank() == true && it.editable?.getBoolFromServer() == true,
                        type = AppSettingsEnum.CLOSED_PRODUCTS_VISIBLE
                    )
                )
            }
            from.sound?.let { it ->
                this.add(
                    ClientModel.Option(
                        isChecked = it.enabled?.getBoolFromServer() == true,
                        isEnable = it.enabled?.isNotBlank() == true && it.editable?.getBoolFromServer() == true,
                        type = AppSettingsEnum.SOUND_EFFECTS_STATUS
                    )
                )
            }
            from.vibration?.let { it ->
                this.add(
                    ClientModel.Option(
                        isChecked = it.value?.getBoolFromServer() == true,
                        isEnable = it.value?.isNotBlank() == true && it.editable?.getBoolFromServer() == true,
                        type = AppSettingsEnum.VIBRATION
                    )
                )
            }
            from.screenshot?.let { it ->
                this.add(
                    ClientModel.Option(
                        isChecked = it.value?.getBoolFromServer() == true,
                        isEnable = it.value?.isNotBlank() == true && it.editable?.getBoolFromServer() == true,
                        type = AppSettingsEnum.SCREENSHOT
                    )
                )
            }
        }.toList()
    }
}
