/*
 * Enumerates the tile kinds that CategoryTileModel.type can take.
 */
package com.pelvolin.data.model.features.categorytile

/**
 * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every constant
 * after it.
 */
enum class CategoryTileTypeEnum {
    SERVICES,
    RATES,
    PERSONAL_INFO,
    BANK_ON_MAP,
    BANK_NEWS,
    CONTACTS,
    REQUISITES,
    SECURITY,
    ABOUT,
    SETTINGS,
    THEME,
    INSTALL_APP,
    CASHBACK,
    DISCOUNTS,
    GOOD_DEEDS,
    CERTIFICATES,
    MERCH_FROM_THE_BANK,
    BONUS_BOX,
    AIS_IDO
}
