package com.pelvolin.bank.core.features.infoservices.offices.data

/**
 * Unlike the DTO fields, title and address here are non-null.
 */
interface OfficeCacheItem {
    val title: String
    val address: String
}
