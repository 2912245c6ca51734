package com.pelvolin.nfc.data

/**
 * READ RECORD command class and instruction (00 B2); P1, P2 and Le follow.
 */
val READ_RECORD = byteArrayOf(0x00, 0xB2.toByte())

// Tags of the terminal data that a card may ask for in its PDOL (EMV Book 3, annex A).

/** Terminal Transaction Qualifiers, 9F66. */
val TTQ_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x66)

/** Amount, Authorised, 9F02. */
val AMOUNT_AUTHORISED_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x02)

/** Amount, Other, 9F03. */
val AMOUNT_OTHER_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x03)

/** Terminal Country Code, 9F1A. */
val TERMINAL_COUNTRY_CODE_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x1A)

/** Terminal Verification Results, 95. */
val TVR_TLV_TAG = byteArrayOf(0x95.toByte())

/** Transaction Currency Code, 5F2A. */
val TRANSACTION_CURRENCY_CODE_TLV_TAG = byteArrayOf(0x5F, 0x2A)

/** Transaction Date, 9A. */
val TRANSACTION_DATE_TLV_TAG = byteArrayOf(0x9A.toByte())

/** Transaction Type, 9C. */
val TRANSACTION_TYPE_TLV_TAG = byteArrayOf(0x9C.toByte())

/** Transaction Time, 9F21. */
val TRANSACTION_TIME_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x21)

/** Terminal Type, 9F35. */
val TERMINAL_TYPE = byteArrayOf(0x9F.toByte(), 0x35)

/** Unpredictable Number, 9F37. */
val UN_TLV_TAG = byteArrayOf(0x9F.toByte(), 0x37)
