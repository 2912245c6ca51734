/*
 * Subfield identifiers whose numeric subcodes are unique only within one parent type. ERIP_CODE
 * and BILL_NUMBER both use 1, and GUID and LANGUAGE_REFERENCE both use 0, so a lookup by subCode
 * alone is ambiguous.
 */
package com.pelvolin.bank.core.features.externalpayment.data

enum class ExternalPaySubType(val subCode: Int) {
    GUID(0),
    ERIP_CODE(1),
    BILL_NUMBER(1),
    MOBILE_NUMBER(2),
    STORE_LABEL(3),
    LOYALTY_NUMBER(4),
    REFERENCE_LABEL(5),
    CUSTOMER_LABEL(6),
    TERMINAL_LABEL(7),
    TRANSACTION_PURPOSE(8),
    DATA_REQUIREMENTS(9),
    PAY_DATA(3),
    ACCOUNT_ID(10),
    AMOUNT_EDITABILITY(12),
    LANGUAGE_REFERENCE(0),
    NATIVE_MERCHANT_NAME(1),
    NATIVE_MERCHANT_CITY(2),
    MERCHANT_CODE(2)
}
