/*
 * Keeps play list items by id, each with its own PlayerViewProxy and loader, and drives one shared
 * Player for all of them. connect routes each proxy's play-control and seek events and its
 * loader's callbacks into the manager. A play request puts the item in play-started mode and asks
 * its loader; the item then either starts a session at once or waits as awaitingLoadItem until
 * onRecordLoaded or onRecordLoadError. At most one item is waiting or playing: a new request
 * resets the waiting item or stops the running session. playViewProxyMap is shared with every
 * item, so each view is held by one proxy at most.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation.list

import ru.weldalix.chat.chatsdk.audioplayer.presentation.MediaSource
import ru.weldalix.chat.chatsdk.audioplayer.presentation.PlaySessionListener
import ru.weldalix.chat.chatsdk.audioplayer.presentation.Player
import ru.weldalix.chat.chatsdk.audioplayer.presentation.ProgressViewInteractListener
import ru.weldalix.chat.chatsdk.audioplayer.presentation.StartPlayException
import ru.weldalix.chat.chatsdk.audioplayer.presentation.StartPositionSupplier
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerViewProxy

/**
 * Manager for play list, where every item can be played.
 */
class PlayListItemManager(val player: Player) {

    interface IPlayListener {
        /**
         * Notify that the play has just started.
         *
         * @param durationMillis Audio duration (milliseconds) of play item.
         */
        fun onStartPlay(itemId: Long, durationMillis: Int)

        /**
         * Notify that the play has been interrupted cause an error.
         */
        fun onPlayError(itemId: Long, error: Exception)

        /**
         * Notify that the play has been completed normally.
         */
        fun onPlayCompleted(itemId: Long)

        /**
         * Notify that an error occurred while obtaining media source.
         */
        fun onLoadError(itemId: Long, error: Exception)
    }

    /**
     * Observer for changing status and checking status of play item.
     */
    var playListener: IPlayListener? = null


    /**
     * Item whose play was requested but whose record has not been delivered yet; it is put in
     * play-started mode before being stored here.
     */
    private var awaitingLoadItem: PlayListItem? = null
    /** Relationship of view and player view proxy that uses it. */
    private val playViewProxyMap: MutableMap<PlayerView, PlayerViewProxy> = mutableMapOf()
    /** Relationship of id and play list item. */
    private val itemsMap: MutableMap<Long, PlayListItem> = mutableMapOf()


    /**
     * Associates the events of the loader and the use of the play controller with the logic of the item manager.
     */
    private fun connect(item: PlayListItem) {
        // Sends play-control taps from this item's proxy to onPlayControllerAction.
        item.playerViewProxy.setFallbackPlayControllerAction { onPlayControllerAction(item) }
        item.playerViewProxy.setFallbackProgressViewInteractListener(object : ProgressViewInteractListener {

            // A manual seek cancels a pending restart from zero, so getStartPosition resumes at
            // the chosen progress.
            override fun onStartChangeProgress() {
                item.startNextPlayFromBegin = false
            }

            override fun onProgressChange(progress: Int) {
                // nothing to do
            }

            override fun onFinishChangeProgress() {
                item.startNextPlayFromBegin = false
            }
        })
        item.loader.setCallback(object : PlayListItemRecordLoader.Callback {
            override fun onStartLoad() {
                // Drops the previous source when a reload begins; startPlaySession starts nothing
                // while mediaSource is null.
                item.mediaSource = null
            }

            override fun onSuccess(mediaSource: MediaSource) {
                onRecordLoaded(item, mediaSource)
            }

            override fun onError(error: Exception) {
                onRecordLoadError(item, error)
            }
        })
    }

    /**
     * Binds Player events to this item's id; it is installed just before each session starts.
     */
    private fun createPlaySessionListener(item: PlayListItem): PlaySessionListener {
        return object : PlaySessionListener {

            override fun onStart(durationMillis: Int) {
                playListener?.onStartPlay(item.id, durationMillis)
            }

            override fun onError(error: Exception) {
                playListener?.onPlayError(item.id, error)
            }

            override fun onCompleted() {
                // Makes the next play of this item start from 0 instead of from the finished
                // position.
                item.startNextPlayFromBegin = true
                playListener?.onPlayCompleted(item.id)
            }
        }
    }

