package ru.weldalix.chat.chatsdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecorder
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.model.VoiceHelperState
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.ReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceMessages

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {
    lateinit var chatConversationViewModel: ChatConversationViewModel
    var inputView: InputView? = null
    private var lastStarsRating = 0
    private lateinit var readableErrorsFormatter: IReadableErrorsFormatter
    private var recreating = false
    private var requestText: String? = null
    var voiceRecorder: VoiceRecorder? = null

    fun observeChatController() {
        val chatController = getChatController()

        chatController.resendFailedMessagesInteractor
            .setMessageSendFailedListener {
            refreshFakeEventInEventsList(it)
        }

        // Every flow is collected in the view lifecycle scope, so collection stops when the view
        // is destroyed. This method must therefore run only after the view exists.
        chatController.observeChatEventsChanges()
            .onEach { onNewEvents(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        chatController.observeUiChanges()
            .onEach { syncUI(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        chatController.observeMessagesChanges()
            .onEach { onMessagesStatusChanged() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        chatController.observeShowcaseBlocked()
            .onEach { syncBlockedShowcase(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        chatController.observeNeedToShowVoiceHelper()
            .onEach { state ->
                if (state != VoiceHelperState.CLOSED) showVoiceHelperView(state == VoiceHelperState.RECORDING)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        chatController.observeChatIsOnline()
            .onEach { chatIsOnline ->
                if (!chatIsOnline) showOfflineMode()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        observeAttachmentViewModel()
        observeInputReplyState()
        observeInputSuggestions()
        observeInlinePrechatState()

        // Saved input is restored last, after the observers above are already collecting.
        restoreSavedInput()
    }

    /**
     * Привязать аудиосообщение к плееру
     */
    override fun onAttachRecord(record: Any, playerView: PlayerView) {
        // Records of any other type are ignored.
        if (record is AttachedRecord) {
            chatConversationViewModel.attachedRecord = record
            // The record is kept on the view model even without a view, so the UI is adjusted only
            // while a view exists.
            if (view != null) {
                adjustUiToAttachedRecordMode(record, playerView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appContext = requireContext()
        readableErrorsFormatter = ReadableErrorsFormatter(appContext.applicationContext)

        provideViewModel(requireContext(), savedInstanceState)
        recreating = true

        preparePermissionsHandlers()
        prepareFragmentListeners()
        provide(requireContext(), savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.let {
            requestText = it.getString("TEXT")
            // Missing keys give null text and a rating of 0.
            lastStarsRating = it.getInt("RATING")
        }

        return inflater.inflate(R.layout.fragment_chat_conversation, container, false)
    }

    /**
     * Удалить прикрепленное аудиосообщение
     */
    override fun onDeleteAttachedRecord() {
        (inputView as? InputViewWithVoiceMessages)?.setIsInRecordAttachedMode(false)
        chatConversationViewModel.attachedRecord?.also { record ->
            with(record.playManager) {
                /**
                 * The view is unbound and playback stopped before the record is removed from the
                 * view model.
                 */
                unbindView()
                stopPlaying()
            }
            chatConversationViewModel.deleteAttachedRecord()
        }
    }

    override fun onDestroy() {
        // Recording is cancelled only when the activity is really finishing, so a rotation keeps
        // it going. With no activity attached the check is false and nothing is cancelled.
        if (activity?.isChangingConfigurations?.not() == true) voiceRecorder?.cancel()

        super.onDestroy()
    }
}
