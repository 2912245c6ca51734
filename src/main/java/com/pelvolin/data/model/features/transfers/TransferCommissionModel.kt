/*
 * Pairs a Double fee with the string id of its transfer.
 */
package com.pelvolin.data.model.features.transfers

data class TransferCommissionModel(
    val transferFee: Double,
    val transferId: String
)
