/*
 * Converts between transfer domain models and network DTOs in both directions. Response DTOs for
 * commission, confirmation and bank bins become domain objects, with missing values replaced by
 * defaults. Request mappers take the single card string in a model and place it in one of three
 * DTO fields chosen by the card type, leaving the other fields null.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BankBinsDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PCommissionRequestDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PCommissionResponseDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PConfirmationRequestDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PConfirmationResponseDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.P2PTransferDto

object TransferMapper {

  /**
   * A missing fee becomes 0.0, but a missing transferId throws ConnectionException with code -1
   * instead of defaulting.
   */
  fun mapCommissionDto(dto: P2PCommissionResponseDto) = P2PCommission(
    commission = dto.transferFee?.let { getDoubleFromServer(it) } ?: 0.0,
    transferId = dto.transferId ?: throw ConnectionException(-1, "transferId is empty")
  )

  /**
   * Null strings become empty strings, and the confirmation type falls back to CUSTOM through
   * fromString.
   */
  fun mapConfirmationDto(dto: P2PConfirmationResponseDto) = P2PConfirmation(
    url = dto.url.orEmpty(),
    callbackUrl = dto.callBackUrl.orEmpty(),
    formatData = dto.formatData.orEmpty(),
    confirmationType = P2PConfirmationType.fromString(dto.confirmationType)
  )

  fun mapBankBinsDto(dto: BankBinsDto): BankBins {
    return BankBins(
      otherBanks = dto.otherResidents.orEmpty(),
      myBank = dto.own.orEmpty()
    )
  }

  /**
   * Each card string lands in at most one of three fields: FOREIGN_CARD goes to the plain card
   * field, CARD to the hash field and EXT_CARD to the UID field. For a VISA_ALIAS target, all
   * three receiver fields stay null and only the alias token is set.
   */
  fun mapCommission(model: P2PCommissionRequest) = P2PCommissionRequestDto(
    senderCard = model.sourceCard.takeIf { model.sourceType == P2PCardType.FOREIGN_CARD },
    senderCardHash = model.sourceCard.takeIf { model.sourceType == P2PCardType.CARD },
    senderCardUID = model.sourceCard.takeIf { model.sourceType == P2PCardType.EXT_CARD },
    receiverCard = model.targetCard.takeIf { model.targetType == P2PCardType.FOREIGN_CARD },
    receiverCardHash = model.targetCard.takeIf { model.targetType == P2PCardType.CARD },
    receiverCardUID = model.targetCard.takeIf { model.targetType == P2PCardType.EXT_CARD },
    senderCardExpirationDate = model.sourceCardExpiry?.time,
    amount = model.amount,
    currency = model.currency.code,
    receiverVisaAliasToken = model.receiverVisaAliasToken.takeIf { model.targetType == P2PCardType.VISA_ALIAS }
  )

  /**
   * Unlike mapCommission, this sends no receiver card fields, only the transfer id, the sender
   * field chosen by type and the optional alias token.
   */
  fun mapConfirmation(model: P2PConfirmationRequest) = P2PConfirmationRequestDto(
    transferId = model.transferId,
    senderCard = model.sourceCard.takeIf { model.sourceType == P2PCardType.FOREIGN_CARD },
    senderCardHash = model.sourceCard.takeIf { model.sourceType == P2PCardType.CARD },
    senderCardUID = model.sourceCard.takeIf { model.sourceType == P2PCardType.EXT_CARD },
    receiverVisaAliasToken = model.receiverVisaAliasToken.takeIf { model.targetType == P2PCardType.VISA_ALIAS },
  )

  fun mapTransfer(model: CardTransfer): P2PTransferDto {
    // The holder name is split on single spaces, so "ANNA SMITH" gives the first name ANNA and the
    // last name SMITH. Words after the second are dropped, and a double space produces an empty
    // name part.
    val names = model.targetCardHolder?.split(" ") ?: emptyList()
    return P2PTransferDto(
      transferId = model.transferId,
      senderCard = model.sourceCard.takeIf { model.sourceType == P2PCardType.FOREIGN_CARD },
      senderCardHash = model.sourceCard.takeIf { model.sourceType == P2PCardType.CARD },
      senderCardUID = model.sourceCard.takeIf { model.sourceType == P2PCardType.EXT_CARD },
      receiverCard = model.targetCard.takeIf { model.targetType == P2PCardType.FOREIGN_CARD },
      receiverCardHash = model.targetCard.takeIf { model.targetType == P2PCardType.CARD },
      receiverCardUID = model.targetCard.takeIf { model.targetType == P2PCardType.EXT_CARD },
      confirmationData =
        if (model.biometricConfirm) model.confirmationData
        else model.confirmationData.takeIf { model.confirmationData.length <= 10 },
      pares =
        if (model.biometricConfirm) null
        else model.confirmationData.takeIf { model.confirmationData.length > 10 },
      senderCardExpirationDate = model.sourceCardExpiry?.time.takeIf { model.sourceType != P2PCardType.CARD },
      cvv = model.sourceCardCvv.takeIf { model.sourceType != P2PCardType.CARD },
      receiverFirstName = names.getOrNull(0).takeIf { model.targetType != P2PCardType.CARD },
      receiverLastName = names.getOrNull(1).takeIf { model.targetType != P2PCardType.CARD },
      confirmationDataLimit = model.confirmationDataLimit,
      receiverVisaAliasToken = model.receiverVisaAliasToken.takeIf { model.targetType == P2PCardType.VISA_ALIAS }
    )
  }
}
