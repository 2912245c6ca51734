/*
 * Converts the server's user response DTO into the app's User model, where any field of the nested
 * user object may be missing. mapUser reads dto.user once and passes each value on by position.
 * Nested objects go through the helpers below: agreements, extra auth, mobile parameters, service
 * confirmations and images. Missing values become null, an empty list or a default flag. The
 * object keeps no state, so its functions can be called in any order.
 */
package com.pelvolin.bank.core.features.user.data

import com.pelvolin.bank.core.features.user.data.dto.UserDTO
import com.pelvolin.bank.core.model.BankUser
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getIntFromServer

object UserMapper {
    fun mapUser(dto: UserDTO): User {
        // When dto.user is null, each argument falls back through its safe call to null, an empty
        // list or false, except the pay-pass flag, which becomes true.
        val user: UserDTO.User? = dto.user
        // Arguments are positional, so their order must match User's constructor. hasquickpay
        // counts as true only when it equals 1. The pay-pass flag is inverted: noPayPass 1 gives
        // false and a missing value gives true. isNeedConsent falls back to true only when
        // personalDataVerification is explicitly false, so nulls in both give false.
        return User(
            user?.firstname,
            user?.midlename,
            user?.lastname,
            user?.mobilephone,
            user?.passportnumber,
            user?.lang,
            user?.locale,
            user?.loginname,
            user?.loginconfirmation,
            mapAgreements(user?.agreements),
            user?.cif,
            user?.dependents,
            user?.rnc,
            user?.externalrnc,
            mapExtraAuth(user?.extraauth),
            user?.feedbackscount,
            user?.hasquickpay == 1,
            !(user?.noPayPass == 1),
            user?.notification,
            mapMobileAppParams(user?.mobileAppParams),
            user?.nogooglecode,
            user?.securityInfo,
            user?.serverDate,
            user?.serviceConfirmation?.map { mapServiceConfirmation(it) }.orEmpty(),
            user?.images.orEmpty().map(this::mapImageItem),
            user?.confirmed ?: false,
            user?.isTrustedDevice ?: false,
            user?.latFirstName,
            user?.latLastName,
            user?.codeWord,
            user?.additionalPhone,
            user?.resident ?: false,
            user?.isNeedConsent ?: (user?.personalDataVerification == false),
            User.ClientType.getValue(user?.clientType),
            user?.contactPhone,
            user?.isCorrectPublicKey?.getBoolFromServer() ?: false
        )
    }

    /**
     * Missing values become defaults: imageType gives -1, sortIndex gives 0 and the texts and URLs
     * become empty strings.
     */
    fun mapImageItem(dto: UserDTO.ImageItemDto): ImageItem = ImageItem(
        dto.imageType?.getIntFromServer() ?: -1,
        dto.sortIndex?.getIntFromServer() ?: 0,
        dto.text4Details ?: "",
        dto.url ?: "",
        dto.url4Details ?: "",
    )

    /**
     * A null DTO gives null rather than an empty Agreements.
     */
    private fun mapAgreements(dto: UserDTO.Agreements?): User.Agreements? = dto?.run {
        User.Agreements(
            this.apiOn,
            this.description,
            this.needConfirm
        )
    }

    private fun mapExtraAuth(dto: UserDTO.ExtraAuth?): User.ExtraAuth? = dto?.run {
        User.ExtraAuth(
            this.apiOn
        )
    }

    /**
     * Returns null when either the DTO or its mobileParam list is null, and an empty list only
     * when the server sent an empty one.
     */
    private fun mapMobileAppParams(dto: UserDTO.MobileAppParams?): List<User.MobileParam>? {
        return dto?.mobileParam?.map { mapMobileParam(it) }
    }

    /**
     * A null list entry still produces a MobileParam, with all three fields null.
     */
    private fun mapMobileParam(dto: UserDTO.MobileParam?): User.MobileParam {
        return User.MobileParam(
            dto?.paramName,
            dto?.serviceId,
            dto?.value
        )
    }

    /**
     * The service name defaults to an empty string, and the confirmation type is parsed by
     * fromString. Captcha and parameters are passed on unchanged.
     */
    private fun mapServiceConfirmation(it: UserDTO.ServiceConfirmation): BankUser.ServiceConfirmation =
        BankUser.ServiceConfirmation(
            it.serviceName ?: "",
            User.ConfirmationType.fromString(it.confirmationType),
            it.captcha,
            it.parameters,
        )
}
