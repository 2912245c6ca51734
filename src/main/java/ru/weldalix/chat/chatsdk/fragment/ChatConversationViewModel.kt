/*
 * Holds the UI state of a chat conversation screen and turns screen callbacks into observable
 * flows and LiveData. Reply-to state, input suggestions, the chat error banner, the inline prechat
 * text, the fixed date divider and message button actions each live in their own StateFlow,
 * SharedFlow or Channel, which the screen collects through the observe methods. Voice recording
 * setup is read from the theme at construction and gated by the microphone permission. The
 * recorder, the player manager and an attached record are created lazily and released in
 * onCleared. Reply state is mirrored into SavedStateHandle so it is restored after the process is
 * recreated.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audioplayer.MediaSourceFactory
import ru.weldalix.chat.chatsdk.audioplayer.presentation.Player
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemManager
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayOutOfListManager
import ru.weldalix.chat.chatsdk.audiorecord.DefaultVoiceRecorder
import ru.weldalix.chat.chatsdk.audiorecord.LevitanRecognizeRecorder
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecorder
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecordsStorageImpl
import ru.weldalix.chat.chatsdk.audiorecord.VolumeListenerRecorder
import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion
import ru.weldalix.chat.chatsdk.chatapi.service.LevitanStreamingService
import ru.weldalix.chat.chatsdk.datasources.DialogStateDatasource
import ru.weldalix.chat.chatsdk.datasources.FeatureName
import ru.weldalix.chat.chatsdk.datasources.FeatureToggleRepository
import ru.weldalix.chat.chatsdk.datasources.IAsrSettingsDataSource
import ru.weldalix.chat.chatsdk.interactors.FixedDateDividerInteractor
import ru.weldalix.chat.chatsdk.interactors.IMessageButtonClickInteractor
import ru.weldalix.chat.chatsdk.interactors.suggestions.SuggestionsInteractor
import ru.weldalix.chat.chatsdk.model.DialogInfo
import ru.weldalix.chat.chatsdk.model.DropdownDialogInfo
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.InlinePrechatState
import ru.weldalix.chat.chatsdk.model.InputReplyState
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.ChatErrorState
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageButton
import ru.weldalix.chat.chatsdk.model.event.ChatRecord
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.common.EventVisibilityByIndexState
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper
import ru.weldalix.chat.chatsdk.util.SingleLiveEvent
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventToReplyMapper
import ru.weldalix.chat.chatsdk.util.providers.SDKFilesDirectoryProvider

internal class ChatConversationViewModel(
    context: Context,
    application: Application,
    private val dialogStateDatasource: DialogStateDatasource,
    private val messageButtonClickInteractor: IMessageButtonClickInteractor,
    private val fixedDateDividerInteractor: FixedDateDividerInteractor,
    private val chatEventToReplyMapper: ChatEventToReplyMapper,
    private val suggestionsInteractor: SuggestionsInteractor,
    private val readableErrorsFormatter: IReadableErrorsFormatter,
    private val featureToggleRepository: FeatureToggleRepository,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * Resolved once from the theme attribute, falling back to the library style, and passed to
     * every context menu dialog built in prepareMessageContextMenuDialog.
     */
    private val messageContextMenuDialogThemeId = ThemeUtils.getStyleFromTheme(
        context,
        R.attr.messageContextMenuDialogTheme,
        R.style.MessageContextMenuDialogTheme
    )

    val voiceRecordsStorage by lazy { VoiceRecordsStorageImpl(SDKFilesDirectoryProvider()) }

    val voiceRecordingErrorEvent = SingleLiveEvent<Void>()

    /**
     * Stays null until checkRecordAvailable or a permission result decides the type.
     * checkRecordAvailable treats a non-null value as already decided and skips further checks.
     */
    private val recordAvailableTypeLiveData = MutableLiveData<RecordAvailableType>()

    private val _attachButtonIsVisible = MutableLiveData<Boolean>()
    val attachButtonIsVisible: LiveData<Boolean>
        get() = _attachButtonIsVisible

    /**
     * Set by the screen. deleteAttachedRecord removes the backing file and clears this field.
     */
    var attachedRecord: AttachedRecord? = null

    private val inputSuggestions = MutableStateFlow<List<ChatSuggestion>>(emptyList())

    /**
     * Debounce job for suggestions. Each new input cancels the previous one, so only the last text
     * typed within the delay is requested.
     */
    private var lastSuggestionsRequestJob: Job? = null

    /**
     * Filled once from the theme by readConfigMinRecordTime. minRecordTimeMillis reads it as 0
     * until then.
     */
    private var minRecordTimeMillisOrNull: Int? = null

    val minRecordTimeMillis: Int
        get() = minRecordTimeMillisOrNull ?: 0

    private val mediaSourceFactory by lazy { MediaSourceFactory(getApplication()) }

    /**
     * Backing field of playListItemManager. onCleared clears and nulls it, and
     * createAttachedRecord asserts it is non-null, so the getter must have been read before a
     * record is attached.
     */
    private var playListItemManagerOrNull: PlayListItemManager? = null

    /**
     * Created on first read with a new Player and cached, so every later read returns the same
     * manager until onCleared.
     */
    val playListItemManager: PlayListItemManager
        get() = playListItemManagerOrNull ?: PlayListItemManager(Player()).also {
            playListItemManagerOrNull = it
        }

    /**
     * replay = 1 with DROP_OLDEST means tryEmit never suspends or fails, and a collector that
     * subscribes later still receives the latest value.
     */
    private val redirectByButtonFlow =
        MutableSharedFlow<String>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Its replayCache also serves as the date currently shown on the fixed divider, which
     * onMessagesListScrolled compares against.
     */
    private val fixedDateDividerFlow =
        MutableSharedFlow<String>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Index of the in-list date divider hidden because the fixed divider already shows its date.
     * onFixedDateDividerHide makes it visible again and resets this to null.
     */
    private var lastHidedDateDividerIndex: Int? = null

    private val eventVisibilityStateFlow =
        MutableSharedFlow<EventVisibilityByIndexState>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val sendMessageByButtonFlow =
        MutableSharedFlow<Pair<String, String>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Created with the default rendezvous capacity, so trySend succeeds only when a collector is
     * already suspended waiting. Unlike the shared flows, nothing is replayed to later collectors.
     */
    private val openDropdownButtonListChannel =
        Channel<DropdownDialogInfo>(onBufferOverflow = BufferOverflow.SUSPEND)
    /**
     * Cached by requireVoiceRecorder and cancelled in onCleared. The setter is private, so the
     * recorder type always follows recordAvailableTypeByTheme.
     */
    var voiceRecorder: VoiceRecorder? = null
        private set
    private var volumeListenerRecorder: VoiceRecorder? = null

    private val chatErrorStateFlow = MutableStateFlow<ChatErrorState>(
        ChatErrorState.NotShown
    )

    /**
     * Starts from the value stored in SavedStateHandle, or Hidden when nothing was saved, so a
     * reply survives recreation of the view model.
     */
    private val inputReplyState = MutableStateFlow<InputReplyState>(
        savedStateHandle.get<InputReplyState>(REPLY_SAVED_STATE)
            ?: InputReplyState.Hidden
    )
    private var hideChatErrorAfterDelayJob: Job? = null
    private val inlinePrechatState = MutableStateFlow<InlinePrechatState>(InlinePrechatState.Hidden)
    /**
     * Assigned in init through readConfig before any method can read it.
     */
    private lateinit var recordAvailableTypeByTheme: RecordAvailableType
    /**
     * These four fields are set together by setupVoiceHelperRecorder and are asserted non-null
     * when a VoiceHelper recorder is created.
     */
    private var voiceHelperNoInputTimeoutListener: ((Int) -> Unit)? = null
    private var levitanStreamingService: LevitanStreamingService? = null
    private var asrSettingsDataSource: IAsrSettingsDataSource? = null
    /**
     * Zero means no recording is in progress. onStartRecording sets it and onStopRecording resets
     * it.
     */
    private var startRecordInstant: Long = 0L
    /**
     * Measured on elapsedRealtime, so wall-clock changes do not affect it. For example, a start at
     * 10000 and a read at 12500 give 2500.
     */
    val recordingDurationMillis: Int
        get() = (now() - startRecordInstant).toInt()

    /**
     * readConfig must run first because it assigns recordAvailableTypeByTheme and the minimum
     * record time from the theme of the passed context.
     */
    init {
        readConfig(context)
        startSaveInputReplyState()
    }

    private fun now(): Long {
        return SystemClock.elapsedRealtime()
    }

    private fun checkInputSuggestions(inputText: String) {
        // When suggestions are unavailable, any shown list is cleared and no request is made.
        if (suggestionsInteractor.isSuggestionsAvailable().not()) {
            if (inputSuggestions.value.isNotEmpty()) {
                clearSuggestions()
            }
            return
        }

        lastSuggestionsRequestJob?.cancel()

        lastSuggestionsRequestJob = viewModelScope.launch {
            // Debounce: typing "a" then "ab" within 500 ms cancels the first job, so only "ab" is
            // requested.
            delay(DELAY_BEFORE_SHOW_SUGGESTIONS_IN_MILLIS)

            if (!isActive) return@launch

            // Without a current dialog there is no showcase or conversation id to query, so the
            // job ends without emitting.
            val dialogInfo = dialogStateDatasource.currentDialogState?.dialogInfo ?: return@launch
            val suggestions = suggestionsInteractor.getSuggestions(
                dialogInfo.showcaseId,
                dialogInfo.conversationId,
                inputText
            )

            // The request may finish after newer input cancelled this job. This check keeps stale
            // results from replacing newer ones, and a null result is published as an empty list.
            if (isActive) {
                inputSuggestions.tryEmit(suggestions ?: emptyList())
            }
        }
    }

    /**
     * Returns true when RECORD_AUDIO is denied, meaning the caller must ask for it. When it is
     * granted, the theme's record type is published right away.
     */
    private fun checkMicrophonePermissionRequired(): Boolean {
        val permissionRequired =
            ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_DENIED

        if (permissionRequired.not()) {
            recordAvailableTypeLiveData.value = recordAvailableTypeByTheme
        }

        return permissionRequired
    }

    private fun clearSuggestions() {
        lastSuggestionsRequestJob?.cancel()

        inputSuggestions.value = emptyList()
    }

    /**
     * The theme decides the implementation. VoiceMessages records to voiceRecordsStorage.
     * VoiceHelper needs everything passed to setupVoiceHelperRecorder beforehand, including a
     * non-null timeout listener. None throws.
     */
    private fun createVoiceRecorder(dialogInfoUpdater: () -> DialogInfo): VoiceRecorder {
        return when (recordAvailableTypeByTheme) {
            RecordAvailableType.VoiceMessages ->
                DefaultVoiceRecorder(getApplication(), voiceRecordsStorage)

            RecordAvailableType.VoiceHelper ->
                LevitanRecognizeRecorder(
                    streamingService = levitanStreamingService!!,
                    asrSettingsDataSource = asrSettingsDataSource!!,
                    volumeListenerRecorder = volumeListenerRecorder!!,
                    dialogInfoUpdater = dialogInfoUpdater,
                    noInputTimeoutListener = voiceHelperNoInputTimeoutListener!!,
                    scope = viewModelScope
                )

            RecordAvailableType.None ->
                throw UnsupportedOperationException(
                    "Trying create voice recorder with not available for record theme"
                )
        }
    }

    private fun delete(attachedRecord: AttachedRecord) {
        // Removes the record file at the local path of its URI; the boolean result of delete is
        // ignored.
        File(attachedRecord.fileInfo.uri.path!!).delete()
    }

    /**
     * Chooses where the welcome text shows: Center when the dialog has no events yet, Bottom when
     * it has events and the last is not a FakeEvent, and Hidden otherwise. It is also Hidden when
     * the text is empty, the chat has started or input is hidden.
     */
    private fun getCurrentInlinePrechatState(): InlinePrechatState {
        val dialogState = dialogStateDatasource.currentDialogState
            ?: return InlinePrechatState.Hidden
        val text = dialogState.showcase?.welcomeText
        return if (!text.isNullOrEmpty() && !dialogState.isChatStarted && !dialogState.isInputHidden) {
            val chatEvents = dialogState.chatEvents
            if (chatEvents.isNotEmpty()) {
                if (chatEvents.last() is FakeEvent) {
                    InlinePrechatState.Hidden
                } else {
                    InlinePrechatState.Bottom(text)
                }
            } else {
                InlinePrechatState.Center(text)
            }
        } else {
            InlinePrechatState.Hidden
        }
    }

    private fun isReplyableEvent(chatEvent: ChatEvent): Boolean {
        return chatEvent is ChatMessage || chatEvent is ChatRecord
    }

    /**
     * Hides the list's date divider just before the first visible item, since the fixed divider
     * already shows that date, and remembers its index. The next divider after that position is
     * shown again.
     */
    private fun onFixedDateDividerChanged(
        firstVisibleItemPosition: Int,
        allEvents: List<ConversationListItemWrapper>
    ) {
        fixedDateDividerInteractor
            .getNextBeforeChatDateEventIndex(firstVisibleItemPosition, allEvents)?.also {
                val dateDividerHideVisibleState = EventVisibilityByIndexState(
                    index = it.toInt(),
                    isVisibleInHistory = false
                )
                eventVisibilityStateFlow.tryEmit(dateDividerHideVisibleState)
                lastHidedDateDividerIndex = it.toInt()
            }

        fixedDateDividerInteractor
            .getNextAfterChatDateEventIndex(firstVisibleItemPosition, allEvents)?.also {
                val dateDividerShowVisibleState = EventVisibilityByIndexState(
                    index = it.toInt(),
                    isVisibleInHistory = true
                )
                eventVisibilityStateFlow.tryEmit(dateDividerShowVisibleState)
            }
    }

    private fun readConfig(context: Context) {
        recordAvailableTypeByTheme = getRecordAvailableTypeByTheme(context)
        readConfigMinRecordTime(context)
    }

    /**
     * Returns early when already read. Otherwise it resolves the minRecordTimeMillis theme
     * attribute, following references, and takes its data as milliseconds, or 0 when the theme
     * lacks it.
     */
    private fun readConfigMinRecordTime(context: Context) {
        if (minRecordTimeMillisOrNull != null) return
        val outValue = TypedValue()
        val isSuccess = context.theme.resolveAttribute(R.attr.minRecordTimeMillis, outValue, true)
        minRecordTimeMillisOrNull = if (isSuccess) {
            outValue.data
        } else {
            0
        }
    }

    private fun startSaveInputReplyState() {
        // Each reply state, including the initial one, is written to SavedStateHandle for as long
        // as viewModelScope lives.
        inputReplyState
            .onEach { savedStateHandle[REPLY_SAVED_STATE] = it }
            .launchIn(viewModelScope)
    }

    fun changeVisibilityAttachBtnState(isVisible: Boolean) {
        _attachButtonIsVisible.value = isVisible
    }

    /**
     * Returns true only when the theme allows recording, no type is decided yet and RECORD_AUDIO
     * is denied, telling the caller to request the permission. With type None, or once the
     * LiveData holds a type, it returns false. For example, a VoiceMessages theme with permission
     * granted publishes VoiceMessages and returns false.
     */
    fun checkRecordAvailable(): Boolean {
        if (recordAvailableTypeLiveData.value == null) {
            if (recordAvailableTypeByTheme != RecordAvailableType.None) {
                return checkMicrophonePermissionRequired()
            } else {
                recordAvailableTypeLiveData.value = RecordAvailableType.None
            }
        }

        return false
    }

    /**
     * Background clearing of stored voice records runs only when the recording feature toggle is
     * on.
     */
    fun clearVoiceMessagesStorageIfNeeded(context: Context) {
        if (featureToggleRepository.isFeatureEnable(FeatureName.IS_RECORD_MESSAGES_AVAILABLE)) {
            voiceRecordsStorage.startBackgroundClear(context)
        }
    }

    /**
     * The player manager links the record's media source to the shared playListItemManager, which
     * must already exist because its backing field is asserted non-null.
     */
    fun createAttachedRecord(recordFile: FileInfo, recordDurationMillis: Int): AttachedRecord {
        val source = mediaSourceFactory.create(recordFile.uri)
        val playerManager = PlayOutOfListManager(
            source,
            playListItemManagerOrNull!!,
            recordDurationMillis
        )
        return AttachedRecord(
            recordFile,
            recordDurationMillis,
            playerManager
        )
    }

    fun deleteAttachedRecord() {
        attachedRecord?.also {
            delete(it)
            attachedRecord = null
        }
    }

    /**
     * Maps the recordAvailableType theme attribute: 1 gives VoiceMessages and 2 gives VoiceHelper.
     * Any other value, or an unresolved attribute, gives None.
     */
    fun getRecordAvailableTypeByTheme(context: Context): RecordAvailableType {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(R.attr.recordAvailableType, value, true)) {
            when (value.data) {
                1 -> RecordAvailableType.VoiceMessages
                2 -> RecordAvailableType.VoiceHelper
                else -> RecordAvailableType.None
            }
        } else {
            RecordAvailableType.None
        }
    }

    /**
     * Returns the cached recorder when one exists, so dialogInfoUpdater is used only by the call
     * that creates it.
     */
    fun requireVoiceRecorder(dialogInfoUpdater: () -> DialogInfo): VoiceRecorder {
        return voiceRecorder
            ?: createVoiceRecorder(dialogInfoUpdater)
                .also { voiceRecorder = it }
    }

    fun isFixedDateDividerEnabled(): Boolean {
        return fixedDateDividerInteractor.isFixedDateDividerEnabled()
    }

    fun observeChatErrors(): Flow<ChatErrorState> = chatErrorStateFlow

    fun observeEventVisibilityStateChanges(): Flow<EventVisibilityByIndexState> {
        return eventVisibilityStateFlow
    }

    fun observeFixedDateDividerUpdates(): Flow<String> {
        return fixedDateDividerFlow
    }

    fun observeInlinePrechatState(): Flow<InlinePrechatState> {
        return inlinePrechatState
    }

    fun observeInputReplyState(): Flow<InputReplyState> = inputReplyState.asStateFlow()

    fun observeInputSuggestions(): Flow<List<ChatSuggestion>> {
        return inputSuggestions.asStateFlow()
    }

    fun observeOpenDropdownButtonList(): Flow<DropdownDialogInfo> {
        return openDropdownButtonListChannel.receiveAsFlow()
    }

    fun observeRecordAvailabilityType(): LiveData<RecordAvailableType> {
        return recordAvailableTypeLiveData
    }

    fun observeRedirectByMessageButton(): Flow<String> {
        return redirectByButtonFlow
    }

    fun observeSendMessageByMessageButton(): Flow<Pair<String, String>> {
        return sendMessageByButtonFlow
    }

    /**
     * Releases the player manager and cancels any recording before the base class cancels the
     * scope.
     */
    override fun onCleared() {
        playListItemManagerOrNull?.clear()
        playListItemManagerOrNull = null
        voiceRecorder?.cancel()
        super.onCleared()
    }

    fun onDropdownButtonListClicked(messageId: Long, buttonList: List<ChatMessageButton>) {
        openDropdownButtonListChannel.trySend(
            DropdownDialogInfo(
                messageId = messageId,
                buttonList = buttonList
            )
        )
    }

    /**
     * Called when the fixed divider disappears. It restores the in-list divider hidden earlier and
     * does nothing if none is recorded.
     */
    fun onFixedDateDividerHide() {
        lastHidedDateDividerIndex
            ?.also { index ->
                eventVisibilityStateFlow.tryEmit(
                    EventVisibilityByIndexState(
                        index = index,
                        isVisibleInHistory = true
                    )
                )
                lastHidedDateDividerIndex = null
            }
    }

    fun onInputTextChanged(newInputText: String) {
        checkInputSuggestions(newInputText)
    }

    fun onMessageButtonClicked(
        messageId: Long,
        buttonText: String,
        buttonValue: String,
        buttonUrl: String?
    ) {
        // Button clicks are ignored while there is no current dialog.
        val dialogInfo = dialogStateDatasource.currentDialogState?.dialogInfo ?: return

        // A button with a URL reports the click through messageButtonClickInteractor only when the
        // conversation id is above 0, then always emits the redirect. A button without a URL sends
        // its text and value as a message and resets reply and suggestions like a user send.
        if (buttonUrl != null) {
            if (dialogInfo.conversationId > 0){
                viewModelScope.launch {
                    messageButtonClickInteractor.onMessageButtonClick(
                        showcaseId = dialogInfo.showcaseId,
                        conversationId = dialogInfo.conversationId,
                        messageId = messageId,
                        buttonKey = buttonValue,
                        onSuccess = { },
                        onError = null
                    )
                }
            }
            redirectByButtonFlow.tryEmit(buttonUrl)
        } else {
            sendMessageByButtonFlow.tryEmit(buttonText to buttonValue)
            onSendMessageByUser()
        }
    }

    fun onMessagesListScrolled(
        firstVisibleItemPosition: Int,
        allEvents: List<ConversationListItemWrapper>
    ) {
        // The interactor returns a date only when the divider needs an update. If that date
        // differs from the one in the replay cache, divider visibility is recomputed before the
        // new date is emitted and again after it.
        fixedDateDividerInteractor
            .getNewDateDividerDate(firstVisibleItemPosition, allEvents)?.also {
                val lastDate = fixedDateDividerFlow.replayCache.getOrNull(0)
                if (lastDate != null && lastDate != it) {
                    onFixedDateDividerChanged(firstVisibleItemPosition, allEvents)
                }
                fixedDateDividerFlow.tryEmit(it)

                onFixedDateDividerChanged(firstVisibleItemPosition, allEvents)
            }
    }

    /**
     * A denial leaves the LiveData unchanged, so checkRecordAvailable checks the permission again
     * on its next call.
     */
    fun onRecordAudioPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            recordAvailableTypeLiveData.value = recordAvailableTypeByTheme
        }
    }

    fun onReplyCancelled() {
        inputReplyState.tryEmit(InputReplyState.Hidden)
    }

    /**
     * Maps the event to a Reply for the reply bar. onReplyRestored shows an existing Reply without
     * mapping.
     */
    fun onReplyClicked(chatEvent: ChatEvent) {
        inputReplyState.tryEmit(InputReplyState.Showed(chatEventToReplyMapper.map(chatEvent)))
    }

    fun onReplyRestored(reply: Reply) {
        inputReplyState.tryEmit(InputReplyState.Showed(reply))
    }

    /**
     * Hides the reply bar and cancels any pending suggestions request, emptying the list.
     */
    fun onSendMessageByUser() {
        inputReplyState.value = InputReplyState.Hidden
        clearSuggestions()
    }

    fun onStartRecording() {
        startRecordInstant = now()
    }

    /**
     * Returns 0 when no recording was started, and resets the start so a second call also returns
     * 0.
     */
    fun onStopRecording(): Int {
        if (startRecordInstant == 0L) {
            return 0
        }
        val duration = recordingDurationMillis
        startRecordInstant = 0
        return duration
    }

    fun prepareMessageContextMenuDialog(
        chatEvent: ChatEvent,
        xPos: Float,
        yPos: Float,
        isChatNeedToStart: Boolean,
        isVoiceHelperShowingNow: Boolean
    ): MessageContextMenuDialog? {
        val popupMenuItems = mutableListOf<MenuButtonType>()

        // Only the first matching branch runs. When the chat does not need starting, failed fake
        // events and pending events get RESEND and DELETE but never REPLY. Other ChatMessage or
        // ChatRecord events get REPLY unless the chat needs starting or the voice helper is
        // showing.
        when {

            isChatNeedToStart.not() &&
                ((chatEvent is FakeEvent && chatEvent.isFailed) || chatEvent.isPending) -> {
                popupMenuItems.add(MenuButtonType.RESEND)
                popupMenuItems.add(MenuButtonType.DELETE)
            }

            isChatNeedToStart.not() && isVoiceHelperShowingNow.not() &&
                isReplyableEvent(chatEvent) -> {
                popupMenuItems.add(MenuButtonType.REPLY)
            }
        }

        // COPY is added whichever branch ran. For example, a ChatMessage with text in a started
        // chat gets REPLY and COPY, while a pending one gets RESEND, DELETE and COPY.
        val isMessageWithText = chatEvent is ChatMessage && !chatEvent.text.isNullOrEmpty()
        if (isMessageWithText) {
            popupMenuItems.add(MenuButtonType.COPY)
        }

        // With no applicable actions, no dialog is created and the caller gets null.
        if (popupMenuItems.isEmpty()) return null

        return MessageContextMenuDialog.newInstance(
            xPos,
            yPos,
            popupMenuItems,
            messageContextMenuDialogThemeId
        )
    }

    /**
     * Any pending auto-hide is cancelled first, so an older timer cannot hide a newer error. A
     * null error hides the banner. InternetConnectionError stays until cleared, while other errors
     * hide after 5000 ms.
     */
    fun setChatError(newChatError: ChatError?) {
        hideChatErrorAfterDelayJob?.cancel()

        if (newChatError == null) {
            chatErrorStateFlow.tryEmit(ChatErrorState.NotShown)
        } else {
            val errorText = readableErrorsFormatter.getReadableErrorText(newChatError)

            chatErrorStateFlow.tryEmit(ChatErrorState.Shown(errorText))

            if (newChatError !is InternetConnectionError) {
                hideChatErrorAfterDelayJob = viewModelScope.launch {
                    delay(DELAY_BEFORE_HIDE_CHAT_ERROR_IN_MILLIS)
                    chatErrorStateFlow.tryEmit(ChatErrorState.NotShown)
                }
            }
        }
    }

    /**
     * Must run before requireVoiceRecorder on a VoiceHelper theme. It only stores the dependencies
     * and does not rebuild a recorder that was already created.
     */
    fun setupVoiceHelperRecorder(
        levitanStreamingService: LevitanStreamingService,
        volumeListenerRecorder: VolumeListenerRecorder,
        asrSettingsDataSource: IAsrSettingsDataSource,
        noInputTimeoutListener: ((Int) -> Unit)?
    ) {
        this.levitanStreamingService = levitanStreamingService
        this.volumeListenerRecorder = volumeListenerRecorder
        this.asrSettingsDataSource = asrSettingsDataSource
        this.voiceHelperNoInputTimeoutListener = noInputTimeoutListener
    }

    /**
     * Recomputes the prechat state from the current dialog and publishes it. The StateFlow drops a
     * value equal to the current one, so collectors see only real changes.
     */
    fun syncInlinePrechat() {
        inlinePrechatState.tryEmit(getCurrentInlinePrechatState())
    }

    companion object {
        private const val DELAY_BEFORE_HIDE_CHAT_ERROR_IN_MILLIS = 5000L
        private const val DELAY_BEFORE_SHOW_SUGGESTIONS_IN_MILLIS = 500L
        private const val REPLY_SAVED_STATE = "REPLY_SAVED_STATE"
    }
}
