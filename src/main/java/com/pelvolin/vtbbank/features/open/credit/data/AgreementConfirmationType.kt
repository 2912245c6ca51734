/*
 * Lists the agreement kinds a confirmation can refer to, plus UNKNOWN.
 */
package com.pelvolin.vtbbank.features.open.credit.data

enum class AgreementConfirmationType {
    OPEN_CREDIT,
    COMMON,
    OPEN_CARD,
    STATEMENT_ORDER,
    UNKNOWN
}
