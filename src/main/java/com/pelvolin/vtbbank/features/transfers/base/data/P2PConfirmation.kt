/*
 * Holds the mutable confirmation details that TransferMapper.mapConfirmationDto builds from a
 * server response.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

class P2PConfirmation(
  var url: String,
  var callbackUrl: String,
  var formatData: String,
  var confirmationType: P2PConfirmationType,
)
