/*
 * Sealed BaseEvent hierarchy with two events: a checkbox toggle that carries its new state and
 * FavoriteItemModel, and an add click that carries no data.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel

sealed class AddFavoriteToFolderEvent: BaseEvent() {
    data class OnCheckedListChanged(
        val isChecked: Boolean,
        val favoriteItemModel: FavoriteItemModel
    ): AddFavoriteToFolderEvent()

    /**
     * Being a data object, every add click is the same single instance, with equality and a
     * readable toString.
     */
    data object OnAddClick: AddFavoriteToFolderEvent()
}
