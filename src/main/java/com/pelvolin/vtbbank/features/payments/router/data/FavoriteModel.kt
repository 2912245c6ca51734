/*
 * Favorite with an integer id and a FavoritesType; filter and serviceId default to null when not
 * given.
 */
package com.pelvolin.vtbbank.features.payments.router.data

import com.pelvolin.vtbbank.features.payments.router.presentation.enums.FavoritesType

data class FavoriteModel (
    val id: Int,
    val name: String,
    val image: String,
    val type: FavoritesType,
    val filter: String? = null,
    val serviceId: String? = null
)
