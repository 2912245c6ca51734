package ru.weldalix.chat.chatsdk.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import kotlinx.coroutines.Job
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemManager
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecorder
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.controller.ChatController
import ru.weldalix.chat.chatsdk.controller.PlayRecordsController
import ru.weldalix.chat.chatsdk.controller.VoiceMessageRecordController
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.chathelpers.OnRealScrollListener
import ru.weldalix.chat.chatsdk.fragment.chathelpers.ShouldShowScrollToBottom
import ru.weldalix.chat.chatsdk.ui.ChatMenu
import ru.weldalix.chat.chatsdk.ui.FileUploadView
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceMessages
import ru.weldalix.chat.chatsdk.ui.suggestion.SuggestionsAdapter
import ru.weldalix.chat.chatsdk.ui.view.FixedDateDivider
import ru.weldalix.chat.chatsdk.ui.view.ScrollToBottomButton
import ru.weldalix.chat.chatsdk.ui.view.rating.RateBar
import ru.weldalix.chat.chatsdk.ui.view.rating.StarDialogListener
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.viewmodels.VoiceHelperViewModel

class ChatConversationFragment() : NChatBaseFragment(), VoiceMessagesRecordListener {
    private lateinit var chatMenu: ChatMenu
    private lateinit var config: Config
    private var conversationAdapter: ConversationAdapter? = null
    private var suggestionsAdapter: SuggestionsAdapter? = null
    private var recreating: Boolean = false
    private var inputSuggestionsObserveJob: Job? = null
    private var inputReplyStateObserveJob: Job? = null
    private var attachmentObserveJob: Job? = null

    private lateinit var coilImageLoader: ImageLoader
    private lateinit var playListItemManager: PlayListItemManager

    private var playRecordsController: PlayRecordsController? = null
    private lateinit var chatConversationViewModel: ChatConversationViewModel
    private var voiceMessageRecordController: VoiceMessageRecordController? = null
    private var voiceHelperViewModel: VoiceHelperViewModel? = null
    private lateinit var attachmentViewModel: AttachmentViewModel
    private var voiceRecorder: VoiceRecorder? = null

    private lateinit var geoPermissionsHandler: FragmentPermissionsHandler
    private lateinit var photoCameraPermissionsHandler: FragmentPermissionsHandler
    private lateinit var videoCameraPermissionsHandler: FragmentPermissionsHandler
    private lateinit var recordAudioPermissionsHandler: FragmentPermissionsHandler

    override var inputView: InputView? = null
    private lateinit var chatDialogLayout: ConstraintLayout
    private lateinit var routeToOperatorButton: Button
    private lateinit var chatErrorView: View
    private lateinit var chatErrorViewText: TextView
    private lateinit var stateSwitcher: ViewSwitcher

    private lateinit var inputHolder: FrameLayout
    private lateinit var fileUploadView: FileUploadView
    private lateinit var showcaseBlockedErrorView: ViewGroup
    private lateinit var showcaseBlockedErrorText: TextView
    private lateinit var scrollToBottom: ScrollToBottomButton
    private lateinit var fixedDateDivider: FixedDateDivider

    /**
     * -1 is not a valid MotionEvent action, so it means no action has been recorded yet.
     */
    private var lastListMotionEventAction: Int = -1

    private lateinit var messagesList: RecyclerView
    private lateinit var suggestionsList: RecyclerView
    private lateinit var messagesListLayoutManager: LinearLayoutManager
    private var messagesListBottomPaddingDecorator: BottomPaddingDecoration? = null

    private lateinit var inputLayoutsCardView: CardView
    private lateinit var readableErrorsFormatter: IReadableErrorsFormatter

    private lateinit var newDialogButton: Button

    private lateinit var inlineWelcomeView: View
    private lateinit var inlineWelcomeTextView: TextView

    private lateinit var questionnaireThanksView: View
    private lateinit var thanksCloseButton: Button

    private lateinit var ratingThankingView: View
    private lateinit var ratingDialog: View

    private var starDialogListener: StarDialogListener? = null

    private lateinit var ratingBarNew: LinearLayout
    private var ratingDialogOkButton: Button? = null
    private lateinit var ratingDialogCancelButton: Button
    private var rateBar: RateBar? = null
    private lateinit var rateRequestText: TextView

    private var lastStarsRating: Int = 0
    private var operatorIsTypingRootView: View? = null
    private var operatorIsTypingTextView: TextView? = null
    private var operatorIsTypingBottomView: View? = null
    private lateinit var operatorIsTypingBottomViewStub: ViewStub
    private var questionnaireDialog: QuestionnaireDialog? = null
    private var saveHistoryDialog: SaveChatHistoryDialog? = null

    private var requestText: String? = null

    //--------------------------------------------------------------------------------
    //presentation layout
    //--------------------------------------------------------------------------------

    fun adjustUiToAttachedRecordMode(attachedRecord: AttachedRecord, playerView: PlayerView) {
        attachedRecord.playManager.bindView(playerView)
    }

