package ru.weldalix.chat.chatsdk.audioplayer.presentation.list

import ru.weldalix.chat.chatsdk.audioplayer.presentation.MediaSource

/**
 * Loader for starting play that is used in [PlayListItemManager].
 */
interface PlayListItemRecordLoader {

    /**
     * Set by the manager. onSuccess and onError start or end play only for the item whose play is
     * pending. onStartLoad clears the item's stored source.
     */
    interface Callback {
        fun onStartLoad()
        fun onSuccess(mediaSource: MediaSource)
        fun onError(error: Exception)
    }

    /**
     * Push sound duration.
     *
     * @return Milliseconds of audio duration.
     */
    fun getDurationMillis(): Int

    /**
     * A notification of when viewing the record is available for the first time
     * (after rebinding the current loader the method is not called).
     */
    fun onViewFirstTimeBound()

    /**
     * Notification that play was requested.
     *
     * @return `true` if the record is still to be delivered through the [Callback],
     * otherwise `false` and the play starts at once.
     */
    fun onPlayFired(): Boolean

    /**
     * Set the callback for the state action.
     */
    fun setCallback(callback: Callback?)

}