    /**
     * Disassociates the events of the loader and the use of the play controller with the
     * logic of the item manager and stop playing if it plays the passed item.
     */
    private fun disconnect(item: PlayListItem) {
        // Callbacks are detached first, so loader or control events for a removed item no longer
        // reach the manager.
        item.playerViewProxy.setFallbackPlayControllerAction(null)
        item.playerViewProxy.setFallbackProgressViewInteractListener(null)
        item.loader.setCallback(null)

        // Frees the view in the shared map so another item can bind it.
        val boundView = item.playerViewProxy.unbindPlayerView()
        if (boundView != null) {
            playViewProxyMap.remove(boundView)
        }

        // A waiting item has no Player session yet, so only its mode is reset; an item already in
        // play-started mode stops the Player.
        if (item == awaitingLoadItem) {
            awaitingLoadItem?.playerViewProxy?.isInPlayStartedMode = false
            awaitingLoadItem = null
        } else if (item.playerViewProxy.isInPlayStartedMode) {
            stopPlaySession()
        }
    }

    /**
     * Returns the first item found in play-started mode, or null; callers use it only as a test of
     * whether anything is active.
     */
    private fun getItemInPlayStartedModeId(): Long? {
        for (entry in itemsMap) {
            val itemId = entry.key
            val item = entry.value
            if (item.playerViewProxy.isInPlayStartedMode) {
                return itemId
            }
        }
        return null
    }

    private fun onPlayControllerAction(item: PlayListItem) {
        // Play-started mode is expected here only for the item still waiting for its record, and
        // the tap cancels that wait without calling the Player.
        if (item.playerViewProxy.isInPlayStartedMode) {
            if (item != awaitingLoadItem) {
                throw AssertionError("Wrong awaitingLoadItem when isInPlayStartedMode() == true")
            }
            // stop play
            item.playerViewProxy.isInPlayStartedMode = false
            awaitingLoadItem = null
            return
        }

        // Enforces a single active item: another waiting item is reset, otherwise any running
        // session is stopped.
        if (awaitingLoadItem != null) {
            if (item === awaitingLoadItem) {
                throw AssertionError("Wrong awaitingLoadItem when isInPlayStartedMode() == false")
            }
            awaitingLoadItem?.playerViewProxy?.isInPlayStartedMode = false
            awaitingLoadItem = null
        } else if (getItemInPlayStartedModeId() != null) {
            stopPlaySession()
        }

        // start play
        item.playerViewProxy.isInPlayStartedMode = true

        // Stored before onPlayFired, so a callback fired during that call already finds this item
        // waiting.
        awaitingLoadItem = item
        val prepared = item.loader.onPlayFired()
        // false means nothing is still to be delivered, so the session starts now; true leaves the
        // item waiting for the loader callback.
        if (!prepared) {
            awaitingLoadItem = null
            startPlaySession(item)
        }
    }

    /**
     * Every load error reaches the listener, but play-started mode is reset only when this item
     * was the one waiting.
     */
    internal fun onRecordLoadError(item: PlayListItem, error: Exception) {
        playListener?.onLoadError(item.id, error)
        if (item == awaitingLoadItem) {
            item.playerViewProxy.isInPlayStartedMode = false
            awaitingLoadItem = null
        }
    }

    /**
     * The source is kept even when no play is waiting, so it is at hand for a later start.
     */
    internal fun onRecordLoaded(item: PlayListItem, mediaSource: MediaSource) {
        item.mediaSource = mediaSource
        if (item == awaitingLoadItem) {
            awaitingLoadItem = null
            startPlaySession(item)
        }
    }

    /**
     * The listener is set before starting so events from this session are reported under this
     * item's id; the item itself supplies the start position.
     */
    private fun startPlaySession(item: PlayListItem) {
        player.setPlaySessionListener(createPlaySessionListener(item))
        try {
            item.mediaSource?.let { mediaSource ->
                player.startPlaySession(mediaSource, item, item.playerViewProxy)
            }
        } catch (e: StartPlayException) {
            // A failed start leaves the item out of play-started mode and is reported as a play
            // error.
            item.playerViewProxy.isInPlayStartedMode = false
            playListener?.onPlayError(item.id, e)
        }
    }

    private fun stopPlaySession() {
        player.stop()
        // Clearing the listener after stopping keeps further Player events from being reported for
        // the stopped item.
        player.setPlaySessionListener(null)
    }

