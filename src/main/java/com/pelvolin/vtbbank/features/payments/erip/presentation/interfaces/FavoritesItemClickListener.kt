/*
 * Click callbacks for favorites list entries, adding remove, restore and edit actions to
 * BaseItemClickListener, each receiving the FavoritesItem acted on.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem

interface FavoritesItemClickListener : BaseItemClickListener {
    fun onRemove(item: FavoritesItem)
    fun onRestore(item: FavoritesItem)
    fun onEdit(item: FavoritesItem)
}
