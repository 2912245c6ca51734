/*
 * The four card kinds used as the source and target types in transfer and commission data.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

enum class P2PCardType {
    CARD,
    EXT_CARD,
    FOREIGN_CARD,
    VISA_ALIAS
}
