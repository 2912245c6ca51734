package ru.weldalix.chat.chatsdk.fragment

import android.Manifest
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audioplayer.MediaSourceFactory
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecorder
import ru.weldalix.chat.chatsdk.controller.InputController
import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.chathelpers.OnRealScrollListener
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.ui.ChatMenu
import ru.weldalix.chat.chatsdk.ui.FileUploadView
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.presentation.audioplayer.list.PlayListItemRecordLoaderFactory
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.Utils

@Suppress("TooManyFunctions")
class ChatConversationFragment :
    NChatBaseFragment(), VoiceMessagesRecordListener {

    private val fixedDateDividerScrollListener: OnRealScrollListener by lazy { OnRealScrollListener() }

    private lateinit var chatMenu: ChatMenu

    private val inputController: InputController get() = chatController.inputController
    private lateinit var chatConversationViewModel: ChatConversationViewModel
    private lateinit var attachmentViewModel: AttachmentViewModel

    private lateinit var messagesList: RecyclerView
    private lateinit var fileUploadView: FileUploadView
    private lateinit var coilImageLoader: ImageLoader
    private lateinit var geoPermissionsHandler: FragmentPermissionsHandler
    private lateinit var inlineWelcomeView: View
    private lateinit var inlineWelcomeTextView: TextView
    private lateinit var questionnaireThanksView: View
    private lateinit var chatErrorView: View
    private lateinit var showcaseBlockedErrorView: ViewGroup
    private lateinit var chatDialogLayout: ConstraintLayout
    private lateinit var operatorIsTypingBottomViewStub: ViewStub
    private var operatorIsTypingBottomView: View? = null
    private var operatorIsTypingRootView: View? = null
    private var operatorIsTypingTextView: TextView? = null

    // Created on first access
    private var conversationAdapter: ConversationAdapter? = null
        get() = field ?: createConversationAdapter(chatController).also { field = it }

    private var voiceRecorder: VoiceRecorder? = null

    /**
     * Stays 0 until the bottom typing view has been inflated, and while typing is disabled, the
     * location is 0 or clip padding is off.
     */
    private val bottomOperatorIsTypingHeightWithMargins: Int
        get() {
            val rootView = operatorIsTypingRootView ?: return 0
            if (isOperatorTypingViewEnabled()
                && operatorTypingLocation != 0
                && isOperatorTypingBottomViewClipPaddingEnabled()
            ) {
                // Height plus vertical margins, e.g. 40 + 8 + 4 = 52 px. Non-margin layout params
                // add nothing.
                return rootView.height +
                    ((rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                    ((rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            }
            return 0
        }

    private val defaultBlockedShowcaseMessage: String
        get() = resources.getString(R.string.b)

    /**
     * Same sum for the error view, e.g. 48 + 6 + 6 = 60 px. It reads the current height, which is
     * 0 before layout.
     */
    private val errorHeightWithMargins: Int
        get() = chatErrorView.height +
            ((chatErrorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
            ((chatErrorView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

    private val operatorTypingLocation: Int
        get() = ThemeUtils.getIntegerFromTheme(requireContext(), R.attr.b)

    private val recordCancelMessage
        get() = ThemeUtils.getStringFromTheme(requireContext(), R.attr.H)

    private val recordErrorMessage
        get() = ThemeUtils.getStringFromTheme(requireContext(), R.attr.I)

    private val recordPlayErrorMessage
        get() = ThemeUtils.getStringFromTheme(requireContext(), R.attr.p)

    private fun createPlayListItemRecordLoaderFactory(
        appContext: Context,
        fileController: FileController
    ) = PlayListItemRecordLoaderFactory(
        appContext,
        chatConversationViewModel.voiceRecordsStorage,
        fileController,
        MediaSourceFactory(appContext)
    )

    private fun getAudioFileInfo(recordedAudioFile: FileInfo): FileInfo {
        val pattern = ThemeUtils.getStringFromTheme(requireContext(), R.attr.h).toString()
        // The file name is the current time in the theme's pattern and the default locale,
        // followed by the MIME type's extension.
        val currentDate = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
        return FileInfo(
            recordedAudioFile.uri,
            "$currentDate.${MimeTypeMap.getSingleton().getExtensionFromMimeType(recordedAudioFile.mimeType)}",
            recordedAudioFile.size,
            recordedAudioFile.mimeType
        )
    }

    private fun getPermissionsAndSendLocation() {
        // Both fine and coarse location must be granted. Otherwise, or when detached, permissions
        // are requested instead of sending.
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

    private fun getRecordDurationOrCancelIfTooShort(): Int? {
        // Returns null when nothing is recording, so stopping is handled once per recording.
        if (voiceRecorder == null || voiceRecorder?.isRecording() != true) {
            return null
        }

        // Stops the recording and gets its length, which is compared in milliseconds.
        val duration = chatConversationViewModel.onStopRecording()

        // A recording shorter than the minimum duration is discarded
        if (duration < chatConversationViewModel.minRecordTimeMillis) {
            voiceRecorder?.cancel()
            showRecordCancelMessage()
            return null
        }

        return duration
    }

    private fun handleAttachButtonClick(rootView: View) {
        onOverlapVoiceHelperView()

        chatMenu.showMenu()
        inputController.setShowChatMenu(true)
        Utils.hideKeyboard(activity)

        // Each attach click replaces the previous key listener. The first back press closes the
        // menu and consumes the event. Later presses go to the activity and are not consumed.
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

    private fun handleFileUploadView(attachmentFile: FileInfo?) {
        if (attachmentFile != null) {
            fileUploadView.visibility = View.VISIBLE
            fileUploadView.setFile(attachmentFile, coilImageLoader)
        } else {
            fileUploadView.visibility = View.GONE
        }
    }

    private fun handleInputViewAttachmentState(inputView: InputView, attachmentFile: FileInfo?) {
        val fileAlreadyAttached = attachmentFile != null
        inputView.handleAttachSelected(fileAlreadyAttached)
    }

    private fun handleReplyContentClick() {
        val targetEventId = inputController.getCurrentAttachedReply()?.eventId ?: return
        scrollToChatEvent(targetEventId)
    }

    /**
     * The message is sent with the current text and reply first. Typing state, attachment and view
     * model are reset only after that.
     */
    private fun handleSendButtonClick() {
        val inputController = inputController
        val currentText = inputController.getCurrentText()
        val reply = inputController.getCurrentAttachedReply()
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

    private fun hideBlockedShowcase() {
        chatDialogLayout.visibility = View.VISIBLE
        showcaseBlockedErrorView.visibility = View.GONE
    }

    private fun hideCenterInlinePrechatView() {
        inlineWelcomeView.visibility = View.GONE
        inlineWelcomeTextView.visibility = View.GONE
    }

    private fun hideErrorMessage() {
        chatErrorView.visibility = View.GONE
        // Padding is resynced after hiding, so the list stops reserving space for the error view.
        syncMessagesListBottomPadding()
    }

    private fun hideInlinePrechat() {
        // Reads the list's adapter, not conversationAdapter, so hiding does not create an adapter.
        // If none is attached yet, nothing is hidden.
        val adapter = messagesList.adapter as ConversationAdapter? ?: return
        hideCenterInlinePrechatView()
        adapter.setInlinePrechat(false, null)
    }

    private fun hideQuestionnaireThanksDialog() {
        // Visibility changes before the rating view and input form are resynced, so they see the
        // hidden state.
        questionnaireThanksView.visibility = View.GONE
        syncRatingThankingView()
        onInputFormChanged()
    }

    private fun inflateBottomOperatorTypingViewIfNeeded() {
        if (!isOperatorTypingViewEnabled()
            || operatorTypingLocation != 1
        ) {
            return
        }

        // ViewStub.inflate() works only once and throws on a second call, so this method must not
        // run again after the bottom typing view exists. Only location 1 inflates it.
        operatorIsTypingBottomView = operatorIsTypingBottomViewStub.inflate()
        operatorIsTypingRootView = view?.findViewById(R.id.h1)
        operatorIsTypingTextView = view?.findViewById(R.id.i1)
    }

}
