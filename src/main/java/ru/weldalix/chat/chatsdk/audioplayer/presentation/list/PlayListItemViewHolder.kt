package ru.weldalix.chat.chatsdk.audioplayer.presentation.list

import android.view.View
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView
import ru.weldalix.chat.chatsdk.ui.BaseHolder

/**
 * Base class for view holder for play item.
 */
open class PlayListItemViewHolder(itemView: View, private val playerView: PlayerView) :
    BaseHolder(itemView) {

    /**
     * Kept so that unbind can release the item later.
     */
    private var boundItem: IPlayListItem? = null

    /**
     * Connect an item to a view.
     */
    fun bind(item: IPlayListItem) {
        item.onBind(playerView)
        boundItem = item
    }

    /**
     * Disconnect the bound item from the view if the item is still bound to it,
     * then forget the item.
     */
    fun unbind() {
        val prevBoundItem = boundItem ?: return

        // After recycling, the item may already be bound to another holder's view. It is released
        // only if this holder's view is still its bound view.
        if (playerView === prevBoundItem.getBoundView()) {
            prevBoundItem.onUnbind()
        }
        boundItem = null
    }

}
