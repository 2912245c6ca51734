package com.pelvolin.mirpay.data

/**
 * The wallet and device ids that the Mir Pay app reports for this phone.
 */
data class MirPayInfo(
    val walletId: String,
    val deviceId: String
)
