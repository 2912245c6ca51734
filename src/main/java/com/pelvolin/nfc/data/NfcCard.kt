package com.pelvolin.nfc.data

/**
 * Класс для информации с банковской карты
 */
data class NfcCard(
    var cardNumber: String? = null,
    var expireMonth: Int? = null,
    var expireYear: Int? = null,
    var track2: String? = null
) {
    /**
     * The expiry month with two digits, as printed on the card: 3 gives "03". Null while the
     * month is unknown.
     */
    val currentExpireMonth: String?
        get() = expireMonth?.let { String.format("%02d", it) }
}