    private fun attachCurrentMessageRecord() {
        // Only an input view that supports voice messages can hold an attached record. With any
        // other input view this method does nothing.
        val messagesInputComponentView = inputView as? InputViewWithVoiceMessages
        messagesInputComponentView ?: return

        // Recording is cancelled before the duration and result file are read, so both describe a
        // recording that has stopped.
        messagesInputComponentView.cancelRecording()

        // A null duration ends the method, with no record attached. toInt() drops any fractional
        // part, so 4.9 seconds becomes 4.
        val messageDurationSec = getRecordDurationOrCancelIfTooShort()?.toInt() ?: return
            // Any exception while building or showing the attached record is logged and reported
            // to the user rather than thrown. If no result file info is available, nothing happens
            // and no error is shown.
            try {
                voiceRecorder?.getResultFileInfo()?.let { fileInfo ->
                    chatConversationViewModel.createAttachedRecord(
                        fileInfo,
                        messageDurationSec
                    ).let { attachedRecord ->

                        chatConversationViewModel.setAttachedRecord(attachedRecord)
                        // The view model holds the record before the input switches mode, so the
                        // attached mode always has a record behind it.
                        messagesInputComponentView.setIsInRecordAttachedMode(true)

                        messagesInputComponentView.getAttachedRecordPlayerViewInterface()
                            .also { playerView ->
                                adjustUiToAttachedRecordMode(attachedRecord, playerView)
                            }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, e)
                showRecordErrorMessage()
            }
    }

    //--------------------------------------------------------------------------------
    // misc
    //--------------------------------------------------------------------------------

    private fun clearListeners() {
        val attachComponentController = getInputController()
        attachComponentController.setListener(null)
        attachComponentController.setSubmitFailedListener(null)
        attachComponentController.setFileUploadListener(null)

        chatController.stopPlaybackOperatorVoiceMessage()
        chatController.clearVoiceHelperShowedFromOuterSource()

        // This removes every scroll listener on the list, including
        // fixedDateDividerScrollListener. Any of them that are still needed must be added again.
        messagesList.clearOnScrollListeners()

        // A null adapter is skipped. An adapter of any other type makes this cast throw.
        val adapter = messagesList.adapter as ConversationAdapter?
        adapter?.setButtonListener(null)
        adapter?.setLocationShareClickListener(null)
        adapter?.setMessageShownListener(null)

        (inputView as? InputViewWithVoiceMessages)?.setRecordListener(null)

        // The scroll-to-bottom state is reset so a later setup starts from a known state.
        shouldShowScrollToBottomListener.resetState()
    }

    /**
     * This observer is registered on each adapter built by createConversationAdapter. It scrolls
     * to the bottom only when isAddedEventLast accepts the inserted range, so inserts earlier in
     * the list leave the scroll position alone.
     */
    private val bottomScroller = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (isAddedEventLast(positionStart, itemCount))
                scrollToBottom(true)
        }
    }

    /**
     * Built lazily, so the handler is created only on first use of the listener.
     */
    private val fixedDateDividerScrollListener by lazy { OnRealScrollListener(fixedDateDividerScrollHandler()) }

    private val shouldShowScrollToBottomListener = object : ShouldShowScrollToBottom {
        override fun shouldShow(show: Boolean) {
            if (show) scrollToBottom.show()
            else scrollToBottom.hide()
        }
    }

    //--------------------------------------------------------------------------------
    //construction
    //--------------------------------------------------------------------------------
    private fun createConversationAdapter(chatController: ChatController): ConversationAdapter {
        return ConversationAdapter(
            requireContext(),
            config,
            coilImageLoader,
            { imageView, fileUrl -> openActivity(imageView, fileUrl) },
            playListItemManager,
            createPlayListItemRecordLoaderFactory(requireContext(), chatController.fileController),
            { chatEvent, x, y -> onMessageContainerLongClicked(chatEvent, x, y) },
            { (eventId) -> scrollToChatEvent(eventId) },
            { eventId, eventEntities -> chatConversationViewModel.onDropdownButtonListClicked(eventId, eventEntities) },
            chatController.fileController,
            uploadListener(chatController)
        ).also { adapter ->
            adapter.registerAdapterDataObserver(bottomScroller)
            adapter.setButtonListener { messageId, buttonText, buttonValue, url ->
                onButtonMessageClickListener(messageId, buttonText, buttonValue, url)
            }
            // The shown message is ignored. Any shown message triggers the same handling.
            adapter.setMessageShownListener { _ -> onMessageShown() }

            // Events are shown only after the data observer and listeners are registered. If this
            // insertion is reported as an insert, bottomScroller can already react to it.
            adapter.showChatEvents(chatController.displayableChatEvents)
        }
    }


    companion object {
        /**
         * The arguments are stored under "CONFIG_EXTRA" and "CUSTOM_THEME_ID", and readers must
         * use the same keys. The theme id is written only when it is non-null, so a missing key
         * means no custom theme.
         */
        fun newInstance(config: Config, @StyleRes chatThemeId: Int? = null): ChatConversationFragment {
            val fragment = ChatConversationFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("CONFIG_EXTRA", config)
                chatThemeId?.also { putInt("CUSTOM_THEME_ID", chatThemeId) }
            }
            return fragment
        }

        /**
         * These values select where the operator-is-typing indicator appears, at the top or the
         * bottom.
         */
        private const val OPERATOR_IS_TYPING_LOCATION_TOP = 0
        private const val OPERATOR_IS_TYPING_LOCATION_BOTTOM = 1

        /**
         * The canonical class name is used as the log tag.
         */
        private val TAG = ChatConversationFragment::class.java.canonicalName
        /**
         * These names are fixed strings. Anything that looks a dialog or fragment up by one of
         * them must use the same value.
         */
        const val QUESTIONNAIRE_DIALOG = "QUESTIONNAIRE_DIALOG"
        const val SAVE_HISTORY_DIALOG = "SAVE_HISTORY_DIALOG"
        const val MESSAGE_CONTEXT_MENU_DIALOG = "MESSAGE_CONTEXT_MENU_DIALOG"
        const val FRAGMENT_TAG = "chat_conversation_fragment"
        const val DROPDOWN_BUTTON_LIST_DIALOG = "DROPDOWN_BUTTON_LIST_DIALOG"
    }
}
