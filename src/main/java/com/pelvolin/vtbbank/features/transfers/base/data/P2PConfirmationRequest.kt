/*
 * Input that TransferMapper.mapConfirmation converts into a confirmation request DTO.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

class P2PConfirmationRequest(
  val transferId: String,
  val sourceType: P2PCardType,
  val sourceCard: String,
  val targetType: P2PCardType,
  val receiverVisaAliasToken: String?,
)
