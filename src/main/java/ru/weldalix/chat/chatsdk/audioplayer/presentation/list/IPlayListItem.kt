/*
 * Describes a playable list entry by its id, with binding and unbinding of its player view.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation.list

import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView

interface IPlayListItem {

    val id: Long

    fun getBoundView(): PlayerView?

    fun onBind(playerView: PlayerView)

    fun onUnbind()
}
