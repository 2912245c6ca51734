/*
 * Runs the chat conversation screen: it builds the message list, the input view, the rating, error
 * and blocked-showcase views, and keeps them in step with a ChatController, its InputController
 * and two view models. The lifecycle order matters. onCreate builds ChatConversationViewModel, the
 * permission handlers and AttachmentViewModel. onViewCreated reads the Config argument, wires the
 * play list manager, binds views and starts flow observers tied to the view lifecycle. onResume
 * re-adds the scroll and touch listeners and syncs controller state. Controller flows push event
 * lists, UI change types, blocked and online states into the adapter and views, while user actions
 * go back out through the controllers or view models. Draft text and the reply target are stored
 * through the controller's store interactor and restored when observers start and on resume.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.activity.ImageViewerActivity
import ru.weldalix.chat.chatsdk.audioplayer.MediaSourceFactory
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemManager
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecordSession
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecorder
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.datasource.WebSocketState
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.chatapi.utils.AndroidLogger
import ru.weldalix.chat.chatsdk.controller.AttachController
import ru.weldalix.chat.chatsdk.controller.ChatController
import ru.weldalix.chat.chatsdk.controller.InputController
import ru.weldalix.chat.chatsdk.controller.PlayRecordsController
import ru.weldalix.chat.chatsdk.controller.UIChangeType
import ru.weldalix.chat.chatsdk.controller.VoiceMessageRecordController
import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.data.SavedInput
import ru.weldalix.chat.chatsdk.datasources.ConversationItemsIterator
import ru.weldalix.chat.chatsdk.datasources.DateDividerFormatDataSource
import ru.weldalix.chat.chatsdk.datasources.DialogStateDatasource
import ru.weldalix.chat.chatsdk.datasources.FeatureToggleRepositoryImpl
import ru.weldalix.chat.chatsdk.datasources.FileInfoDatasource
import ru.weldalix.chat.chatsdk.datasources.HardwareSettingsDatasource
import ru.weldalix.chat.chatsdk.datasources.MessageButtonClickRepository
import ru.weldalix.chat.chatsdk.datasources.attachments.AttachmentResult
import ru.weldalix.chat.chatsdk.datasources.attachments.FilesAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.FilesDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.PhotoAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.VideoAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.permissions.PermissionsDatasource
import ru.weldalix.chat.chatsdk.datasources.suggestions.SuggestionsRepositoryImpl
import ru.weldalix.chat.chatsdk.di.AttachmentViewModelFactory
import ru.weldalix.chat.chatsdk.di.ChatConversationViewModelFactory
import ru.weldalix.chat.chatsdk.di.ImageLoaderFactory
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.chathelpers.ChatItemAnimator
import ru.weldalix.chat.chatsdk.fragment.chathelpers.FileUploadListener
import ru.weldalix.chat.chatsdk.fragment.chathelpers.OnRealScrollListener
import ru.weldalix.chat.chatsdk.fragment.chathelpers.ShouldShowScrollToBottom
import ru.weldalix.chat.chatsdk.fragment.dialog.DropdownListDialog
import ru.weldalix.chat.chatsdk.fragment.dialog.LocationDialog
import ru.weldalix.chat.chatsdk.interactors.FixedDateDividerInteractorImpl
import ru.weldalix.chat.chatsdk.interactors.MessageButtonClickInteractor
import ru.weldalix.chat.chatsdk.interactors.suggestions.SuggestionsInteractorImpl
import ru.weldalix.chat.chatsdk.model.AttachmentFileConfig
import ru.weldalix.chat.chatsdk.model.AttachmentType
import ru.weldalix.chat.chatsdk.model.CurrentDialogState
import ru.weldalix.chat.chatsdk.model.DialogInfo
import ru.weldalix.chat.chatsdk.model.ExtraFileSize
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.HardwareCameraProblem
import ru.weldalix.chat.chatsdk.model.InlinePrechatState
import ru.weldalix.chat.chatsdk.model.InputReplyState
import ru.weldalix.chat.chatsdk.model.NoPermissions
import ru.weldalix.chat.chatsdk.model.OpenFileError
import ru.weldalix.chat.chatsdk.model.OperatorInfo
import ru.weldalix.chat.chatsdk.model.PermissionType
import ru.weldalix.chat.chatsdk.model.RateDialogState
import ru.weldalix.chat.chatsdk.model.RateErrorState
import ru.weldalix.chat.chatsdk.model.UnknownError
import ru.weldalix.chat.chatsdk.model.VoiceHelperState
import ru.weldalix.chat.chatsdk.model.errors.CameraOpenError
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.ChatErrorState
import ru.weldalix.chat.chatsdk.model.errors.FileOpenError
import ru.weldalix.chat.chatsdk.model.errors.FileSizeError
import ru.weldalix.chat.chatsdk.model.errors.GetLocationError
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.model.errors.PermissionError
import ru.weldalix.chat.chatsdk.model.errors.TimeoutConnectionError
import ru.weldalix.chat.chatsdk.model.errors.VoiceRecognitionError
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.event.guid
import ru.weldalix.chat.chatsdk.ui.ChatMenu
import ru.weldalix.chat.chatsdk.ui.FileUploadView
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.ReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.common.EventVisibilityByIndexState
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper
import ru.weldalix.chat.chatsdk.ui.conversation.MessageShownListener
import ru.weldalix.chat.chatsdk.ui.conversation.binder.HtmlHelper
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceHelper
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceMessages
import ru.weldalix.chat.chatsdk.ui.inputview.RecordingView
import ru.weldalix.chat.chatsdk.ui.model.ButtonDropdownDialogItem
import ru.weldalix.chat.chatsdk.ui.model.DropdownListDialogItem
import ru.weldalix.chat.chatsdk.ui.presentation.audioplayer.list.PlayListItemRecordLoaderFactory
import ru.weldalix.chat.chatsdk.ui.suggestion.SuggestionsAdapter
import ru.weldalix.chat.chatsdk.ui.view.FixedDateDivider
import ru.weldalix.chat.chatsdk.ui.view.ScrollToBottomButton
import ru.weldalix.chat.chatsdk.ui.view.rating.RateBar
import ru.weldalix.chat.chatsdk.ui.view.rating.StarDialogListener
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.util.LinkWithoutMovementMethod
import ru.weldalix.chat.chatsdk.util.ResourceManagerImpl
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.Utils
import ru.weldalix.chat.chatsdk.util.ext.isTrimmedTextEmpty
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventToReplyMapper
import ru.weldalix.chat.chatsdk.util.providers.SDKFilesDirectoryProvider
import ru.weldalix.chat.chatsdk.viewmodels.VoiceHelperViewModel

// Chat screen fragment: holds the messages list and input view and reacts to view model events.
// Conversation screen: message list updates, history loading, message menus and permission requests.
@Suppress("TooManyFunctions")
class ChatConversationFragment() : NChatBaseFragment(), VoiceMessagesRecordListener {
    /**
     * Attachment menu overlay. Its open state is also recorded in InputController through
     * setShowChatMenu, so syncInputView can reopen the menu after the view is rebuilt.
     */
    private lateinit var chatMenu: ChatMenu

    /**
     * Assigned in onViewCreated from the CONFIG_EXTRA argument. The adapter factory, the reply
     * mapper lambda and the dialogs read it, so none of them may run before onViewCreated.
     */
    private lateinit var config: Config

    // Created on first access
    private var conversationAdapter: ConversationAdapter? = null
        get() = field ?: createConversationAdapter(chatController).also { field = it }

    /**
     * Created in initViews. initObservers gives it a click listener and onDestroyView clears it,
     * so each view instance gets a fresh adapter.
     */
    private var suggestionsAdapter: SuggestionsAdapter? = null

    /**
     * Set to true in onCreate and back to false at the end of syncChatControllerState. Only the
     * first state sync after creation therefore also runs the full UIChangeType.ALL sync.
     */
    private var recreating: Boolean = false

    /**
     * Kept so observeInputSuggestions can cancel the previous collector before launching another;
     * without that each call would add one more collector of the same flow.
     */
    private var inputSuggestionsObserveJob: Job? = null

    /**
     * Kept so observeInputReplyState can cancel its earlier collector and never has two collectors
     * writing the reply target at once.
     */
    private var inputReplyStateObserveJob: Job? = null

    /**
     * Kept so observeAttachmentViewModel can cancel the earlier collector; two collectors would
     * each call selectFile and removeAttachFile for the same result.
     */
    private var attachmentObserveJob: Job? = null

    /**
     * Built in initViews before the input view and the conversation adapter are created, because
     * both take it as a constructor argument.
     */
    private lateinit var coilImageLoader: ImageLoader

    /**
     * Taken from the view model in onViewCreated, so it outlives the fragment view. It is cleared
     * only when there is no saved state.
     */
    private lateinit var playListItemManager: PlayListItemManager

    /**
     * Reused from the play list manager's playListener when one is already there, so the
     * controller stays attached to the manager across view recreation instead of being replaced.
     */
    private var playRecordsController: PlayRecordsController? = null

    /**
     * Assigned in onCreate by provideViewModel. Almost every other step reads it, so it must exist
     * before provide and before any view code runs.
     */
    private lateinit var chatConversationViewModel: ChatConversationViewModel

    /**
     * Created the first time a recording starts successfully while an activity is attached, and
     * released in onDetach.
     */
    private var voiceMessageRecordController: VoiceMessageRecordController? = null

    /**
     * Created once, when the theme selects the voice-helper input, and reused by later view
     * inflations of the same fragment.
     */
    private var voiceHelperViewModel: VoiceHelperViewModel? = null

    /**
     * Assigned in onCreate through provide. It holds the attachment flow that
     * observeAttachmentViewModel maps onto the input controller.
     */
    private lateinit var attachmentViewModel: AttachmentViewModel

    /**
     * Obtained from the view model on the first onStartRecording call and null until then, so
     * every recorder call goes through a null-safe access.
     */
    private var voiceRecorder: VoiceRecorder? = null

    /**
     * Built in preparePermissionsHandlers. It covers fine and coarse location, and its granted
     * action sends the location.
     */
    private lateinit var geoPermissionsHandler: FragmentPermissionsHandler

    /**
     * Camera permission handler used for photos. When the permission is granted, the photo
     * attachment request is repeated.
     */
    private lateinit var photoCameraPermissionsHandler: FragmentPermissionsHandler

    /**
     * Same camera permission as the photo handler, but a grant repeats the video request and a
     * denial reports the VIDEO permission type.
     */
    private lateinit var videoCameraPermissionsHandler: FragmentPermissionsHandler

    /**
     * Requested from setupRecordAvailableTypeObserver when recording is available. Both outcomes
     * are reported to the view model.
     */
    private lateinit var recordAudioPermissionsHandler: FragmentPermissionsHandler

    /**
     * One of three input view types chosen by inflateInputView. It is null until initInputView
     * runs, which is why most callers use a null-safe call.
     */
    private var inputView: InputView? = null

    /**
     * Main conversation area. It is swapped with showcaseBlockedErrorView when the showcase is
     * blocked.
     */
    private lateinit var chatDialogLayout: ConstraintLayout

    private lateinit var routeToOperatorButton: Button

    private lateinit var chatErrorView: View

    private lateinit var chatErrorViewText: TextView

    /**
     * Child 0 and child 1 are switched by the rating controls: a rating above zero shows child 0,
     * and confirming with zero stars shows child 1.
     */
    private lateinit var stateSwitcher: ViewSwitcher

    /**
     * Container the inflated input view is added to at runtime.
     */
    private lateinit var inputHolder: FrameLayout

    /**
     * Preview of the attached file. Its remove button clears the attachment in
     * AttachmentViewModel.
     */
    private lateinit var fileUploadView: FileUploadView

    private lateinit var showcaseBlockedErrorView: ViewGroup

    private lateinit var showcaseBlockedErrorText: TextView

    private lateinit var scrollToBottom: ScrollToBottomButton

    /**
     * Bound only when the fixed date divider feature is enabled. Every use is behind the same
     * check, because reading an unset lateinit throws.
     */
    private lateinit var fixedDateDivider: FixedDateDivider

    /**
     * Last MotionEvent action seen by the list touch listener, starting at -1, so the first event
     * can never count as the end of a tap.
     */
    private var lastListMotionEventAction: Int = -1

    /**
     * Kept so onResume can remove the listener it added on the previous resume before adding a new
     * one.
     */
    private var historyScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Kept for the same reason as historyScrollListener, so repeated resumes leave a single touch
     * listener on the list.
     */
    private var listTouchListener: RecyclerView.OnItemTouchListener? = null

    private lateinit var messagesList: RecyclerView

    private lateinit var suggestionsList: RecyclerView

    /**
     * Built in initViews with stackFromEnd. onNewEvents and the history scroll listener read its
     * visible positions directly.
     */
    private lateinit var messagesListLayoutManager: LinearLayoutManager

    /**
     * The single padding decoration currently on the list. syncMessagesListBottomPadding replaces
     * it whenever the needed padding changes.
     */
    private var messagesListBottomPaddingDecorator: BottomPaddingDecoration? = null

    /**
     * Wraps the input area. Its elevation is set to zero when the voice-helper input is used.
     */
    private lateinit var inputLayoutsCardView: CardView

    /**
     * Created in onCreate before provideViewModel, which passes it to the view model factory;
     * error toasts also format through it.
     */
    private lateinit var readableErrorsFormatter: IReadableErrorsFormatter

    /**
     * Shown only while the input is hidden and neither the rating dialog nor the questionnaire
     * thanks view is visible.
     */
    private lateinit var newDialogButton: Button

    /**
     * Centered welcome block for the inline prechat Center state. It is hidden for the Bottom and
     * Hidden states, which go through the adapter.
     */
    private lateinit var inlineWelcomeView: View

    private lateinit var inlineWelcomeTextView: TextView

    private lateinit var questionnaireThanksView: View

    private lateinit var thanksCloseButton: Button

    /**
     * Wrapper that stays visible while either the questionnaire thanks view or the rating dialog
     * is visible; syncRatingThankingView keeps it in step.
     */
    private lateinit var ratingThankingView: View

    private lateinit var ratingDialog: View

    /**
     * Built by showRateDialog and set to null in onSaveInstanceState. The RateBar and the dialog
     * buttons forward to it, so while it is null a star choice is not recorded.
     */
    private var starDialogListener: StarDialogListener? = null

    private lateinit var ratingBarNew: LinearLayout

    /**
     * Nullable because it is bound only in initRatingView. setRatingOkButtonActive turns it off
     * while offline.
     */
    private var ratingDialogOkButton: Button? = null

    private lateinit var ratingDialogCancelButton: Button

    /**
     * Wraps ratingBarNew. Its star count is the source for both the Ok button check and the
     * confirmed rating.
     */
    private var rateBar: RateBar? = null

    private lateinit var rateRequestText: TextView

    /**
     * Last star count chosen in the rating dialog. It is saved under "RATING", restored in
     * onCreateView, and reset to 0 after a confirmed rating or by resetChatState.
     */
    private var lastStarsRating: Int = 0

    /**
     * Root of the bottom operator-typing view. It is set only when that view is inflated, and the
     * padding height getter returns 0 while it is null.
     */
    private var operatorIsTypingRootView: View? = null

    private var operatorIsTypingTextView: TextView? = null

    private var operatorIsTypingBottomView: View? = null

    /**
     * Stub inflated once per view creation, and only when the theme puts the typing indicator at
     * the bottom.
     */
    private lateinit var operatorIsTypingBottomViewStub: ViewStub

    /**
     * Tracked so onDestroyView can dismiss it along with the view.
     */
    private var questionnaireDialog: QuestionnaireDialog? = null

    /**
     * Created once and reused by showSaveChatHistoryDialog, then dismissed and cleared in
     * onDestroyView.
     */
    private var saveHistoryDialog: SaveChatHistoryDialog? = null

    /**
     * Rating prompt text. It is saved under "TEXT", restored in onCreateView and filled from the
     * showcase rate text when empty.
     */
    private var requestText: String? = null

    //--------------------------------------------------------------------------------
    //presentation layout
    //--------------------------------------------------------------------------------

    fun adjustUiToAttachedRecordMode(attachedRecord: AttachedRecord, playerView: PlayerView) {
        // Binds the attached record's play manager to the player view embedded in the input, so
        // playback state shows there.
        attachedRecord.playManager.bindView(playerView)
    }

    /**
     * Called from onPause while a recording runs on a voice-message input. It stops the recording
     * UI and turns the captured audio into an attached record held by the view model, so it
     * survives the pause.
     */
    private fun attachCurrentMessageRecord() {
        val messagesInputComponentView = inputView as? InputViewWithVoiceMessages
        messagesInputComponentView ?: return

        // The recording UI is cancelled first; the duration read below then stops the view model's
        // timing.
        messagesInputComponentView.cancelRecording()

        // Returns without changes when no recording is running, or when the recording was too
        // short, in which case the helper has already cancelled it and shown a toast.
        val messageDurationSec = getRecordDurationOrCancelIfTooShort()?.toInt() ?: return
            try {
                // Reading the result file may throw. A null file info leaves the input in its
                // normal mode and nothing is attached.
                voiceRecorder?.getResultFileInfo()?.let { fileInfo ->
                    chatConversationViewModel.createAttachedRecord(
                        fileInfo,
                        messageDurationSec
                    ).let { attachedRecord ->

                        chatConversationViewModel.attachedRecord = attachedRecord
                        // Attached mode lets the user play, send or delete the record instead of
                        // recording again.
                        messagesInputComponentView.setIsInRecordAttachedMode(true)

                        messagesInputComponentView.getAttachedRecordPlayerViewInterface()
                            .also { playerView ->
                                adjustUiToAttachedRecordMode(attachedRecord, playerView)
                            }
                    }
                }
            } catch (e: Exception) {
                // Any failure while building the attached record is logged and reported with the
                // record error toast.
                Log.w(TAG, e)
                showRecordErrorMessage()
            }
    }

    //--------------------------------------------------------------------------------
    // misc
    //--------------------------------------------------------------------------------

    private fun clearListeners() {
        // Called from onDestroyView. It drops the callbacks that the controllers and adapter hold,
        // so they no longer reach this fragment's destroyed views.
        val attachComponentController = inputController
        attachComponentController.setListener(null)
        attachComponentController.submitFailedListener = null
        attachComponentController.fileUploadListener = null

        // Operator voice playback and the voice-helper flag are cleared along with the view.
        chatController.stopPlaybackOperatorVoiceMessage()
        chatController.clearVoiceHelperShowedFromOuterSource()

        // Removes every scroll listener, including the ones onResume adds.
        messagesList.clearOnScrollListeners()

        // The adapter is read from the list here, so this must run before onDestroyView detaches
        // the adapter.
        val adapter = messagesList.adapter as ConversationAdapter?
        adapter?.buttonListener = null
        adapter?.locationShareClickListener = null
        adapter?.messageShownListener = null

        (inputView as? InputViewWithVoiceMessages)?.setRecordListener(null)

        // Clears the scroll-to-bottom listener's internal state so the next view starts fresh.
        shouldShowScrollToBottomListener.resetState()
    }

    /**
     * Registered on each conversation adapter. It scrolls to the end only when an insert reaches
     * the last position. With 10 items after inserting 2 at position 8, 8+2 equals 10 and the list
     * scrolls; a history insert of 2 at position 0 does not.
     */
    private val bottomScroller = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (isAddedEventLast(positionStart, itemCount))
                scrollToBottom(true)
        }
    }

    /**
     * Lazy, so the same listener instance is used each time; that lets onResume remove it before
     * adding it again without stacking duplicates.
     */
    private val fixedDateDividerScrollListener by lazy { OnRealScrollListener(fixedDateDividerScrollHandler()) }

    /**
     * Passes each real scroll of the message list to the view model, which moves the fixed date
     * divider to the date of the first visible message.
     */
    private fun fixedDateDividerScrollHandler(): (Int, List<ConversationListItemWrapper>) -> Unit =
        { firstVisibleItemPosition, allEvents ->
            chatConversationViewModel.onMessagesListScrolled(firstVisibleItemPosition, allEvents)
        }

    /**
     * Scroll listener that calls shouldShow with the visibility decided by its base class.
     * scrollToBottom forces it hidden and freezes it during programmatic scrolls.
     */
    private val shouldShowScrollToBottomListener = object : ShouldShowScrollToBottom() {
        override fun shouldShow(show: Boolean) {
            if (show) scrollToBottom.show()
            else scrollToBottom.hide()
        }
    }

    //--------------------------------------------------------------------------------
    //construction
    //--------------------------------------------------------------------------------
    private fun createConversationAdapter(chatController: ChatController): ConversationAdapter {
        // Reached through the conversationAdapter getter. It needs config, coilImageLoader,
        // playListItemManager and the view model, so it may only run after onViewCreated has set
        // them. The lambdas route image taps to the viewer, long clicks to the context menu, reply
        // quotes to scrollToChatEvent and dropdown buttons to the view model.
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
            { chatController.showcase }
        ).also { adapter ->
            adapter.registerAdapterDataObserver(bottomScroller)
            // The same listeners are set again in initObservers on the adapter attached to the
            // list.
            adapter.buttonListener = { messageId, buttonText, buttonValue, url ->
                onButtonMessageClickListener(messageId, buttonText, buttonValue, url)
            }
            adapter.messageShownListener = MessageShownListener { onMessageShown() }

            // Seeds the new adapter with the controller's current displayable events, so a
            // recreated view shows history right away.
            adapter.showChatEvents(chatController.displayableChatEvents)
        }
    }

    /**
     * Read through chatController on every access rather than cached.
     */
    private val inputController: InputController get() = chatController.inputController

    /**
     * Extra bottom padding for the bottom typing indicator. With a height of 48, a bottom margin
     * of 8 and a top margin of 4 it gives 60. It gives 0 when the view is not inflated, typing is
     * disabled, the location is top, or clip padding is off.
     */
    private val bottomOperatorIsTypingHeightWithMargins: Int
        get() {
            val rootView = operatorIsTypingRootView ?: return 0
            if (isOperatorTypingViewEnabled()
                && operatorTypingLocation != OPERATOR_IS_TYPING_LOCATION_TOP
                && isOperatorTypingBottomViewClipPaddingEnabled()
            ) {
                // Layout params that are not MarginLayoutParams add 0 for each margin.
                return rootView.height +
                    ((rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                    ((rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            }
            return 0
        }

    /**
     * Fallback text used when a Blocked state carries no message of its own.
     */
    private val defaultBlockedShowcaseMessage: String
        get() = resources.getString(R.string.b)

    /**
     * For an error view of height 40 with bottom and top margins of 4 each, this gives 48. It is
     * read inside a posted block, after layout has measured the view.
     */
    private val errorHeightWithMargins: Int
        get() = chatErrorView.height +
            ((chatErrorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
            ((chatErrorView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

    /**
     * Theme integer compared against OPERATOR_IS_TYPING_LOCATION_TOP and
     * OPERATOR_IS_TYPING_LOCATION_BOTTOM. It is read from the theme on every access.
     */
    private val operatorTypingLocation: Int
        get() = ThemeUtils.getIntegerFromTheme(requireContext(), R.attr.b)

    /**
     * Theme string that may be null; showRecordCancelMessage shows no toast in that case.
     */
    private val recordCancelMessage
        get() = ThemeUtils.getStringFromTheme(requireContext(), R.attr.H)

    private val recordErrorMessage
        get() = ThemeUtils.getStringFromTheme(requireContext(), R.attr.I)

    private val recordPlayErrorMessage
        get() = ThemeUtils.getStringFromTheme(requireContext(), R.attr.p)

    /**
     * Gives the adapter a loader factory built on the view model's voice record storage and the
     * controller's file controller.
     */
    private fun createPlayListItemRecordLoaderFactory(
        appContext: Context,
        fileController: FileController
    ) = PlayListItemRecordLoaderFactory(
        appContext,
        chatConversationViewModel.voiceRecordsStorage,
        fileController,
        MediaSourceFactory(appContext)
    )

    /**
     * Renames a recorded file to the current time, formatted with the theme's date pattern, plus
     * an extension looked up from the MIME type; for example, audio/mpeg gives the suffix mp3. The
     * uri, size and MIME type are copied unchanged.
     */
    private fun getAudioFileInfo(recordedAudioFile: FileInfo): FileInfo {
        val pattern = ThemeUtils.getStringFromTheme(requireContext(), R.attr.h).toString()
        val currentDate = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
        return FileInfo(
            recordedAudioFile.uri,
            "$currentDate.${MimeTypeMap.getSingleton().getExtensionFromMimeType(recordedAudioFile.mimeType)}",
            recordedAudioFile.size,
            recordedAudioFile.mimeType
        )
    }

    /**
     * Sends right away only when both fine and coarse location are granted; otherwise the geo
     * handler asks for them, and its granted action calls sendLocation.
     */
    private fun getPermissionsAndSendLocation() {
        if (context != null
            && Utils.isPermissionGranted(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && Utils.isPermissionGranted(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            sendLocation()
        } else {
            geoPermissionsHandler.requirePermissions()
        }
    }

    /**
     * Shared by the three end-of-recording paths. It returns null when no recording is running.
     * Otherwise it stops timing through the view model and rejects short takes: with a minimum of
     * 1000 ms, a 600 ms take is cancelled, a toast is shown and null is returned.
     */
    private fun getRecordDurationOrCancelIfTooShort(): Int? {
        if (voiceRecorder == null || voiceRecorder?.isRecording() != true) {
            return null
        }

        val duration = chatConversationViewModel.onStopRecording()

        // A recording shorter than the minimum duration is discarded
        if (duration < chatConversationViewModel.minRecordTimeMillis) {
            voiceRecorder?.cancel()
            showRecordCancelMessage()
            return null
        }

        return duration
    }

    /**
     * Opens the attachment menu: it closes the voice helper, records the open menu in the
     * controller and hides the keyboard. The key listener on the clicked view handles Back.
     */
    private fun handleAttachButtonClick(rootView: View) {
        onOverlapVoiceHelperView()

        chatMenu.showMenu()
        inputController.setShowChatMenu(true)
        Utils.hideKeyboard(activity)

        // On Back key up it closes an open menu and consumes the event; with the menu closed it
        // calls the activity's onBackPressed, and then returns false.
        rootView.setOnKeyListener { _, keyCode: Int, event: KeyEvent ->

            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {

                if (chatMenu.menuIsVisible()) {
                    chatMenu.hideMenu()
                    inputController.setShowChatMenu(false)
                    return@setOnKeyListener true
                } else {
                    activity?.onBackPressed()
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * A null file hides the preview; otherwise the file and the image loader are passed to it for
     * display.
     */
    private fun handleFileUploadView(attachmentFile: FileInfo?) {
        if (attachmentFile != null) {
            fileUploadView.visibility = View.VISIBLE
            fileUploadView.setFile(attachmentFile, coilImageLoader)
        } else {
            fileUploadView.visibility = View.GONE
        }
    }

    /**
     * Tells the input whether a file is already attached, so its attach control can reflect that.
     */
    private fun handleInputViewAttachmentState(inputView: InputView, attachmentFile: FileInfo?) {
        val fileAlreadyAttached = attachmentFile != null
        inputView.handleAttachSelected(fileAlreadyAttached)
    }

    /**
     * Without an attached reply there is nothing to scroll to.
     */
    private fun handleReplyContentClick() {
        val targetEventId = inputController.currentAttachedReply?.eventId ?: return
        scrollToChatEvent(targetEventId)
    }

    /**
     * Sends the current text with the current reply target. It then stops the typing signal,
     * clears the attachment in the view model and tells the view model a user message went out.
     */
    private fun handleSendButtonClick() {
        val inputController = inputController
        val currentText = inputController.getCurrentText()
        val reply = inputController.currentAttachedReply
        inputController.sendMessage(
            null,
            currentText,
            false,
            null,
            false,
            reply,
            false
        )
        chatController.stopVisitorTyping()
        attachmentViewModel.removeAttachFile()
        chatConversationViewModel.onSendMessageByUser()
    }

    /**
     * Reverses showBlockedShowcaseError.
     */
    private fun hideBlockedShowcase() {
        chatDialogLayout.visibility = View.VISIBLE
        showcaseBlockedErrorView.visibility = View.GONE
    }

    /**
     * Only the centered welcome block is hidden; the adapter's inline prechat item is handled by
     * the callers.
     */
    private fun hideCenterInlinePrechatView() {
        inlineWelcomeView.visibility = View.GONE
        inlineWelcomeTextView.visibility = View.GONE
    }

    private fun hideErrorMessage() {
        chatErrorView.visibility = View.GONE
        syncMessagesListBottomPadding()
    }

    /**
     * Does nothing when no conversation adapter is attached. Otherwise it hides both the centered
     * block and the adapter's inline item.
     */
    private fun hideInlinePrechat() {
        val adapter = messagesList.adapter as ConversationAdapter? ?: return
        hideCenterInlinePrechatView()
        adapter.setInlinePrechat(false, null)
    }

    /**
     * Hiding the thanks view may also hide the shared wrapper, and the form refresh can bring back
     * the new dialog button.
     */
    private fun hideQuestionnaireThanksDialog() {
        questionnaireThanksView.visibility = View.GONE
        syncRatingThankingView()
        onInputFormChanged()
    }

    /**
     * ViewStub.inflate works only once per stub. It is called from onViewCreated, where each view
     * creation has a fresh stub, and only for an enabled bottom-location indicator.
     */
    private fun inflateBottomOperatorTypingViewIfNeeded() {
        if (!isOperatorTypingViewEnabled()
            || operatorTypingLocation != OPERATOR_IS_TYPING_LOCATION_BOTTOM
        ) {
            return
        }

        // The root and text views are looked up from the fragment view after inflation.
        // handleOperatorTyping returns early while the text view is null.
        operatorIsTypingBottomView = operatorIsTypingBottomViewStub.inflate()
        operatorIsTypingRootView = view?.findViewById(R.id.h1)
        operatorIsTypingTextView = view?.findViewById(R.id.i1)
    }

    /**
     * Inflates the input type chosen by the theme and wires its callbacks to the controllers and
     * the view model, then restores any saved draft into it.
     */
    private fun initInputView() {
        val context = requireContext()
        val inputView = inflateInputView(context)
        // The input's own scroll request uses the default, which freezes the fixed date divider
        // during the scroll.
        inputView.scrollToBottomCallback = { scrollToBottom() }
        with(inputView) {
            onSendButtonClickListener = { handleSendButtonClick() }
            // Every non-empty change starts the visitor typing signal. Clearing the text does not
            // stop it; a send does.
            onTextChangeListener = { text ->
                inputController.setCurrentText(text)
                if (text.isNotEmpty()) {
                    chatController.startVisitorTyping()
                }
                chatConversationViewModel.onInputTextChanged(text)
            }
            onAttachClickListener = View.OnClickListener { handleAttachButtonClick(it) }
            // Only the voice-message input reports recording events to this fragment through
            // VoiceMessagesRecordListener.
            if (inputView is InputViewWithVoiceMessages) {
                inputView.setRecordListener(this@ChatConversationFragment)
            }
            // The blocked-showcase observer is started in the view lifecycle scope, so it ends
            // with the view.
            with(chatController) {
                setupShowcaseBlockedObserver(
                    viewLifecycleOwner.lifecycleScope,
                    this::observeShowcaseBlocked
                )
                setInputPlaceholder(placeholderMessage)
            }
            onCancelReplyClickListener = {
                chatConversationViewModel.onReplyCancelled()
            }
            onReplyContentClickListener = { handleReplyContentClick() }
        }
        // The field is set before restoreSavedInput so the restored text can be written into the
        // view.
        this.inputView = inputView
        restoreSavedInput()
    }

    /**
     * Picks the input view from the record type the view model derives from the theme: voice
     * messages, voice helper, or a plain input. The chosen view gets an elevation and an id and is
     * added to inputHolder.
     */
    private fun inflateInputView(context: Context): InputView {
        val inputView: InputView = when (chatConversationViewModel.getRecordAvailableTypeByTheme(context)) {
            is RecordAvailableType.VoiceMessages -> {
                InputViewWithVoiceMessages(context, coilImageLoader)
            }
            is RecordAvailableType.VoiceHelper -> {
                val inputView = InputViewWithVoiceHelper(context, coilImageLoader)
                // Reused across view recreations instead of creating a second view model.
                if (voiceHelperViewModel == null) {
                    voiceHelperViewModel = VoiceHelperViewModel(requireActivity().application, this)
                }
                // Recognised speech is sent through sendMessage with the current reply target.
                // Recognition failures are logged and shown as VoiceRecognitionError.
                inputView.initViewModel(
                    requireNotNull(voiceHelperViewModel),
                    viewLifecycleOwner.lifecycleScope,
                    { voiceHelperResults ->
                        with(inputController) {
                            sendMessage(
                                null,
                                voiceHelperResults,
                                false,
                                null,
                                true,
                                currentAttachedReply,
                                false,
                                null,
                                null
                            )
                        }
                    },
                    {
                        Log.w(TAG, it)
                        chatController.showErrorMessage(VoiceRecognitionError)
                    }
                )
                // Each change in whether the helper is showing goes to the controller. A change to
                // showing also counts as a user send for the view model.
                inputView.viewModel
                    ?.observeVoiceHelperShowingState()
                    ?.onEach {
                        chatController.onVoiceHelperShowStateChange(it)
                        if (it) {
                            chatConversationViewModel.onSendMessageByUser()
                        }
                    }
                    ?.launchIn(viewLifecycleOwner.lifecycleScope)
                // The card's elevation is set to zero only for the voice-helper input.
                inputLayoutsCardView.cardElevation = 0f
                inputView
            }
            else -> {
                InputView(context, coilImageLoader)
            }
        }
        // A generated id gives the runtime-added view an id.
        inputView.elevation = Utils.dp2px(context.resources, 2f)
        inputView.id = View.generateViewId()
        inputHolder.addView(inputView)
        return inputView
    }

    /**
     * Maps the attachment menu items and the thanks close button to their actions. Photo, video
     * and document all go through onAttachmentMenuItemClicked.
     */
    private fun initListeners() {
        with(chatMenu) {
            menuItemPhotoClickListener = { onAttachmentMenuItemClicked(AttachmentType.PHOTO) }
            menuItemVideoClickListener = { onAttachmentMenuItemClicked(AttachmentType.VIDEO) }
            menuItemDocumentClickListener = { onAttachmentMenuItemClicked(AttachmentType.FILE) }
            menuItemLocationClickListener = {
                this@ChatConversationFragment.context?.let {
                    // With location services on, it moves to the permission check. Otherwise it
                    // shows the LocationDialog with the optional custom theme.
                    if (inputController.isLocationEnabled(requireContext())) {
                        getPermissionsAndSendLocation()
                    } else {
                        LocationDialog.newInstance(arguments?.getInt("CUSTOM_THEME_ID"))
                            .show(childFragmentManager, null)
                        // Listens on "requestKey"; an "actionKey" of 0 opens the system location
                        // settings. Registering again with the same key replaces the earlier
                        // listener.
                        childFragmentManager.setFragmentResultListener(
                            "requestKey",
                            this@ChatConversationFragment
                        ) { _, bundle ->
                            when (bundle.getInt("actionKey")) {
                                0 -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }
                        }
                    }
                    // The menu is marked closed in both branches, but only while the fragment has
                    // a context.
                    inputController.setShowChatMenu(false)
                }
            }
            // Dismissing the menu only updates the controller's flag.
            menuCancelListener = { inputController.setShowChatMenu(false) }
        }
        with(thanksCloseButton) {
            setOnClickListener {
                hideQuestionnaireThanksDialog()
            }
        }
    }

    /**
     * The loader is rebuilt on each view creation, since initViews calls this.
     */
    private fun initCoilImageLoader() {
        val context = requireContext()
        coilImageLoader = ImageLoaderFactory(
            context
        ).create()
    }

    /**
     * Reading conversationAdapter creates the adapter on first access, so this must run after
     * config and the image loader are set.
     */
    private fun initMessagesAdapter() {
        messagesList.adapter = conversationAdapter
    }

    /**
     * Starts the view model, record type, controller and input observers. The adapter listeners
     * are set again here on the adapter attached to the list.
     */
    private fun initObservers() {
        setupViewModelObservers()
        setupRecordAvailableTypeObserver()
        // The view model's attach button visibility is pushed to the input whenever it changes.
        chatConversationViewModel.attachButtonIsVisible.observe(viewLifecycleOwner) { isVisible ->
            inputView?.changeVisibilityAttachBtn(isVisible!!)
        }

        // A tapped suggestion is sent as a message, using the third destructured component as its
        // text and the current reply target.
        suggestionsAdapter?.setSuggestionClickListener { suggestion ->
            val (_, _, text) = suggestion
            inputController.sendMessage(
                null,
                text,
                false,
                null,
                false,
                inputController.currentAttachedReply,
                false,
                null,
                null,
            )
            chatConversationViewModel.onSendMessageByUser()
        }

        (messagesList.adapter as ConversationAdapter?)?.apply {
            buttonListener = { messageId, text, value, url ->
                onButtonMessageClickListener(messageId, text, value, url)
            }

            messageShownListener = MessageShownListener { onMessageShown() }
        }

        // Controller observation runs last; it ends with restoreSavedInput, once the input view
        // exists.
        observeChatController()
        observeInputController()
    }

    /**
     * Binds the rating views and wires the stars and buttons to starDialogListener. It then shows
     * or hides the dialog according to the controller's rate dialog flag.
     */
    private fun initRatingView(view: View) {
        rateRequestText = view.findViewById<TextView>(R.id.C1).apply {
            setOnTouchListener(LinkWithoutMovementMethod())
        }
        ratingBarNew = view.findViewById(R.id.B1)
        stateSwitcher = view.findViewById(R.id.s2)
        ratingDialog = view.findViewById(R.id.D1)
        questionnaireThanksView = view.findViewById(R.id.y1)
        thanksCloseButton = view.findViewById(R.id.t2)
        ratingThankingView = view.findViewById(R.id.F1)

        // A star click with a rating above zero switches the state switcher to child 0. Every
        // click is passed to onSelect, which records the stars in lastStarsRating.
        rateBar = RateBar(requireContext(), ratingBarNew, object : RateBar.StartClickListener {
            override fun onStarClicked(rateBar: RateBar?) {
                rateBar?.let {
                    if (it.getRating() > 0) {
                        stateSwitcher.displayedChild = 0
                    }
                    starDialogListener?.onSelect(it.getRating())
                }
            }
        }).apply {
            // Restores the star count kept across recreation.
            setNumStars()
            setRating(lastStarsRating)

        }

        // With zero stars, Ok only switches to child 1. Otherwise it confirms the rating and
        // resets lastStarsRating to 0.
        ratingDialogOkButton = view.findViewById<Button>(R.id.e1)
            .apply {
                setOnClickListener {
                    if (rateBar?.getRating() == 0) {
                        stateSwitcher.displayedChild = 1
                    } else {
                        starDialogListener?.onConfirm(rateBar?.getRating() ?: 0)
                        lastStarsRating = 0
                    }
                }
            }
        // Cancel hides the dialog, marks it HIDDEN in the controller and reports onCancel, which
        // leads to rateDialogCancel.
        ratingDialogCancelButton = view.findViewById<Button>(R.id.n)
            .apply {
                setOnClickListener {
                    hideRatingDialog()
                    chatController.showRateDialog = RateDialogState.HIDDEN
                    starDialogListener?.onCancel()
                }
            }

        // A dialog that was showing before recreation is shown again; otherwise it starts hidden.
        if (chatController.isShowRateDialog) {
            showRateDialog()
        } else {
            hideRatingDialog()
        }

    }

    /**
     * Returns without binding anything when the fragment has no context. The init calls at the end
     * run in a fixed order: the image loader first, because both the input view and the adapter
     * take it, and the adapter last.
     */
    private fun initViews(view: View) {
        if (context == null) {
            return
        }

        chatDialogLayout = view.findViewById(R.id.s)
        fileUploadView = view.findViewById(R.id.K)
        fileUploadView.setRemoveAttachClickListener {
            attachmentViewModel.removeAttachFile()
        }
        routeToOperatorButton = view.findViewById(R.id.f2)
        routeToOperatorButton.setOnClickListener { onRouteToOperatorClicked() }
        inlineWelcomeView = view.findViewById(R.id.S)
        inlineWelcomeTextView = inlineWelcomeView.findViewById(R.id.A2)
        inlineWelcomeTextView.trySetMovementMethod(LinkMovementMethod.getInstance())
        scrollToBottom = view.findViewById(R.id.i2)
        scrollToBottom.setOnClickListener { scrollToBottom(true) }
        // The scroll-to-bottom button starts hidden until the scroll listener decides otherwise.
        shouldShowScrollToBottomListener.shouldShow(false)

        showcaseBlockedErrorView = view.findViewById(R.id.o2)
        showcaseBlockedErrorText = view.findViewById(R.id.y)
        inputLayoutsCardView = view.findViewById(R.id.X)

        suggestionsList = view.findViewById(R.id.r2)
        // No item animator for suggestions, so list changes apply without animation.
        suggestionsList.itemAnimator = null
        suggestionsAdapter = SuggestionsAdapter()
        suggestionsList.adapter = suggestionsAdapter

        messagesList = view.findViewById(R.id.G0)
        // stackFromEnd keeps a short conversation at the bottom, next to the input.
        messagesListLayoutManager = LinearLayoutManager(view.context).apply {
            stackFromEnd = true
        }
        messagesList.layoutManager = messagesListLayoutManager

        messagesList.itemAnimator = ChatItemAnimator()

        inputHolder = view.findViewById(R.id.a0)
        chatMenu = view.findViewById(R.id.u)
        chatErrorView = view.findViewById(R.id.G)
        chatErrorViewText = view.findViewById(R.id.F)
        operatorIsTypingBottomViewStub = view.findViewById(R.id.j1)
        newDialogButton = view.findViewById(R.id.c1)
        // Saves the draft before asking the parent ChatFragment to start a new dialog. If the
        // parent is not a ChatFragment, nothing else happens.
        newDialogButton.setOnClickListener {
            saveInput()
            (parentFragment as? ChatFragment)?.startNewDialog()
        }

        // The divider is bound only when the feature is on. Its hide callback tells the view model
        // the divider finished hiding.
        if (chatConversationViewModel.isFixedDateDividerEnabled()){
            fixedDateDivider = view.findViewById(R.id.L)
            fixedDateDivider.onHideFinishListener = {
                chatConversationViewModel.onFixedDateDividerHide()
            }
        }

        initCoilImageLoader()
        initInputView()
        initRatingView(view)
        initListeners()
        initMessagesAdapter()
    }

    /**
     * True when the inserted range ends at the adapter's last position, for example 3 items at 7
     * in a 10-item list. It returns false when no conversation adapter is attached.
     */
    private fun isAddedEventLast(positionStart: Int, itemCount: Int): Boolean {
        val adapter = messagesList.adapter as ConversationAdapter? ?: return false
        return positionStart + itemCount == adapter.itemCount
    }

    /**
     * Theme flag read on every call. bottomOperatorIsTypingHeightWithMargins adds the typing
     * view's height only when it is true.
     */
    private fun isOperatorTypingBottomViewClipPaddingEnabled(): Boolean {
        return ThemeUtils.getBooleanFromTheme(requireContext(), R.attr.a)
    }

    /**
     * Theme flag that gates both the bottom typing view inflation and the padding it adds.
     */
    private fun isOperatorTypingViewEnabled(): Boolean {
        return ThemeUtils.getBooleanFromTheme(requireContext(), R.attr.c)
    }

    // Restarts the attachment observation, reflecting the selected file or reporting the failure reason
    private fun observeAttachmentViewModel() {
        // Cancels the earlier collector first, because observeChatController can run once per view
        // creation.
        attachmentObserveJob?.cancel()
        attachmentObserveJob = attachmentViewModel.observeAttachmentFlow().onEach { result ->
            when (result) {
                is AttachmentResult.Idle -> inputController.selectFile(null)
                is AttachmentResult.Success -> inputController.selectFile(result.fileInfo)
                is AttachmentResult.Failed -> {
                    // Each failure reason maps to an error message or a permission request. A
                    // missing-permission result for a FILE attachment produces no action.
                    when (val reason = result.reason) {
                        UnknownError -> showErrorMessage(FileOpenError)
                        is NoPermissions -> when (reason.attachmentType) {
                            AttachmentType.PHOTO -> photoCameraPermissionsHandler.requirePermissions()
                            AttachmentType.VIDEO -> videoCameraPermissionsHandler.requirePermissions()
                            else -> {}
                        }
                        // A camera request on a device without a camera is logged and shown as a
                        // camera error.
                        HardwareCameraProblem -> {
                            Log.e(TAG, "Try open camera but device has not hardware feature camera")
                            showErrorMessage(CameraOpenError)
                        }
                        OpenFileError -> showErrorMessage(FileOpenError)
                        is ExtraFileSize -> showErrorMessage(FileSizeError(reason.maxFileSize))
                        else -> {}
                    }
                    // Every failure clears the attachment in the view model, so no stale selection
                    // is left.
                    attachmentViewModel.removeAttachFile()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Feeds dates to the fixed divider. Visibility changes are posted to the list's queue, so the
     * adapter change runs after the current layout pass and only while a conversation adapter is
     * attached.
     */
    private fun observeFixedDateDividerUpdates() {
        chatConversationViewModel
            .observeFixedDateDividerUpdates()
            .onEach { fixedDateDivider.updateDate(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        chatConversationViewModel
            .observeEventVisibilityStateChanges()
            .onEach { data: EventVisibilityByIndexState ->
                if (messagesList.adapter is ConversationAdapter) {
                    messagesList.post {
                        (messagesList.adapter as ConversationAdapter?)
                            ?.changeChatEventVisibility(data.index, data.isVisibleInHistory)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Center shows the welcome text in the centered block, Bottom puts it into the adapter, and
     * Hidden removes both.
     */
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

    /**
     * The input controller is used as an AttachController; any other type would throw
     * ClassCastException here. The form listener, submit-failure handler and upload listener are
     * cleared again in clearListeners.
     */
    private fun observeInputController() {
        with(inputController as AttachController) {
            setListener(object : AttachController.InputFormListener {
                override fun onInputFormChanged() {
                    this@ChatConversationFragment.onInputFormChanged()
                }
            })

            // Send failures are shown through the controller's error bar.
            submitFailedListener = { showErrorMessage(it) }
            fileUploadListener = FileUploadListener(fileUploadView)
        }
    }

    /**
     * Keeps the controller's reply target and the reply preview in step with the view model's
     * reply state. A Hidden state clears both.
     */
    private fun observeInputReplyState() {
        inputReplyStateObserveJob?.cancel()
        inputReplyStateObserveJob = chatConversationViewModel.observeInputReplyState().onEach {
            when (it) {
                InputReplyState.Hidden -> {
                    inputController.currentAttachedReply = null
                    inputView?.hideReplyView()
                }
                is InputReplyState.Showed -> {
                    val reply = it.reply
                    inputController.currentAttachedReply = reply
                    inputView?.showReplyView(reply)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * An empty suggestion list hides the suggestions row; any other list shows it.
     */
    private fun observeInputSuggestions() {
        inputSuggestionsObserveJob?.cancel()
        inputSuggestionsObserveJob = chatConversationViewModel.observeInputSuggestions().onEach {
            suggestionsAdapter?.setChatSuggestionList(it)
            suggestionsList.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Photo, video and file requests go to the attachment view model, and the menu is always
     * marked closed afterwards.
     */
    private fun onAttachmentMenuItemClicked(attachmentType: AttachmentType) {
        when (attachmentType) {
            AttachmentType.PHOTO -> attachmentViewModel.requestForAttachmentPhoto()
            AttachmentType.VIDEO -> attachmentViewModel.requestForAttachmentVideo()
            AttachmentType.FILE -> attachmentViewModel.requestForAttachmentFile()
            else -> Unit
        }
        inputController.setShowChatMenu(false)
    }

    /**
     * Forwards message button clicks to the view model, which emits the send or redirect results
     * observed in setupViewModelObservers.
     */
    private fun onButtonMessageClickListener(
        messageId: Long,
        buttonText: String,
        buttonValue: String,
        url: String?
    ) {
        chatConversationViewModel.onMessageButtonClicked(
            messageId,
            buttonText,
            buttonValue,
            url
        )
    }

    /**
     * Called after state changes that affect the input area, such as sync, rating, thanks and
     * connection changes.
     */
    private fun onInputFormChanged() {
        // The listener may fire off the main thread. If the fragment is detached, activity is null
        // and the refresh is skipped.
        activity?.runOnUiThread { refreshInputForm() }
    }

    /**
     * Re-renders the file preview and the input from the controller's current state.
     */
    private fun refreshInputForm() {
        val inputController = inputController
        handleFileUploadView(inputController.attachedFile)
        inputView?.let {
            syncInputView(inputController, it)
        }
    }

    /**
     * Both onNewEvents and the history scroll listener call this to request the next history page.
     */
    private fun onLoadHistoryNeeded() {
        chatController.loadNextHistoryPage()
    }

    /**
     * The view model decides whether a menu applies and returns null when it does not. Copy treats
     * the event as a ChatMessage. Resend and delete act only on FakeEvent items, the locally
     * created messages.
     */
    private fun onMessageContainerLongClicked(message: ChatEvent, x: Float, y: Float) {
        val chatController = chatController
        chatConversationViewModel.prepareMessageContextMenuDialog(
                chatEvent = message,
                xPos = x,
                yPos = y,
                isChatNeedToStart = chatController.isFinished(),
                isVoiceHelperShowingNow = chatController.isVoiceHelperShowingNow()
        )?.let { dialog ->
            dialog.menuButtonClickedListener = { type ->
                when (type) {
                    MenuButtonType.REPLY -> {
                        chatConversationViewModel.onReplyClicked(message)
                    }
                    MenuButtonType.COPY -> {
                        context?.let {
                            Utils.copyTextToClipboard(
                                    it,
                                    CLIPBOARD_TEXT_LABEL,
                                    (message as ChatMessage).text
                            )
                            Toast.makeText(it, resources.getString(R.string.message_copied), Toast.LENGTH_SHORT).show()
                        }
                    }
                    MenuButtonType.RESEND -> {
                        if (message is FakeEvent) {
                            chatController.resendMessage(message, null, null)
                        }
                    }
                    MenuButtonType.DELETE -> {
                        if (message is FakeEvent) {
                            chatController.deleteFakeMessageByUser(message)
                        }
                    }
                }
            }
            // Shown on the parent fragment manager under MESSAGE_CONTEXT_MENU_DIALOG.
            dialog.show(parentFragmentManager, MESSAGE_CONTEXT_MENU_DIALOG)
        }
    }

    /**
     * Posted so it runs after layout. It marks as read the last chat event at or above the last
     * visible row. For example, if row 4 is a date divider and row 3 is a chat event, row 3's id
     * is marked read. If no visible row exists the position is -1, so the loop does not run.
     */
    private fun onMessageShown() {
        messagesList.post {
            val layoutManager =
                    messagesList.layoutManager as LinearLayoutManager?
            val adapter = messagesList.adapter as ConversationAdapter?
            if (layoutManager == null || adapter == null) {
                return@post
            }

            var lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

            // Clamp to the last index when the visible position is past the end of the list
            val currentList = adapter.currentList
            lastVisiblePosition = lastVisiblePosition
                    .takeIf { it < currentList.size }
                    ?: currentList.size - 1

            var lastVisibleMessage: ChatEvent? = null
            var lastVisibleMessageIndex = lastVisiblePosition

            // Walks upward past non-event rows such as dividers, stopping at the first ChatEvent
            // row or at the top.
            while (-1 < lastVisibleMessageIndex) {
                val item = currentList[lastVisibleMessageIndex]

                if (item.type == ConversationListItemWrapper.Type.ChatEvent) {
                    lastVisibleMessage = item.payload as ChatEvent
                    break
                }

                lastVisibleMessageIndex--
            }

            if (lastVisibleMessage != null) {
                chatController.markMessageRead(lastVisibleMessage.id)
            }
        }
    }

    /**
     * Re-submits the full displayable list, so status changes on existing messages are redrawn.
     */
    private fun onMessagesStatusChanged() {
        val adapter = messagesList.adapter as ConversationAdapter?
        if (adapter != null) {
            val chatMessages = chatController.getDisplayableChatEvents()
            adapter.showChatEvents(chatMessages)
        }
    }

    /**
     * After showing the new events, a layout whose child count equals the last visible position
     * plus one is treated as reaching the top. For example, 6 children with the last visible at 5
     * satisfies this, and another history page is requested while history remains.
     */
    private fun onNewEvents(newEvents: List<ChatEvent>) {
        (messagesList.adapter as ConversationAdapter?)?.apply {
            showChatEvents(newEvents)
            if (messagesListLayoutManager.childCount == messagesListLayoutManager
                            .findLastVisibleItemPosition() + 1) {
                if (chatController.isHasHistory())
                    onLoadHistoryNeeded()
            }
        }
    }

    /**
     * Only the voice-helper input reacts; other input types ignore the call.
     */
    private fun onOverlapVoiceHelperView() {
        inputView?.let {
            (it as? InputViewWithVoiceHelper)?.onOverlapVoiceHelper()
        }
    }

    private fun onRouteToOperatorClicked() {
        chatController.routeToOperator()
    }

    /**
     * Opens the full-screen image viewer from the tapped image view.
     */
    private fun openActivity(ivAttachment: ImageView, fileUrl: String) {
        requireActivity().run {
            ImageViewerActivity.start(this, ivAttachment, fileUrl)
        }
    }

    /**
     * Receives the dropdown dialog's selection from the child fragment manager. From API 33 the
     * typed getSerializable is used. A missing item makes requireNotNull throw, and the chosen
     * button is reported like any other message button click.
     */
    private fun prepareFragmentListeners() {
        childFragmentManager.setFragmentResultListener(SELECTED_ITEM_REQUEST_KEY, this) { key, bundle ->
            if (key != SELECTED_ITEM_REQUEST_KEY) return@setFragmentResultListener

            val dispatcher = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(SELECTED_ITEM_EXTRA, DropdownListDialogItem::class.java)
            else
                @Suppress("DEPRECATION")
                bundle.getSerializable(SELECTED_ITEM_EXTRA) as DropdownListDialogItem?

            val item = requireNotNull(dispatcher)
                    .value as ButtonDropdownDialogItem
            val button = item.button

            chatConversationViewModel.onMessageButtonClicked(
                    messageId = item.messageId,
                    buttonText = button.text,
                    buttonValue = button.value,
                    buttonUrl = button.url
            )
        }
    }

    /**
     * Builds all four permission handlers in onCreate. Location, photo and video denials move
     * focus to the input and show a PermissionError. Audio results, granted or not, are passed to
     * the view model.
     */
    private fun preparePermissionsHandlers() {
        geoPermissionsHandler = FragmentPermissionsHandler(
                fragment = this,
                permissions = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                actionWhenAllGranted = { sendLocation() },
                actionWhenNotAllGranted = {
                    setFocusOnInputView()
                    showErrorMessage(PermissionError(PermissionType.LOCATION))
                }
        )

        recordAudioPermissionsHandler = FragmentPermissionsHandler(
                fragment = this,
                permissions = arrayOf(
                        Manifest.permission.RECORD_AUDIO
                ),
                actionWhenAllGranted = {
                    chatConversationViewModel
                            .onRecordAudioPermissionResult(isGranted = true)
                },
                actionWhenNotAllGranted = {
                    chatConversationViewModel
                            .onRecordAudioPermissionResult(isGranted = false)
                    showErrorMessage(PermissionError(PermissionType.RECORD_AUDIO))
                }
        )

        photoCameraPermissionsHandler = FragmentPermissionsHandler(
                fragment = this,
                permissions = arrayOf(
                        Manifest.permission.CAMERA
                ),
                actionWhenAllGranted = {
                    attachmentViewModel.requestForAttachmentPhoto()
                },
                actionWhenNotAllGranted = {
                    setFocusOnInputView()
                    showErrorMessage(PermissionError(PermissionType.PHOTO))
                }
        )

        videoCameraPermissionsHandler = FragmentPermissionsHandler(
                fragment = this,
                permissions = arrayOf(
                        Manifest.permission.CAMERA
                ),
                actionWhenAllGranted = {
                    attachmentViewModel.requestForAttachmentVideo()
                },
                actionWhenNotAllGranted = {
                    setFocusOnInputView()
                    showErrorMessage((PermissionError(PermissionType.VIDEO)))
                }
        )
    }

    /**
     * Builds AttachmentViewModel and, only when there is no saved state, clears stored voice
     * messages, so recreation keeps existing records.
     */
    private fun provide(context: Context, savedInstanceState: Bundle?) {
        val appContext = context.applicationContext!!

        provideAttachmentViewModel(appContext, savedInstanceState)

        if (savedInstanceState == null)
            chatConversationViewModel.clearVoiceMessagesStorageIfNeeded(appContext)
    }

    /**
     * The video datasource reads the controller's max file size through a lambda each time and
     * takes a theme integer. Photo and video files get their names and folder from theme strings,
     * the fixed extensions .jpg and .mp4, and the public Pictures and Movies directories.
     */
    private fun provideAttachmentViewModel(applicationContext: Context, bundle: Bundle?) {
        val filesDatasource = FilesDatasource(applicationContext, SDKFilesDirectoryProvider())
        val attachmentViewModelFactory = AttachmentViewModelFactory(
            PhotoAttachmentDatasource(this),
            VideoAttachmentDatasource(
                this,
                { chatController.getMaxFileSize() },
                ThemeUtils.getIntegerFromTheme(requireContext(), R.attr.nchatVideoAttachmentValue)
            ),
            FilesAttachmentDatasource(this),
            FileInfoDatasource(applicationContext),
            PermissionsDatasource(applicationContext),
            HardwareSettingsDatasource(applicationContext),
            filesDatasource,
            AttachmentFileConfig(
                (ThemeUtils.getStringFromTheme(requireContext(), R.attr.nchatPhotoAttachmentName) as String),
                (ThemeUtils.getStringFromTheme(requireContext(), R.attr.nchatAttachmentsFolderName) as String),
                ".jpg",
                Environment.DIRECTORY_PICTURES
            ),
            AttachmentFileConfig(
                (ThemeUtils.getStringFromTheme(requireContext(), R.attr.nchatVideoAttachmentName) as String),
                (ThemeUtils.getStringFromTheme(requireContext(), R.attr.nchatAttachmentsFolderName) as String),
                ".mp4",
                Environment.DIRECTORY_MOVIES
            ),
            this,
            bundle
        )

        // ViewModelProvider returns the existing instance across recreation; the factory is used
        // only when none exists.
        attachmentViewModel = ViewModelProvider(this, attachmentViewModelFactory)[AttachmentViewModel::class.java]
    }

    /**
     * The dialog state datasource returns null without a parent fragment. Otherwise it builds a
     * fresh snapshot of the controller each time it is read. The same instance feeds both the view
     * model factory and the suggestions interactor.
     */
    private fun provideViewModel(context: Context, bundle: Bundle?) {
        val dialogStateDatasource = object : DialogStateDatasource {
            override val currentDialogState: CurrentDialogState? get() {
                parentFragment ?: return null
                return chatController.run {
                    CurrentDialogState(
                        DialogInfo(showcaseId, conversationId),
                        OperatorInfo(operatorAccount, isOperatorAssignedToChat),
                        showcase,
                        isChatStarted,
                        this@ChatConversationFragment.inputController.isHidden,
                        chatEvents
                    )
                }
            }
        }

        // One feature toggle repository is shared by the date divider interactor and the view
        // model factory.
        val featureToggleRepository = FeatureToggleRepositoryImpl(context)
        val chatRoomViewModelFactory = ChatConversationViewModelFactory(
            context,
            context.applicationContext as Application,
            dialogStateDatasource,
            MessageButtonClickInteractor(
                requireActivity(),
                MessageButtonClickRepository(chatApiInstance = { chatController.getChatApi() })
            ),
            FixedDateDividerInteractorImpl(
                DateDividerFormatDataSource(requireActivity().applicationContext),
                ConversationItemsIterator(),
                featureToggleRepository
            ),
            ChatEventToReplyMapper(
                resourceManager = ResourceManagerImpl(context),
                getCurrentConfig = { config }
            ),
            readableErrorsFormatter,
            SuggestionsInteractorImpl(
                SuggestionsRepositoryImpl({ chatController.getChatApi() }, AndroidLogger()),
                dialogStateDatasource
            ),
            featureToggleRepository,
            this,
            bundle
        )
        // Like the attachment view model, this instance is reused across configuration changes.
        chatConversationViewModel = ViewModelProvider(this, chatRoomViewModelFactory)[ChatConversationViewModel::class.java]
    }

    /**
     * Opens the URL with ACTION_VIEW. Any exception, such as no activity able to handle it, is
     * only logged.
     */
    private fun redirectByLink(url: String) {
        val uri = Uri.parse(url)

        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            Log.w(TAG, e)
        }
    }

    // Marks the last fake event with the given guid as failed and redraws its item
    private fun refreshFakeEventInEventsList(guid: String) {
        (messagesList.adapter as ConversationAdapter?)?.let { messagesListAdapter ->
            val currentList = messagesListAdapter.currentList
            // Scans from the end, so the newest matching fake event is the one marked. The redraw
            // goes through runOnUiThread and is skipped when no activity is attached.
            for (i in currentList.size - 1 downTo 0) {
                if (currentList[i].payload is FakeEvent && guid == (currentList[i].payload as FakeEvent).guid) {
                    (currentList[i].payload as FakeEvent).isFailed = true
                    activity?.runOnUiThread { messagesListAdapter.notifyItemChanged(i) }
                    return
                }
            }
        }
    }

    /**
     * Posted so the scroll uses the adapter's size after pending updates. An empty list scrolls to
     * 0. The scroll-to-bottom button is forced hidden and its listener frozen. The fixed date
     * divider listener is also frozen, except when needToShowFixedDateDivider is true, as for the
     * button and auto-scroll callers.
     */
    private fun scrollToBottom(
        needToShowFixedDateDivider: Boolean = false
    ) {
        messagesList.post{
            (messagesList.adapter as ConversationAdapter?)?.apply {
                val lastItemPosition =
                    if (itemCount > 0) itemCount - 1
                    else 0
                messagesList.smoothScrollToPosition(lastItemPosition)
            }
            shouldShowScrollToBottomListener.forceSetVisible(false)
            shouldShowScrollToBottomListener.freezeOnScrollListenerUntilScrollEnds()

            if (chatConversationViewModel.isFixedDateDividerEnabled() && !needToShowFixedDateDivider) fixedDateDividerScrollListener.freezeOnScrollListenerUntilScrollEnds()
        }
    }

    /**
     * Removes the stored decoration, if any, and forgets it.
     */
    private fun removeBottomPaddingDecoration() {
        messagesListBottomPaddingDecorator?.let {
            messagesList.removeItemDecoration(it)
        }
        messagesListBottomPaddingDecorator = null
    }

    /**
     * Posted to the input view. It restores the pinned recording UI with the view model's elapsed
     * time, but only while the recorder is still recording.
     */
    internal fun restorePinnedRecordingMode(inputView: InputViewWithVoiceMessages) {
        inputView.post {
            if (voiceRecorder?.isRecording() != true) return@post
            inputView.restorePinnedRecordingMode(chatConversationViewModel.recordingDurationMillis)
        }
    }

    /**
     * Stores the draft text and reply target under the current user credentials. restoreSavedInput
     * reads them back with the same key.
     */
    private fun saveInput() {
        with(chatController) {
            storeInputInteractor.setInput(
                userCredentials,
                SavedInput(
                    inputController.getCurrentText(),
                    inputController.currentAttachedReply
                )
            )
        }
    }

    /**
     * RU: Метод, позволяющий прокрутиться до событий переписки по id.
     *
     * EN: Method to scroll to the first chat event matching the id.
     */
    private fun scrollToChatEvent(eventId: Long) {
        // Uses the event's index in the controller's event list as the scroll position. The loop
        // stops at the first match and does nothing when the id is absent.
        for ((eventIndex, chatEvent) in chatController.getChatEvents().withIndex()) {
            if (chatEvent.id == eventId) {
                messagesList.scrollToPosition(eventIndex)
                break
            }
        }
    }

    /**
     * RU: Метод отправки геолокации.
     *
     * EN: Method to send location.
     */
    private fun sendLocation() {
        // A location failure is shown as a toast rather than in the error bar. Nothing is sent
        // when the fragment has no context.
        val controller = inputController
        context?.let {
            controller.sendLocation(requireContext(), null,
                { showErrorToastMessage(GetLocationError) },
                false, controller.currentAttachedReply, null)
            chatConversationViewModel.onSendMessageByUser()
        }
    }

    private fun setFocusOnInputView() {
        inputView?.setInputFocus()
    }

    /**
     * Only the activated and clickable flags change; the button stays visible.
     */
    private fun setRatingOkButtonActive(isActive: Boolean) {
        ratingDialogOkButton?.run {
            isActivated = isActive
            isClickable = isActive
        }
    }

    /**
     * Adds a new decoration and remembers it so it can be removed later.
     */
    private fun setupBottomPaddingDecoration(bottomPadding: Int) {
        BottomPaddingDecoration(bottomPadding).apply {
            messagesList.addItemDecoration(this)
            messagesListBottomPaddingDecorator = this
        }
    }

    /**
     * Re-observes the record type and playback errors for each new view lifecycle owner. When
     * recording is available, it asks for the audio permission on each call.
     */
    private fun setupRecordAvailableTypeObserver() {
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
            lifecycleOwner?.run {
                chatConversationViewModel.observeRecordAvailabilityType().observe(this) { recordAvailabilityType ->
                    inputView?.setRecordAvailabilityType(recordAvailabilityType, this)
                }
                playRecordsController?.error?.observe(this) { _ ->
                    showRecordPlayError()
                }
            }
        }
        if (chatConversationViewModel.checkRecordAvailable()) {
            recordAudioPermissionsHandler.requirePermissions()
        }
    }

    /**
     * Maps view model flows to UI actions: error state, button sends, link redirects and dropdown
     * lists. The fixed divider flows start only when the feature is enabled.
     */
    private fun setupViewModelObservers() {
        chatConversationViewModel.run {
            observeChatErrors().onEach { chatErrorState ->
                when(chatErrorState) {
                    is ChatErrorState.Shown -> {
                        showErrorMessage(chatErrorState.message)
                    }
                    ChatErrorState.NotShown -> {
                        hideErrorMessage()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // The pair's first and second values are passed to onButtonClick in that order.
            observeSendMessageByMessageButton().onEach { buttonIdWithMessageId ->
                inputController.onButtonClick(buttonIdWithMessageId.first, buttonIdWithMessageId.second)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            observeRedirectByMessageButton().onEach { redirectUri ->
                redirectByLink(redirectUri)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Each button is wrapped with its message id, so the listener in
            // prepareFragmentListeners can report which message it belongs to. The dialog is shown
            // on the child fragment manager, where that listener is registered.
            observeOpenDropdownButtonList().onEach { dropdownInfo ->
                ArrayList<DropdownListDialogItem>().apply {
                    dropdownInfo.buttonList.forEach { button ->
                        add(DropdownListDialogItem(button.text, ButtonDropdownDialogItem(dropdownInfo.messageId, button)))
                    }
                }.let { dropdownList ->
                    DropdownListDialog
                        .newInstance(dropdownList,
                            ThemeUtils.getStyleFromTheme(requireContext(), R.attr.j, R.style.c))
                        .show(childFragmentManager, DROPDOWN_LIST_DIALOG_TAG)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            if (isFixedDateDividerEnabled()) {
                observeFixedDateDividerUpdates()
            }
        }
    }

    /**
     * The wrapper stays visible while either child is visible.
     */
    private fun syncRatingThankingView() {
        ratingThankingView.isVisible =
            questionnaireThanksView.isVisible || ratingDialog.isVisible
    }

    /**
     * Marks the dialog SHOWN, sets the linkified prompt when one exists and hides the input while
     * the dialog is up.
     */
    private fun showRatingDialog() {
        chatController.showRateDialog = RateDialogState.SHOWN
        requestText?.run { rateRequestText.text = HtmlHelper.linkifyHtml(this) }
        ratingDialog.isVisible = true
        syncRatingThankingView()
        inputController.setInputHidden(true)
        onInputFormChanged()
    }

    /**
     * Resets the controller state only when it was SHOWN. The input comes back only if the chat is
     * not finished.
     */
    override fun hideRatingDialog() {
        val controller = chatController
        if (controller.showRateDialog == RateDialogState.SHOWN) {
            controller.showRateDialog = RateDialogState.HIDDEN
        }
        ratingDialog.isVisible = false
        syncRatingThankingView()
        if (!controller.isFinished) {
            inputController.setInputHidden(false)
        }
        onInputFormChanged()
    }

    /**
     * Skipped when no conversation adapter is attached. Otherwise it shows the route-to-operator
     * button according to the controller flag.
     */
    private fun syncButtons() {
        if (messagesList.adapter as ConversationAdapter? == null) {
            return
        }
        routeToOperatorButton.isGone = !chatController.isShowRouteToOperatorButton
    }

    /**
     * Copies the controller's current error into the view model; the errors flow then shows or
     * hides the error bar.
     */
    private fun syncError() {
        chatConversationViewModel.setChatError(chatController.currentChatError)
    }

    /**
     * Maps the socket state to the loading flag and connection errors. IDLE clears an internet
     * error only when the chat is not fake, CONNECTED always clears it, and ERROR adds one only
     * when no error is shown. CONNECTING only turns loading on.
     */
    private fun syncState() {
        val chatController = chatController

        when (chatController.state) {
            WebSocketState.IDLE -> {
                chatController.setChatLoading(false)
                if (chatController.currentChatError is InternetConnectionError) {
                    if (!chatController.chatFake) {
                        chatController.hideErrorMessage()
                    }
                }
            }
            WebSocketState.CONNECTED -> {
                chatController.setChatLoading(false)
                if (chatController.currentChatError is InternetConnectionError) {
                    chatController.hideErrorMessage()
                }
            }
            WebSocketState.CONNECTING -> {
                chatController.setChatLoading(true)
            }
            WebSocketState.ERROR -> {
                chatController.setChatLoading(false)
                if (chatController.currentChatError == null) {
                    chatController.showErrorMessage(InternetConnectionError)
                }
            }
            else -> Unit
        }

        onInputFormChanged()
    }

    /**
     * Posted so view heights are measured. The padding is the error height when the error bar
     * shows, plus the bottom typing height when that view shows. For example, 48 plus 60 gives
     * 108. Any stored decoration is removed first, so padding never stacks, and none is added for
     * 0.
     */
    private fun syncMessagesListBottomPadding() {
        messagesList.post {
            var bottomPadding = when {
                chatErrorView.isVisible -> errorHeightWithMargins
                else -> 0
            }
            if (operatorIsTypingBottomView?.isVisible == true) {
                bottomPadding += bottomOperatorIsTypingHeightWithMargins
            }
            if (messagesList.itemDecorationCount != 0) {
                removeBottomPaddingDecoration()
            }
            if (bottomPadding > 0) {
                setupBottomPaddingDecoration(bottomPadding)
            }
        }
    }

    /**
     * Pushes the controller's size limit to the attachment view model, which checks picked files
     * against it.
     */
    private fun syncMaxFileSize() {
        attachmentViewModel.updateMaxFileSize(chatController.maxFileSize)
    }

    /**
     * A hidden input hides the input, preview and suggestions, and may show the new dialog button.
     * A visible input gets the text and attachment state from the controller and reopens the
     * attachment menu if the controller says it was open.
     */
    private fun syncInputView(controller: InputController, inputView: InputView) {
        val chatController = chatController
        if (controller.isHidden) {
            inputView.isGone = true
            fileUploadView.isGone = true
            suggestionsList.isGone = true
            val shouldShowNewDialogButton =
                !chatController.isShowRateDialog && !questionnaireThanksView.isVisible
            newDialogButton.isVisible = shouldShowNewDialogButton
        } else {
            chatConversationViewModel.changeVisibilityAttachBtnState(chatController.canUseAttach)
            newDialogButton.isGone = true
            inputView.isVisible = true

            inputView.setText(controller.currentText)

            handleInputViewAttachmentState(inputView, controller.attachedFile)

            if (controller.chatMenuIsShow()) {
                if (!chatMenu.isVisible) {
                    chatMenu.showMenu()
                }
            }
        }
    }

    /**
     * Does nothing until the bottom typing view is inflated. Blank agent text falls back to the
     * default string, and the list padding is recalculated for the new visibility.
     */
    fun handleOperatorTyping(isTyping: Boolean) {
        val textView = operatorIsTypingTextView ?: return
        if (isTyping) {
            val writingAgentText = chatController.agentTypingText
            textView.text = if (writingAgentText.isTrimmedTextEmpty())
                requireContext().getString(R.string.operator_is_typing) else writingAgentText
        }
        operatorIsTypingBottomView?.isVisible = isTyping
        syncMessagesListBottomPadding()
    }

    /**
     * Routes through the controller, which updates the view model's error state and so the error
     * bar.
     */
    private fun showErrorMessage(message: ChatError) {
        chatController.showErrorMessage(message)
    }

    /**
     * Skipped when the fragment has no context. Otherwise the error is formatted as readable text
     * and shown as a toast.
     */
    private fun showErrorToastMessage(chatError: ChatError) {
        val context = context ?: return
        Toast.makeText(
            context,
            readableErrorsFormatter.getReadableErrorText(chatError),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Sets the controller's offline message on the adapter; skipped when no adapter is attached.
     */
    private fun showOfflineMode() {
        val messageAdapter = messagesList.adapter as ConversationAdapter? ?: return
        messageAdapter.setOfflineModeMessage(chatController.offlineModeMessage)
    }

    /**
     * The welcome text moves into the adapter, and the centered block is hidden.
     */
    private fun showBottomInlinePrechat(welcomeText: String) {
        val adapter = messagesList.adapter as ConversationAdapter? ?: return
        hideCenterInlinePrechatView()
        adapter.setInlinePrechat(true, welcomeText)
    }

    /**
     * The adapter item is turned off and the text is shown, linkified, in the centered block
     * instead.
     */
    private fun showCenterInlinePrechat(welcomeText: String) {
        val adapter = messagesList.adapter as ConversationAdapter? ?: return
        adapter.setInlinePrechat(false, welcomeText)
        inlineWelcomeView.isVisible = true
        inlineWelcomeTextView.isVisible = true
        inlineWelcomeTextView.text = HtmlHelper.linkifyHtml(welcomeText)
    }

    /**
     * A Blocked state without its own message uses the default string.
     */
    private fun syncBlockedShowcase(showcaseBlockedType: ShowcaseBlockedType) {
        when (showcaseBlockedType) {
            is ShowcaseBlockedType.None -> {
                hideBlockedShowcase()
            }
            is ShowcaseBlockedType.Blocked -> {
                showBlockedShowcaseError(
                    showcaseBlockedType.blockedMessage ?: defaultBlockedShowcaseMessage
                )
            }
        }
    }

    /**
     * Replaces the whole conversation area with the blocked message.
     */
    private fun showBlockedShowcaseError(blockedShowcaseMessage: String) {
        chatDialogLayout.isGone = true
        showcaseBlockedErrorText.text = blockedShowcaseMessage
        showcaseBlockedErrorView.isVisible = true
    }

    /**
     * Only the voice-helper input can show the helper. The controller is told it was opened from
     * outside.
     */
    private fun showVoiceHelperView(startRecognitionImmediately: Boolean) {
        val inputView = inputView
        if (inputView is InputViewWithVoiceHelper) {
            inputView.showVoiceHelperFromOuterSource(startRecognitionImmediately)
            chatController.onVoiceHelperShowedFromOuterSource()
        }
    }

    /**
     * Each of these toasts is skipped when its theme string is null.
     */
    private fun showRecordCancelMessage() {
        showToastMessage(recordCancelMessage ?: return)
    }

    internal fun showRecordErrorMessage() {
        showToastMessage(recordErrorMessage ?: return)
    }

    internal fun showRecordPlayError() {
        showToastMessage(recordPlayErrorMessage ?: return)
    }

    private fun showToastMessage(message: CharSequence) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Stops the attached record's playback if one exists.
     */
    private fun stopPlayingAttachedRecord() {
        chatConversationViewModel.attachedRecord?.playManager?.stopPlaying()
    }

    /**
     * Does nothing until the controller has a showcase. On the first sync after creation it also
     * runs the full ALL sync.
     */
    private fun syncUI() {
        val controller = chatController
        controller.showcase ?: return

        inputView?.setInputPlaceholder(controller.placeholderMessage)

        if (recreating) {
            syncUI(UIChangeType.ALL)
        }
        onInputFormChanged()
    }

    /**
     * Links controller flows to UI handlers in the view lifecycle scope, so they stop when the
     * view is destroyed. It must run after the view exists and ends with restoring the draft. The
     * send-failure callback marks the matching fake event as failed.
     */
    fun observeChatController() {
        val chatController = chatController

        chatController.resendFailedMessagesInteractor
            .messageSendFailedListener = {
            refreshFakeEventInEventsList(it)
        }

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

        // Any state other than CLOSED shows the helper, and RECORDING also starts recognition
        // right away.
        chatController.observeNeedToShowVoiceHelper()
            .onEach { state ->
                if (state != VoiceHelperState.CLOSED) showVoiceHelperView(state == VoiceHelperState.RECORDING)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only going offline triggers an action; coming back online does nothing here.
        chatController.observeChatIsOnline()
            .onEach { chatIsOnline ->
                if (!chatIsOnline) showOfflineMode()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        observeAttachmentViewModel()
        observeInputReplyState()
        observeInputSuggestions()
        observeInlinePrechatState()

        // Runs after the reply observer starts, so a restored reply can be reflected in the input.
        restoreSavedInput()
    }

    /**
     * Привязать аудиосообщение к плееру
     */
    override fun onAttachRecord(record: Any, playerView: PlayerView) {
        // Non-AttachedRecord values are ignored. The record is kept in the view model even without
        // a view, and bound to the player only when a view exists.
        if (record is AttachedRecord) {
            chatConversationViewModel.attachedRecord = record
            if (view != null) {
                adjustUiToAttachedRecordMode(record, playerView)
            }
        }
    }

    /**
     * Order matters: the error formatter must exist before provideViewModel, the view model before
     * provide, and the permission handlers are built here, before any view.
     */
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

    /**
     * Restores the rating prompt and star count saved under "TEXT" and "RATING".
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.let {
            requestText = it.getString("TEXT")
            lastStarsRating = it.getInt("RATING")
        }

        return inflater.inflate(R.layout.fragment_chat_conversation, container, false)
    }

    /**
     * Удалить прикрепленное аудиосообщение
     */
    override fun onDeleteAttachedRecord() {
        (inputView as? InputViewWithVoiceMessages)?.setIsInRecordAttachedMode(false)
        // Leaves attached mode, then unbinds and stops playback before the view model deletes the
        // record.
        chatConversationViewModel.attachedRecord?.also { record ->
            with(record.playManager) {
                unbindView()
                stopPlaying()
            }
            chatConversationViewModel.deleteAttachedRecord()
        }
    }

    /**
     * The recording is cancelled only when the activity is not changing configuration, so a
     * rotation keeps it running.
     */
    override fun onDestroy() {
        if (activity?.isChangingConfigurations?.not() == true) voiceRecorder?.cancel()

        super.onDestroy()
    }

    override fun onShowRecordCancelMessage() {
        showRecordCancelMessage()
    }

    /**
     * Stops and unbinds playback, sends the record under a date-based file name with the current
     * reply target, then clears the attached record.
     */
    override fun onSendAttachedRecord() {
        (inputView as? InputViewWithVoiceMessages)?.setIsInRecordAttachedMode(false)
        chatConversationViewModel.attachedRecord?.let {
            val record = it
            record.playManager.stopPlaying()
            record.playManager.unbindView()

            val inputController = inputController
            inputController.sendVoiceRecord(
                null,
                getAudioFileInfo(record.fileInfo),
                record.position,
                false,
                false,
                inputController.currentAttachedReply
            )

            chatConversationViewModel.attachedRecord = null
            chatConversationViewModel.onSendMessageByUser()
        }
    }

    /**
     * Returns an attached record for a pinned recording, or null when no recording runs, the take
     * was too short, the file is missing or creation throws, which also shows a toast.
     */
    override fun onEndPinnedRecording(): Any? {
        val recordingTime = getRecordDurationOrCancelIfTooShort() ?: return null
        try {
            val resultFileInfo = voiceRecorder?.getResultFileInfo()
            if (resultFileInfo != null) {
                return chatConversationViewModel.createAttachedRecord(resultFileInfo, recordingTime)
            }
        } catch (t: Exception) {
            showRecordErrorMessage()
        }
        return null
    }

    /**
     * Sends the finished recording right away. It returns true only after a successful send; a
     * short take, missing file or exception returns false.
     */
    override fun onEndRecording(): Boolean {
        val recordingTime = getRecordDurationOrCancelIfTooShort() ?: return false
        try {
            val resultFileInfo = voiceRecorder?.getResultFileInfo()
            val inputController = inputController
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

    /**
     * Stops list playback before recording. The recorder is created once, with a dialog info
     * provider that falls back to DialogInfo(0, 0) when the controller has none. On start it
     * begins timing and the session timer; start errors are reported to the input as a
     * RecordingView.
     */
    override fun onStartRecording(recordSession: VoiceRecordSession?) {
        playListItemManager.stopPlaying()
        if (voiceRecorder == null) {
            voiceRecorder = chatConversationViewModel.requireVoiceRecorder { chatController.currentDialogInfo ?: DialogInfo(0, 0) }
        }
        try {
            voiceRecorder?.let {
                it.start(
                    {
                        chatConversationViewModel.onStartRecording()
                        recordSession?.startRecordingTimer()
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

    /**
     * Drops the current recording without producing a file result.
     */
    override fun onStopRecording() {
        voiceRecorder?.cancel()
    }

    /**
     * Only the rating text and stars are stored. starDialogListener is dropped here and rebuilt by
     * onResume while the rating dialog shows.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("TEXT", requestText)
        outState.putInt("RATING", lastStarsRating)
        starDialogListener = null
    }

    /**
     * Saves the draft and hides the error bar. Unless the configuration is changing, it stops
     * playback and turns an active recording on a voice-message input into an attached record.
     * Then it stops the recording UI and closes the voice helper; all of this is skipped without
     * an activity.
     */
    override fun onPause() {
        chatController.hideErrorMessage()
        super.onPause()
        saveInput()

        activity?.let {
            val isConfigurationChanging = it.isChangingConfigurations
            if (!isConfigurationChanging) {
                playListItemManager.stopPlaying()
                stopPlayingAttachedRecord()
            }
            if (!isConfigurationChanging && voiceRecorder?.isRecording() == true && inputView is InputViewWithVoiceMessages) {
                attachCurrentMessageRecord()
            }
            (inputView as? RecordingView)?.onRecordStop()
            onOverlapVoiceHelperView()
        }
    }

    /**
     * Restores the draft, re-adds the list listeners and syncs state. History loads when the first
     * visible position is 0 or 1, history remains and nothing is loading.
     */
    override fun onResume() {
        super.onResume()
        restoreSavedInput()
        // These listeners are added on every resume, after removing any added by an earlier
        // resume; clearOnScrollListeners in onDestroyView removes the scroll listeners.
        if (chatConversationViewModel.isFixedDateDividerEnabled()) {
            messagesList.removeOnScrollListener(fixedDateDividerScrollListener)
            messagesList.addOnScrollListener(fixedDateDividerScrollListener)
        }
        messagesList.removeOnScrollListener(shouldShowScrollToBottomListener)
        messagesList.addOnScrollListener(shouldShowScrollToBottomListener)
        historyScrollListener?.let { messagesList.removeOnScrollListener(it) }
        messagesList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (chatController.isHasHistory && !chatController.isChatLoading && messagesListLayoutManager.findFirstVisibleItemPosition() < 2) {
                        onLoadHistoryNeeded()
                    }
                }
            }.also { historyScrollListener = it }
        )
        listTouchListener?.let { messagesList.removeOnItemTouchListener(it) }
        messagesList.addOnItemTouchListener(
            object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                    // A DOWN immediately followed by UP, with no move in between, is treated as a
                    // tap and hides the keyboard. Returning false means the list never intercepts
                    // the gesture.
                    if (lastListMotionEventAction == MotionEvent.ACTION_DOWN && motionEvent.action == MotionEvent.ACTION_UP) {
                        Utils.hideKeyboard(activity)
                    }
                    lastListMotionEventAction = motionEvent.action
                    return false
                }
            }.also { listTouchListener = it }
        )

        // A listener dropped in onSaveInstanceState is rebuilt while the rating dialog shows.
        if (starDialogListener == null && chatController.isShowRateDialog) showRateDialog()

        // Runs the state sync that consumes the recreating flag.
        syncChatControllerState()
    }

    /**
     * clearListeners runs first, because it reads the adapter from the list. The adapter field is
     * set to null so the next view builds a new adapter against its own views, and the draft is
     * saved before the view goes away.
     */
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
        saveInput()
        super.onDestroyView()
    }

    /**
     * Releases the record controller built with the activity.
     */
    override fun onDetach() {
        voiceMessageRecordController = null
        super.onDetach()
    }

    /**
     * A missing CONFIG_EXTRA throws IllegalArgumentException. Views are bound before the typing
     * stub is inflated and before observers start, since the observers touch those views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        val configExtra: Config? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("CONFIG_EXTRA", Config::class.java)
        } else {
            arguments.getParcelable("CONFIG_EXTRA")
        }

        config = configExtra ?: throw IllegalArgumentException("Required value was null.")

        playListItemManager = chatConversationViewModel.playListItemManager
        // Only a fresh start clears the play list; a restored state keeps it.
        if (savedInstanceState == null) { // not restored from saved state
            playListItemManager.clear()
        }
        // Runs only while the field is null, so the controller held by the fragment survives a
        // view rebuild.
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

    /**
     * Only the remembered star count is reset.
     */
    fun resetChatState() {
        lastStarsRating = 0
    }

    /**
     * Returns early without a store interactor or saved data. Empty saved text does not overwrite
     * the current text. A saved reply is restored into the controller and reported to the view
     * model.
     */
    override fun restoreSavedInput() {
        val controller = chatController
        val interactor = controller.storeInputInteractor ?: return
        val userCredentials = controller.userCredentials
        val inputData = interactor.getInput(userCredentials) ?: return
        val inputText = inputData.text
        if(!inputText.isNullOrEmpty()) {
            controller.inputController.currentText = inputText
            inputView?.setText(inputText)
        }
        inputData.reply?.let { reply ->
            controller.inputController.currentAttachedReply = reply
            chatConversationViewModel.onReplyRestored(reply)
        }
    }

    /**
     * Clears only a timeout error. It replays a rating or skip that failed while offline, and
     * turns the Ok button back on.
     */
    override fun setConnected() {
        onInputFormChanged()
        with(chatController) {
            if (currentChatError is TimeoutConnectionError) {
                hideErrorMessage()
            }
            // Repeat the rating action that failed while the connection was lost
            when (rateErrorState) {
                RateErrorState.RATED_ERROR -> showRateDialog()
                RateErrorState.SKIPPED_ERROR -> rateDialogCancel()
                else -> {
                }
            }
        }
        setRatingOkButtonActive(true)
    }

    /**
     * Adds an internet error only when no error is shown, and turns the Ok button off.
     */
    override fun setDisconnected() {
        with(chatController) {

            if (currentChatError == null) {
                showErrorMessage(InternetConnectionError)
            }
        }
        setRatingOkButtonActive(false)
    }

    /**
     * Skipped without an activity. Dismissing the dialog hides the rating dialog, and the dialog
     * is tracked so onDestroyView can dismiss it.
     */
    override fun showQuestionnaireDialog(questionnaireAttributes: Pair<List<ChatInitField>, ExtraInfo>?) {
        if (activity == null) {
            return
        }
        with(chatController) {
            QuestionnaireDialog.newInstance(
                showcaseId,
                conversationId,
                config = this@ChatConversationFragment.config,
                questionnaireAttributes = questionnaireAttributes,
                chatFragmentUIChangeListener = chatFragmentUIChangeListener,
                questionnaireDialogStyle = ThemeUtils.getStyleFromTheme(
                    requireContext(),
                    R.attr.F,
                    R.style.b
                )
            ).apply {
                onDismissAction = { hideRatingDialog() }
                questionnaireDialog = this
                show(parentFragmentManager, "QUESTIONNAIRE_DIALOG")
            }
        }
    }

    /**
     * Marks the questionnaire as no longer shown and refreshes the blocked-showcase info, then
     * hides the input behind the thanks view.
     */
    override fun showQuestionnaireThanksDialog() {
        with(chatController) {
            questionnaireShown = false
            refreshShowcaseBlockedInfo()
        }
        questionnaireThanksView.visibility = View.VISIBLE
        syncRatingThankingView()
        inputController.setInputHidden(true)
        onInputFormChanged()
    }

    /**
     * Fills the prompt from the showcase when it is empty and shows the cancel button only when
     * skipping is allowed. Ok is enabled only while online. The new listener records star choices,
     * confirms through rateDialog and cancels through rateDialogCancel.
     */
    fun showRateDialog() {
        if (activity == null) {
            return
        }
        with(chatController) {
            showcase?.let { chatShowcase ->
                if (requestText.isNullOrEmpty()) {
                    requestText = chatShowcase.rateText
                }
            }
            onOverlapVoiceHelperView()
            ratingDialogCancelButton.visibility = if (isCanSkipRate) View.VISIBLE else View.GONE
            showRatingDialog()
            setRatingOkButtonActive(!connectionStatus.isOffline.value)
            rateBar?.setRating(lastStarsRating)
            onInputFormChanged()
            starDialogListener = object : StarDialogListener {
                override fun onSelect(stars: Int) {
                    lastStarsRating = stars
                }

                override fun onConfirm(stars: Int) {
                    rateDialog(stars)
                }

                override fun onCancel() {
                    rateDialogCancel()
                }
            }
        }
    }

    /**
     * Shown only when an activity and a showcase exist. The dialog is created once and reused on
     * later calls.
     */
    fun showSaveChatHistoryDialog() {
        if (activity != null && chatController.showcase != null) {
            if (saveHistoryDialog == null) {
                with(chatController) {
                    saveHistoryDialog = SaveChatHistoryDialog.newInstance(
                        showcaseId,
                        this@ChatConversationFragment.config,
                        connectionStatus,
                        arguments?.getInt("CUSTOM_THEME_ID")
                    )
                }
            }
            saveHistoryDialog?.show(parentFragmentManager, "SAVE_HISTORY_DIALOG")
        }
    }

    /**
     * Called from onResume. The recreating flag is cleared here after the first sync.
     */
    override fun syncChatControllerState() {
        syncUI()
        syncMaxFileSize()
        recreating = false
    }

    /**
     * Every change to the error bar's visibility triggers a padding sync, so the list is not
     * covered.
     */
    private fun showErrorMessage(message: String) {
        chatErrorViewText.text = message
        chatErrorView.visibility = View.VISIBLE
        syncMessagesListBottomPadding()
    }

    /**
     * BUTTONS, STATE, ERROR, INLINE_PRECHAT and OFFLINE_MODE each map to one sync. ALL runs the
     * button, state and error syncs, and any other type is ignored.
     */
    private fun syncUI(uiChangeType: UIChangeType) {
        when (uiChangeType) {
            UIChangeType.INLINE_PRECHAT -> chatConversationViewModel.syncInlinePrechat()
            UIChangeType.BUTTONS -> syncButtons()
            UIChangeType.STATE -> syncState()
            UIChangeType.ERROR -> syncError()
            UIChangeType.OFFLINE_MODE -> showOfflineMode()
            UIChangeType.ALL -> {
                syncButtons()
                syncState()
                syncError()
            }
            else -> { }
        }
    }

    companion object {
        /**
         * Stores the config under CONFIG_EXTRA and, only when given, the theme under
         * CUSTOM_THEME_ID, the keys that onViewCreated and the dialogs read.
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
         * Values matched against the theme's typing location integer. Any other value counts as
         * neither top nor bottom.
         */
        private const val OPERATOR_IS_TYPING_LOCATION_TOP = 0
        private const val OPERATOR_IS_TYPING_LOCATION_BOTTOM = 1

        /**
         * Log tag taken from the class's canonical name.
         */
        private val TAG = ChatConversationFragment::class.java.canonicalName
        const val QUESTIONNAIRE_DIALOG = "QUESTIONNAIRE_DIALOG"
        const val SAVE_HISTORY_DIALOG = "SAVE_HISTORY_DIALOG"
        const val MESSAGE_CONTEXT_MENU_DIALOG = "MESSAGE_CONTEXT_MENU_DIALOG"
        const val FRAGMENT_TAG = "chat_conversation_fragment"
        const val DROPDOWN_BUTTON_LIST_DIALOG = "DROPDOWN_BUTTON_LIST_DIALOG"
        private const val DROPDOWN_LIST_DIALOG_TAG = "DROPDOWN_BUTTON_LIST_DIALOG"

        /**
         * Label passed with copied message text to the clipboard.
         */
        private const val CLIPBOARD_TEXT_LABEL = "ncc-chat message text"
        /**
         * Key under which the dropdown selection is received from the child fragment manager.
         */
        private const val SELECTED_ITEM_REQUEST_KEY = "SELECTED_ITEM_REQUEST_KEY"
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
    }
}
