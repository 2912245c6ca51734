/*
 * Contract for emailing a showcase's chat history, reporting the outcome through callbacks.
 */
package ru.weldalix.chat.chatsdk.datasources.savechat

interface ISaveChatDataSource {

    suspend fun sendChatHistory(
        showcaseId: Long,
        email: String,
        onSuccess: () -> Unit,
        onError: (SaveChatApiError) -> Unit
    )
}
