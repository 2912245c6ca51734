package ru.weldalix.chat.chatsdk.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemManager
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecordSession
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecorder
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.controller.PlayRecordsController
import ru.weldalix.chat.chatsdk.controller.VoiceMessageRecordController
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.model.DialogInfo
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceMessages
import ru.weldalix.chat.chatsdk.ui.inputview.RecordingView
import ru.weldalix.chat.chatsdk.ui.suggestion.SuggestionsAdapter
import ru.weldalix.chat.chatsdk.ui.view.rating.StarDialogListener
import ru.weldalix.chat.chatsdk.util.Utils

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    private var requestText: String? = null

    private lateinit var config: Config

    private lateinit var messagesList: RecyclerView

    private lateinit var messagesListLayoutManager: LinearLayoutManager

    private lateinit var suggestionsList: RecyclerView

    private var conversationAdapter: ConversationAdapter? = null

    private var lastListMotionEventAction = -1

    private var suggestionsAdapter: SuggestionsAdapter? = null

    private var saveHistoryDialog: SaveChatHistoryDialog? = null

    private var questionnaireDialog: QuestionnaireDialog? = null

    private var starDialogListener: StarDialogListener? = null

    private var voiceMessageRecordController: VoiceMessageRecordController? = null

    internal lateinit var chatConversationViewModel: ChatConversationViewModel

    internal var inputView: InputView? = null

    private lateinit var playListItemManager: PlayListItemManager
    private var playRecordsController: PlayRecordsController? = null

    internal var voiceRecorder: VoiceRecorder? = null

    private var lastStarsRating = 0

    override fun onShowRecordCancelMessage() {
        showRecordCancelMessage()
    }

    /**
     * Attached mode is left before sending, so the input view no longer shows the record.
     */
    override fun onSendAttachedRecord() {
        (inputView as? InputViewWithVoiceMessages)?.setIsInRecordAttachedMode(false)
        chatConversationViewModel.attachedRecord?.let {
            val record = it
            // Playback is stopped and the view unbound before the record is sent and forgotten.
            record.playManager.stopPlaying()
            record.playManager.unbindView()

            val inputController = getInputController()
            inputController.sendVoiceRecord(
                null,
                getAudioFileInfo(record.fileInfo),
                record.position,
                false,
                false,
                inputController.currentAttachedReply
            )

            // Cleared only after sending, so the record is not sent twice.
            chatConversationViewModel.attachedRecord = null
            chatConversationViewModel.onSendMessageByUser()
        }
    }

    override fun onEndPinnedRecording(): Any? {
        // A null duration means the recording was too short and has already been cancelled, so
        // nothing is attached.
        val recordingTime = getRecordDurationOrCancelIfTooShort() ?: return null
        try {
            val resultFileInfo = voiceRecorder?.resultFileInfo
            if (resultFileInfo != null) {
                return chatConversationViewModel.createAttachedRecord(resultFileInfo, recordingTime)
            }
        } catch (t: Exception) {
            showRecordErrorMessage()
        }
        return null
    }

    override fun onEndRecording(): Boolean {
        // As above, too-short recordings send nothing and report false.
        val recordingTime = getRecordDurationOrCancelIfTooShort() ?: return false
        try {
            val resultFileInfo = voiceRecorder?.resultFileInfo
            val inputController = getInputController()
            if (resultFileInfo != null) {
                inputController.sendVoiceRecord(
                    null,
                    getAudioFileInfo(resultFileInfo),
                    recordingTime,
                    false,
                    false,
                    inputController.currentAttachedReply
                )
                chatConversationViewModel.onSendMessageByUser()
                return true
            }
        } catch (t: Exception) {
            Log.w(TAG, t)
            showRecordErrorMessage()
        }
        return false
    }

    override fun onStartRecording(recordSession: VoiceRecordSession?) {
        playListItemManager.stopPlaying()
        if (voiceRecorder == null) {
            // When there is no current dialog yet, DialogInfo(0, 0) is supplied instead.
            voiceRecorder = chatConversationViewModel.requireVoiceRecorder { chatController.currentDialogInfo ?: DialogInfo(0, 0) }
        }
        try {
            voiceRecorder?.let {
                it.start(
                    {
                        chatConversationViewModel.onStartRecording()
                        recordSession?.startRecordingTimer()
                        // The controller is created lazily, only while attached to an activity;
                        // onDetach drops it.
                        if (voiceMessageRecordController == null && activity != null) voiceMessageRecordController = VoiceMessageRecordController(requireActivity())
                        voiceMessageRecordController?.onRecordStarted()
                    },
                    { throwable: Throwable ->
                        (inputView as RecordingView).onRecordError(throwable)
                        showRecordErrorMessage()
                    }
                )
            }
        } catch (t: Exception) {
            (inputView as RecordingView).onRecordError(t)
            showRecordErrorMessage()
        }
    }

    override fun onStopRecording() {
        voiceRecorder?.cancel()
    }

    /**
     * Only the draft text and the last star rating are saved, and super is deliberately not
     * called. The star dialog listener is dropped here so it is not held across recreation.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("TEXT", requestText)
        outState.putInt("RATING", lastStarsRating)
        starDialogListener = null
    }

    /**
     * Any visible error is hidden before the fragment pauses.
     */
    override fun onPause() {
        chatController.hideErrorMessage()
        super.onPause()
        saveInput()

        // Playback stops and a live recording becomes an attachment only when the activity is
        // really leaving. During a configuration change, both carry over to the recreated view.
        activity?.let {
            val isConfigurationChanging = it.isChangingConfigurations
            if (!isConfigurationChanging) {
                playListItemManager.stopPlaying()
                stopPlayingAttachedRecord()
            }
            // An in-progress recording is kept as an attached record instead of being lost, but
            // only for input views that support voice messages.
            if (!isConfigurationChanging && voiceRecorder?.isRecording == true && inputView is InputViewWithVoiceMessages) {
                attachCurrentMessageRecord()
            }
            (inputView as? RecordingView)?.onRecordStop()
            onOverlapVoiceHelperView()
        }
    }

    override fun onResume() {
        super.onResume()
        restoreSavedInput()
        // These scroll listeners are added on every resume; clearOnScrollListeners in
        // onDestroyView removes them.
        if (chatConversationViewModel.isFixedDateDividerEnabled) messagesList.addOnScrollListener(getFixedDateDividerScrollListener())
        messagesList.addOnScrollListener(shouldShowScrollToBottomListener)
        messagesList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Older history is requested once the first or second item is visible, but
                    // only while more history exists and no load is already running.
                    if (chatController.isHasHistory && !chatController.isChatLoading && messagesListLayoutManager.findFirstVisibleItemPosition() < 2) {
                        onLoadHistoryNeeded()
                    }
                }
            }
        )
        messagesList.addOnItemTouchListener(
            object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                    // A DOWN directly followed by an UP counts as a tap on the list and hides the
                    // keyboard. Returning false leaves every event to the list itself.
                    if (lastListMotionEventAction == MotionEvent.ACTION_DOWN && motionEvent.action == MotionEvent.ACTION_UP) {
                        Utils.hideKeyboard(activity)
                    }
                    lastListMotionEventAction = motionEvent.action
                    return false
                }
            }
        )

        syncChatControllerState()
    }

    override fun onDestroyView() {
        clearListeners()
        playListItemManager.unbindViews()
        chatConversationViewModel.attachedRecord?.playManager?.unbindView()
        messagesList.adapter = null
        messagesList.clearOnScrollListeners()
        suggestionsList.adapter = null
        suggestionsList.clearOnScrollListeners()
        suggestionsAdapter?.setSuggestionClickListener(null)
        saveHistoryDialog?.dismissAllowingStateLoss()
        saveHistoryDialog = null
        questionnaireDialog?.dismissAllowingStateLoss()
        questionnaireDialog = null
        conversationAdapter = null
        // Input is saved here as well as in onPause, before the view is torn down.
        saveInput()
        super.onDestroyView()
    }

    override fun onDetach() {
        voiceMessageRecordController = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        // From API 33 the typed getParcelable overload is used; older versions only have the
        // untyped one.
        val configExtra: Config? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("CONFIG_EXTRA", Config::class.java)
        } else {
            arguments.getParcelable("CONFIG_EXTRA")
        }

        // Without a Config in the arguments, the fragment cannot work, so it fails immediately.
        config = configExtra ?: throw IllegalArgumentException("Required value was null.")

        playListItemManager = chatConversationViewModel.getPlayListItemManager()
        // On a fresh start, stale playlist items are cleared. On restore, they are kept so
        // playback state survives.
        if (savedInstanceState == null) { // not restored from saved state
            playListItemManager.clear()
        }
        // An existing play listener on the shared manager is reused, so recreated fragments share
        // one controller instead of replacing it.
        if (playRecordsController == null) {
            val controller = playListItemManager.playListener as PlayRecordsController?
            if (controller == null) {
                playRecordsController = PlayRecordsController()
                playListItemManager.playListener = playRecordsController
            } else {
                playRecordsController = controller
            }
        }

        initViews(view)
        inflateBottomOperatorTypingViewIfNeeded()
        initObservers()
    }

    fun resetChatState() {
        lastStarsRating = 0
    }

    companion object {
        private val TAG = ChatConversationFragment::class.java.canonicalName
    }
}
