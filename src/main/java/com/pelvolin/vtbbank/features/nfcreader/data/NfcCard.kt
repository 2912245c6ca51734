package com.pelvolin.vtbbank.features.nfcreader.data

/**
 * Класс для информации с банковской карты
 */
data class NfcCard(
    var cardNumber: String? = null,
    var expireMonth: Int? = null,
    var expireYear: Int? = null,
    var track2: String? = null
) {}
