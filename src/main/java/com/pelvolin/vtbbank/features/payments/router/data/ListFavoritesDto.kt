/*
 * Gson wrapper that reads the JSON "services" array into listFavorites, which stays null when the
 * key is absent.
 */
package com.pelvolin.vtbbank.features.payments.router.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListFavoritesDto(
    @Expose
    @SerializedName("services")
    val listFavorites: List<FavoriteDto>? = null
)
