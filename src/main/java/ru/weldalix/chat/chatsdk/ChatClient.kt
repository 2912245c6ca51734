/*
 * Process-wide singleton through which a host app sends chat commands into the SDK: each public
 * call wraps a command in an OuterChatAction and queues it on a buffered channel that internal
 * code reads as a flow. It also stores the file-open listener for internal code to read.
 */
package ru.weldalix.chat.chatsdk

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.weldalix.chat.chatsdk.controller.file.FileOpenListener
import ru.weldalix.chat.chatsdk.model.OuterChatAction
import ru.weldalix.chat.chatsdk.util.ChatSDKPublicApi

@ChatSDKPublicApi
class ChatClient private constructor() {

    /**
     * trySend never suspends, so when the buffer is full the action is not queued and the caller
     * is not told.
     */
    private val _chatActionsChannel = Channel<OuterChatAction>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each action to only one collector, even if several collect at once.
     */
    internal val chatActionsFlow: Flow<OuterChatAction> = _chatActionsChannel.receiveAsFlow()
    internal var openFileListener: FileOpenListener? = null

    @ChatSDKPublicApi
    fun removeAllSavedUnsentMessages() {
        _chatActionsChannel.trySend(OuterChatAction.RemoveAllSavedUnsentMessages())
    }

    @ChatSDKPublicApi
    fun sendUserMessage(messageText: String) {
        _chatActionsChannel.trySend(OuterChatAction.SendUserMessage(messageText))
    }

    @ChatSDKPublicApi
    fun setOpenFileListener(openFileListener: FileOpenListener?) {
        this.openFileListener = openFileListener
    }

    companion object {
        @Volatile
        private var instance: ChatClient? = null

        @JvmStatic
        fun get(): ChatClient {
            return instance ?: synchronized(ChatClient::class.java) {
                instance ?: ChatClient().also { instance = it }
            }
        }
    }
}
