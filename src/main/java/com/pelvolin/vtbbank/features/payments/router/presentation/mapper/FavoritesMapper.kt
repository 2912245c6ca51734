/*
 * Converts the favorites DTO into FavoriteModel values, and each model into a FavoriteItem for
 * display.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.mapper

import com.pelvolin.vtbbank.features.payments.router.data.FavoriteItem
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteModel
import com.pelvolin.vtbbank.features.payments.router.data.ListFavoritesDto
import com.pelvolin.vtbbank.features.payments.router.presentation.enums.FavoritesType

object FavoritesMapper {

    /**
     * Returns an empty list when dto or its list is null; a null id becomes 0, and a null name or
     * image becomes an empty string.
     */
    fun apply(dto: ListFavoritesDto?) : List<FavoriteModel>{
        val list = kotlin.collections.mutableListOf<FavoriteModel>()
        dto?.listFavorites?.forEach {
            list.add(
                FavoriteModel(
                    it.id?.toInt() ?: 0,
                    it.displayName ?: "",
                    it.imageUrl ?: "",
                    FavoritesType.getType(it.type),
                    it.filterStr,
                    it.serviceId
                )
            )
        }
        return list
    }

    /**
     * The type's negative id goes first and the model id is passed as text, so id 5 becomes "5".
     */
    fun applyItem(model: FavoriteModel) = FavoriteItem(
        model.type.id,
        "${model.id}",
        model.name,
        model.image,
        model.filter,
        model.serviceId
    )
}
