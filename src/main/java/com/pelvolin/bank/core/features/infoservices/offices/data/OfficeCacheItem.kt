package com.pelvolin.bank.core.features.infoservices.offices.data

/**
 * A cached office; an ATM row has no title.
 */
interface OfficeCacheItem {
    val title: String?
    val address: String?
}
