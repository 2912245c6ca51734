/*
 * Creates the chat conversation view model from a fixed set of collaborators: context and
 * application, dialog state, the message-button and date-divider interactors, a reply mapper, an
 * error formatter, the suggestions interactor and feature toggles. Each create call builds a new
 * instance with a SavedStateHandle that the saved-state base class binds to the owner and seeds
 * from the optional bundle. The same dependency objects are handed to every instance this factory
 * creates.
 */
package ru.weldalix.chat.chatsdk.di

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ru.weldalix.chat.chatsdk.datasources.DialogStateDatasource
import ru.weldalix.chat.chatsdk.datasources.FeatureToggleRepository
import ru.weldalix.chat.chatsdk.fragment.ChatConversationViewModel
import ru.weldalix.chat.chatsdk.interactors.FixedDateDividerInteractor
import ru.weldalix.chat.chatsdk.interactors.MessageButtonClickInteractor
import ru.weldalix.chat.chatsdk.interactors.suggestions.SuggestionsInteractor
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventToReplyMapper

class ChatConversationViewModelFactory(
    private val context: Context,
    private val application: Application,
    private val dialogStateDatasource: DialogStateDatasource,
    private val messageButtonClickInteractor: MessageButtonClickInteractor,
    private val fixedDateDividerInteractor: FixedDateDividerInteractor,
    private val chatEventToReplyMapper: ChatEventToReplyMapper,
    private val readableErrorsFormatter: IReadableErrorsFormatter,
    private val suggestionsInteractor: SuggestionsInteractor,
    private val featureToggleRepository: FeatureToggleRepository,
    owner: SavedStateRegistryOwner,
    bundle: Bundle?
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Only the exact ChatConversationViewModel class is accepted; anything else, including a
        // subclass, throws IllegalArgumentException.
        if (modelClass != ChatConversationViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The arguments are named, so their order can differ from the constructor's; the cast to T
        // relies on the class check above.
        return ChatConversationViewModel(
            context = context,
            application = application,
            dialogStateDatasource = dialogStateDatasource,
            messageButtonClickInteractor = messageButtonClickInteractor,
            fixedDateDividerInteractor = fixedDateDividerInteractor,
            chatEventToReplyMapper = chatEventToReplyMapper,
            suggestionsInteractor = suggestionsInteractor,
            readableErrorsFormatter = readableErrorsFormatter,
            featureToggleRepository = featureToggleRepository,
            savedStateHandle = handle
        ) as T
    }
}