    fun add(
        itemId: Long,
        loader: PlayListItemRecordLoader
    ): IPlayListItem {
        // A duplicate id throws IllegalStateException and leaves the existing item unchanged.
        check(!contains(itemId)) { "Already contains item with id $itemId" }

        val playerViewProxy = PlayerViewProxy()
        // The proxy's progress range is the record length in milliseconds, which getStartPosition
        // compares against.
        playerViewProxy.maxProgress = loader.getDurationMillis()

        PlayListItem(
            id = itemId,
            loader = loader,
            playerViewProxy = playerViewProxy,
            playViewProxyMap = playViewProxyMap
        ).also { playListItem ->
            connect(playListItem)

            itemsMap[itemId] = playListItem

            return playListItem
        }
    }

    /**
     * Each item is disconnected, releasing its view and stopping its play if active, before the
     * map is emptied.
     */
    fun clear() {
        itemsMap.forEach {
            disconnect(it.value)
        }
        itemsMap.clear()
    }

    fun contains(itemId: Long): Boolean {
        return itemsMap.containsKey(itemId)
    }

    operator fun get(itemId: Long): IPlayListItem? {
        return itemsMap[itemId]
    }

    /**
     * Returns a copy in insertion order, since mutableMapOf keeps keys in the order they were
     * added.
     */
    fun getItems(): List<IPlayListItem> {
        return if (itemsMap.isEmpty()) {
            emptyList()
        } else {
            ArrayList(itemsMap.values)
        }
    }

    /**
     * An unknown id is ignored.
     */
    fun remove(itemId: Long) {
        val listItem = itemsMap.remove(itemId)
        if (listItem != null) {
            disconnect(listItem)
        }
    }

    fun stopPlaying() {
        // A waiting item has not started a Player session, so resetting its mode is enough.
        if (awaitingLoadItem != null) {
            awaitingLoadItem?.playerViewProxy?.isInPlayStartedMode = false
            awaitingLoadItem = null
        } else {
            if (getItemInPlayStartedModeId() != null) {
                stopPlaySession()
            }
        }
    }

    /**
     * Releases every view but keeps items, callbacks and any running play; the shared map is
     * emptied to match.
     */
    fun unbindViews() {
        itemsMap.forEach {
            it.value.playerViewProxy.unbindPlayerView()
        }
        playViewProxyMap.clear()
    }


    /**
     * Internal item that holds the media source and restart state and updates the manager's shared
     * view map on bind and unbind.
     */
    internal class PlayListItem internal constructor(
        override val id: Long,
        val loader: PlayListItemRecordLoader,
        val playerViewProxy: PlayerViewProxy,
        private val playViewProxyMap: MutableMap<PlayerView, PlayerViewProxy>
    ): IPlayListItem, StartPositionSupplier {

        var mediaSource: MediaSource? = null

        var startNextPlayFromBegin: Boolean = false

        /**
         * Ensures the loader hears onViewFirstTimeBound only once per item.
         */
        private var recordObtainingStarted = false


        /**
         * With maxProgress 30000: progress 12000 gives 12000, progress 30000 gives 0, and after a
         * completed play the flag gives 0 once and is cleared.
         */
        override fun getStartPosition(playDurationMillis: Int): Int {
            return if (startNextPlayFromBegin) {
                startNextPlayFromBegin = false
                0
            } else {
                if (playerViewProxy.progress != playerViewProxy.maxProgress) {
                    playerViewProxy.progress
                } else {
                    0
                }
            }
        }

        override fun getBoundView(): PlayerView? {
            return playerViewProxy.getBoundPlayerView()
        }

        override fun onBind(playerView: PlayerView) {
            // Binding the view already held is a no-op.
            if (getBoundView() === playerView) {
                return
            }

            if (!recordObtainingStarted) {
                recordObtainingStarted = true
                loader.onViewFirstTimeBound()
            }

            // The old view of this item must map back to this proxy.
            getBoundView()?.let {
                if (playViewProxyMap.remove(it) !== playerViewProxy) {
                    throw AssertionError("Wrong removed player view proxy")
                }
            }

            // A recycled view may still be held by another item's proxy; it is taken from that
            // proxy first so only one proxy drives it.
            val boundPlayerViewProxy = playViewProxyMap.remove(playerView)
            if (boundPlayerViewProxy != null && boundPlayerViewProxy.unbindPlayerView() !== playerView) {
                throw AssertionError("Wrong unbounded player view")
            }

            playerViewProxy.bind(playerView)
            playViewProxyMap[playerView] = playerViewProxy
        }

        override fun onUnbind() {
            // Only a view that was actually bound is removed from the shared map.
            val boundView = playerViewProxy.unbindPlayerView()
            if (boundView != null) {
                playViewProxyMap.remove(boundView)
            }
        }
    }

}
