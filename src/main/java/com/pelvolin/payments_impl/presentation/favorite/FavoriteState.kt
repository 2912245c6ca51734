/*
 * Holds the favorites screen data, starting from a default-constructed FavoriteModel.
 */
package com.pelvolin.payments_impl.presentation.favorite

import com.pelvolin.data.model.features.payments.FavoriteModel

data class FavoriteState(
    val favoriteModel: FavoriteModel = FavoriteModel()
)
