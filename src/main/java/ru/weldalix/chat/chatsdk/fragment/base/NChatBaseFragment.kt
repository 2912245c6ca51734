/*
 * Declares what a chat screen fragment must handle: connection state, restoring saved input,
 * syncing with the controller, and the rating and questionnaire dialogs.
 */
package ru.weldalix.chat.chatsdk.fragment.base

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.controller.ChatController
import ru.weldalix.chat.chatsdk.fragment.ChatFragment

abstract class NChatBaseFragment : NChatFragmentWithCustomTheme() {
    /**
     * Looked up from the parent on each access, so this fragment must sit as a child of a
     * ChatFragment or the cast throws.
     */
    val chatController: ChatController
        get() = (parentFragment as ChatFragment).chatController

    abstract fun hideRatingDialog()
    abstract fun setDisconnected()
    abstract fun setConnected()
    abstract fun restoreSavedInput()
    abstract fun syncChatControllerState()
    abstract fun showQuestionnaireDialog(questionnaireAttributes: Pair<List<ChatInitField>, ExtraInfo>?)
    abstract fun showQuestionnaireThanksDialog()
}
