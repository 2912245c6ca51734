package ru.weldalix.chat.chatsdk.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.controller.AttachController
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.chathelpers.FileUploadListener
import ru.weldalix.chat.chatsdk.model.AttachmentType
import ru.weldalix.chat.chatsdk.model.InlinePrechatState
import ru.weldalix.chat.chatsdk.model.InputReplyState
import ru.weldalix.chat.chatsdk.ui.FileUploadView
import ru.weldalix.chat.chatsdk.ui.common.EventVisibilityByIndexState
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.suggestion.SuggestionsAdapter
import ru.weldalix.chat.chatsdk.ui.view.FixedDateDivider

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    lateinit var chatConversationViewModel: ChatConversationViewModel

    private lateinit var attachmentViewModel: AttachmentViewModel

    private lateinit var messagesList: RecyclerView
    private var inputView: InputView? = null
    private lateinit var suggestionsList: RecyclerView
    private var suggestionsAdapter: SuggestionsAdapter? = null
    private lateinit var fileUploadView: FileUploadView
    private lateinit var fixedDateDivider: FixedDateDivider

    private var inputReplyStateObserveJob: Job? = null
    private var inputSuggestionsObserveJob: Job? = null

    private fun observeFixedDateDividerUpdates() {
        // Collections are tied to the view lifecycle and stop when the view is destroyed.
        chatConversationViewModel
            .observeFixedDateDividerUpdates()
            .onEach { fixedDateDivider.updateDate(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        chatConversationViewModel
            .observeEventVisibilityStateChanges()
            .onEach { data: EventVisibilityByIndexState ->
                if (messagesList.adapter is ConversationAdapter) {
                    // Posting defers the change until after the current layout pass. The adapter
                    // is read again inside, because it may be null by the time this runs.
                    messagesList.post {
                        (messagesList.adapter as ConversationAdapter?)
                            ?.changeChatEventVisibility(data.index, data.isVisibleInHistory)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeInlinePrechatState() {
        chatConversationViewModel
            .observeInlinePrechatState()
            .onEach { state: InlinePrechatState ->
                when (state) {
                    is InlinePrechatState.Center -> showCenterInlinePrechat(welcomeText = state.welcomeText)
                    is InlinePrechatState.Bottom -> showBottomInlinePrechat(welcomeText = state.welcomeText)
                    InlinePrechatState.Hidden -> hideInlinePrechat()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeInputController() {
        // Requires inputController to be an AttachController; any other type throws here.
        with(inputController as AttachController) {
            setListener(object : AttachController.InputFormListener {
                override fun onInputFormChanged() {
                    // The qualified this calls the fragment's method; an unqualified call would
                    // recurse into this listener's own onInputFormChanged.
                    this@ChatConversationFragment.onInputFormChanged()
                }
            })

            setSubmitFailedListener { showErrorMessage(it) }
            setFileUploadListener(FileUploadListener(fileUploadView))
        }
    }

    private fun observeInputReplyState() {
        // Cancels any earlier collector, so calling this again does not leave two collectors
        // updating the same reply view.
        inputReplyStateObserveJob?.cancel()
        inputReplyStateObserveJob = chatConversationViewModel.observeInputReplyState().onEach {
            when (it) {
                InputReplyState.Hidden -> {
                    // The controller's attached reply and the visible reply view are always set
                    // together, so they never disagree.
                    inputController.setCurrentAttachedReply(null)
                    inputView?.hideReplyView()
                }
                is InputReplyState.Showed -> {
                    val reply = it.reply
                    inputController.setCurrentAttachedReply(reply)
                    inputView?.showReplyView(reply)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeInputSuggestions() {
        // Cancels any earlier collector, so only one collector feeds the adapter.
        inputSuggestionsObserveJob?.cancel()
        inputSuggestionsObserveJob = chatConversationViewModel.observeInputSuggestions().onEach {
            suggestionsAdapter?.setChatSuggestionList(it)
            // An empty suggestion list hides the row rather than leaving a blank strip.
            suggestionsList.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onAttachmentMenuItemClicked(attachmentType: AttachmentType) {
        when (attachmentType) {
            AttachmentType.PHOTO -> attachmentViewModel.requestForAttachmentPhoto()
            AttachmentType.VIDEO -> attachmentViewModel.requestForAttachmentVideo()
            AttachmentType.FILE -> attachmentViewModel.requestForAttachmentFile()
            else -> Unit
        }
        // The menu closes after every choice, including types with no handler.
        inputController.showChatMenu = false
    }

    private fun onButtonMessageClickListener(
        messageId: Long,
        buttonText: String,
        buttonValue: String,
        url: String
    ) {
        chatConversationViewModel.onMessageButtonClicked(
            messageId,
            buttonText,
            buttonValue,
            url
        )
    }

    private fun onInputFormChanged() {
        // The listener may fire off the main thread. If the fragment is detached, activity is null
        // and the redraw is skipped.
        activity?.runOnUiThread { inputView?.invalidate() }
    }
}
