/*
 * Top-level external payment fields, each with a numeric code, a maxCode and the subfield types it
 * may contain. Subtypes repeat across entries, so a subtype is identified by its parent entry
 * together with its subcode.
 */
package com.pelvolin.bank.core.features.externalpayment.data

enum class ExternalPayType(val code: Int, val maxCode: Int, vararg subCodes: ExternalPaySubType) {
    PAYLOAD(0, 0),
    INIT_POINT(1, 1),
    /**
     * maxCode is 51 here, while most entries repeat their own code. The listed subtypes carry
     * subcodes 0, 1, 3, 10 and 12.
     */
    MERCHANT_ACCOUNT(2, 51,
        ExternalPaySubType.GUID,
        ExternalPaySubType.ERIP_CODE,
        ExternalPaySubType.PAY_DATA,
        ExternalPaySubType.ACCOUNT_ID,
        ExternalPaySubType.AMOUNT_EDITABILITY),
    MERCHANT_ACCOUNT_32(32, 0,
        ExternalPaySubType.GUID,
        ExternalPaySubType.ERIP_CODE,
        ExternalPaySubType.PAY_DATA,
        ExternalPaySubType.ACCOUNT_ID,
        ExternalPaySubType.AMOUNT_EDITABILITY),
    MERCHANT_ACCOUNT_33(33, 0,
        ExternalPaySubType.GUID,
        ExternalPaySubType.ERIP_CODE,
        ExternalPaySubType.PAY_DATA,
        ExternalPaySubType.ACCOUNT_ID,
        ExternalPaySubType.AMOUNT_EDITABILITY),
    MERCHANT_CATEGORY(52, 52),
    TRANSACTION_CURRENCY(53, 53),
    TRANSACTION_AMOUNT(54, 54),
    TIP(55, 55),
    FEE_FIXED(56, 56),
    FEE_PERCENTAGE(57, 57),
    COUNTRY(58, 58),
    MERCHANT_NAME(59, 59),
    MERCHANT_CITY(60, 60),
    POSTAL_CODE(61, 61),
    /**
     * Lists nine subtypes with subcodes 1 through 9 in declaration order, all distinct within this
     * entry.
     */
    ADDITIONAL_FIELD(62, 62,
        ExternalPaySubType.BILL_NUMBER,
        ExternalPaySubType.MOBILE_NUMBER,
        ExternalPaySubType.STORE_LABEL,
        ExternalPaySubType.LOYALTY_NUMBER,
        ExternalPaySubType.REFERENCE_LABEL,
        ExternalPaySubType.CUSTOMER_LABEL,
        ExternalPaySubType.TERMINAL_LABEL,
        ExternalPaySubType.TRANSACTION_PURPOSE,
        ExternalPaySubType.DATA_REQUIREMENTS),
    CRC(63, 63),
    MERCHANT_INFO(64, 64,
        ExternalPaySubType.LANGUAGE_REFERENCE,
        ExternalPaySubType.NATIVE_MERCHANT_NAME,
        ExternalPaySubType.NATIVE_MERCHANT_CITY),
    /**
     * GUID (0) and MERCHANT_CODE (2) reuse subcodes that also appear under other entries.
     */
    MERCHANT_LOYALTY(90, 90,
        ExternalPaySubType.GUID,
        ExternalPaySubType.MERCHANT_CODE)
}
