/*
 * Contract for a player UI: progress and maximum on one scale, a play/stop mode flag, a preparing
 * flag, and nullable hooks for the control click and seek gestures.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation.view

import ru.weldalix.chat.chatsdk.audioplayer.presentation.ProgressViewInteractListener

interface PlayerView {

    var progress: Int

    var maxProgress: Int

    var isInPlayStartedMode: Boolean

    fun setPlayControllerAction(playControllerAction: Runnable?)

    fun setProgressViewInteractListener(listener: ProgressViewInteractListener?)

    fun setPreparing(isPreparing: Boolean)
}
