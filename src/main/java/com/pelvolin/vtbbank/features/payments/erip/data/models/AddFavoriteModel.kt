/*
 * Ids for adding a favorite; service id and account may be null.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

data class AddFavoriteModel(
    val productId: String,
    val eripId: String,
    val serviceId: String?,
    val personalAccount: String?
)
