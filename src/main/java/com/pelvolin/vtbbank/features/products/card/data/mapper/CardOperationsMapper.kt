/*
 * Converts card-operation inputs into request DTOs for the API data sources, and server response
 * DTOs into domain objects. Missing response values become empty strings or 0.0 instead of nulls.
 * The object keeps no state, so its functions can be called in any order.
 */
package com.pelvolin.vtbbank.features.products.card.data.mapper

import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.card.data.AverageDailyBalance
import com.pelvolin.vtbbank.features.products.card.data.GraceParams
import com.pelvolin.vtbbank.features.products.card.data.NonCashStatement
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.Change3DSecureDto
import com.pelvolin.vtbbank.features.products.card.data.dto.ChangeSmsAlertPhoneNumberDto
import com.pelvolin.vtbbank.features.products.card.data.dto.ChangeSmsNotificationsDto
import com.pelvolin.vtbbank.features.products.card.data.dto.GraceParamsResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.NonCashStatementDto
import com.pelvolin.vtbbank.features.products.card.data.dto.SetCardPinDto

object CardOperationsMapper {
    /**
     * Arguments are passed positionally, and the DTO takes the phone numbers before the states, so
     * its order differs from this function's parameter order.
     */
    fun mapSmsNotificationRequestDto(
        cardHash: String,
        oldState: Boolean,
        newState: Boolean,
        oldPhoneNumber: String?,
        newPhoneNumber: String?,
        confirmationData: String?
    ): ChangeSmsNotificationsDto =
        ChangeSmsNotificationsDto(cardHash, oldPhoneNumber, newPhoneNumber, oldState, newState, confirmationData)

    fun map3DSecureRequestDto(
        cardHash: String,
        enable: Boolean,
        confirmationData: String
    ): Change3DSecureDto = Change3DSecureDto(
        cardHash,
        when (enable) {
            // Enabling is sent as code 1 and disabling as code 2.
            true -> 1
            false -> 2
        },
        confirmationData
    )

    /**
     * The card supplies prevChannel, its id and its current mobilePhoneForSmsNotify, which travel
     * together with the new number.
     */
    fun mapSmsAlertChangePhoneNumberRequestDto(
        card: Card,
        newPhoneNumber: String,
        confirmationData: String?
    ): ChangeSmsAlertPhoneNumberDto = ChangeSmsAlertPhoneNumberDto(
        card.prevChannel,
        card.id,
        newPhoneNumber,
        card.mobilePhoneForSmsNotify,
        confirmationData
    )

    fun mapSetCardPinRequestDto(cardHash: String, confirmationData: String?): SetCardPinDto =
        SetCardPinDto(cardHash, confirmationData)

    /**
     * A null description becomes an empty name, and a null amount becomes 0.0; otherwise
     * getDoubleFromServer converts the amount.
     */
    fun mapNonCashStatement(dto: NonCashStatementDto): NonCashStatement = NonCashStatement(
        name = dto.description.orEmpty(),
        amount = dto.amount?.getDoubleFromServer() ?: 0.0
    )

    fun mapAverageDailyBalance(dto: AverageDailyBalanceResponseDto): AverageDailyBalance = AverageDailyBalance(
        amount = dto.amount?.getDoubleFromServer() ?: 0.0,
        description = dto.description.orEmpty()
    )

    /**
     * A bonusType of exactly "1" picks short_period, and any other value, null included, picks
     * long_period. isChangeable is false only when bonusIsFailed parses to true, so a null flag
     * leaves it changeable.
     */
    fun mapGraceParams(dto: GraceParamsResponseDto): GraceParams = GraceParams(
        bonusType = when (dto.bonusType == "1") {
            true -> R.string.short_period
            false -> R.string.long_period
        },
        isChangeable = dto.bonusIsFailed?.getBoolFromServer() != true,
        bonusRate = dto.bonusRate.orEmpty()
    )
}
