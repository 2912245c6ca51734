package ru.weldalix.chat.chatsdk.fragment

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.activity.ImageViewerActivity
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.model.PermissionType
import ru.weldalix.chat.chatsdk.model.errors.PermissionError
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceHelper
import ru.weldalix.chat.chatsdk.ui.model.ButtonDropdownDialogItem
import ru.weldalix.chat.chatsdk.ui.model.DropdownListDialogItem
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.util.Utils

// Conversation screen: message list updates, history loading, message menus and permission requests.
public class ChatConversationFragment : NChatBaseFragment(),
        VoiceMessagesRecordListener {

    private lateinit var messagesList: RecyclerView
    private lateinit var messagesListLayoutManager: LinearLayoutManager

    private lateinit var chatConversationViewModel: ChatConversationViewModel
    private lateinit var attachmentViewModel: AttachmentViewModel

    private lateinit var geoPermissionsHandler: FragmentPermissionsHandler
    private lateinit var recordAudioPermissionsHandler: FragmentPermissionsHandler
    private lateinit var photoCameraPermissionsHandler: FragmentPermissionsHandler
    private lateinit var videoCameraPermissionsHandler: FragmentPermissionsHandler

    private var inputView: InputView? = null

    private fun refreshInputForm() {
        val inputController = getInputController()
        // The attachment view is refreshed even when no input view is attached yet.
        handleFileUploadView(inputController.attachedFile)
        inputView?.let {
            syncInputView(inputController, it)
        }
    }

    private fun onLoadHistoryNeeded() {
        getChatController().loadNextHistoryPage()
    }

    private fun onMessageContainerLongClicked(message: ChatEvent, x: Float, y: Float) {
        val chatController = getChatController()
        // A null dialog means no menu applies to this event, so nothing is shown.
        chatConversationViewModel.prepareMessageContextMenuDialog(
                chatEvent = message,
                x = x,
                y = y,
                isClosed = chatController.isFinished(),
                hasVoiceRecordStarted = chatController.isVoiceHelperShowingNow()
        )?.let { dialog ->
            dialog.setMenuButtonClickedListener { type ->
                when (type) {
                    MenuButtonType.REPLY -> {
                        chatConversationViewModel.onReplyClicked(message)
                    }
                    MenuButtonType.COPY -> {
                        context?.let {
                            Utils.copyTextToClipboard(
                                    context = it,
                                    label = CLIPBOARD_TEXT_LABEL,
                                    text = (message as ChatMessage).text
                            )
                            Toast.makeText(it, resources.getString(R.string.message_copied), Toast.LENGTH_SHORT).show()
                        }
                    }
                    MenuButtonType.RESEND -> {
                        // Resend and delete act only on locally created FakeEvent messages. Other
                        // event types are ignored.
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
            dialog.show(parentFragmentManager, MESSAGE_CONTEXT_MENU_DIALOG)
        }
    }

    /**
     * Deferred with post so the adapter's list and the layout positions are read after the pending
     * layout pass, not mid-update.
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
            // findLastVisibleItemPosition can point past currentList when the adapter list has
            // just shrunk. For example, 5 items and position 7 becomes index 4. An empty list
            // gives -1, so nothing is marked read.
            lastVisiblePosition = lastVisiblePosition
                    .takeIf { it < currentList.size }
                    ?: currentList.size - 1

            var lastVisibleMessage: ChatEvent? = null
            var lastVisibleMessageIndex = lastVisiblePosition

            // Walks backwards past wrapper items that are not chat events, so the newest event on
            // screen is marked read. If there is no event at or above that index, or the position
            // is -1, nothing is marked.
            while (-1 < lastVisibleMessageIndex) {
                val item = currentList[lastVisibleMessageIndex]

                if (item.type == ConversationListItemWrapper.Type.ChatEvent) {
                    lastVisibleMessage = item.payload as ChatEvent
                    break
                }

                lastVisibleMessageIndex--
            }

            if (lastVisibleMessage != null) {
                getChatController().markMessageRead(lastVisibleMessage.id)
            }
        }
    }

    private fun onMessagesStatusChanged() {
        val adapter = messagesList.adapter as ConversationAdapter?
        if (adapter != null) {
            val chatMessages = getChatController().getDisplayableChatEvents()
            adapter.showChatEvents(chatMessages)
        }
    }

    private fun onNewEvents(newEvents: List<ChatEvent>) {
        (messagesList.adapter as ConversationAdapter?)?.apply {
            showChatEvents(newEvents)
            // The laid-out child count equals last visible position + 1 only when the first
            // attached child is position 0. For example, 6 children with last visible 5. The list
            // does not yet extend beyond the screen, so another history page is requested while
            // history remains.
            if (messagesListLayoutManager.childCount == messagesListLayoutManager
                            .findLastVisibleItemPosition() + 1) {
                if (getChatController().isHasHistory())
                    onLoadHistoryNeeded()
            }
        }
    }

    private fun onOverlapVoiceHelperView() {
        inputView?.let {
            (it as? InputViewWithVoiceHelper)?.onOverlapVoiceHelper()
        }
    }

    private fun onRouteToOperatorClicked() {
        getChatController().routeToOperator()
    }

    private fun openActivity(ivAttachment: ImageView, fileUrl: String) {
        requireActivity().run {
            ImageViewerActivity.start(this, ivAttachment, fileUrl)
        }
    }

    private fun prepareFragmentListeners() {
        childFragmentManager.setFragmentResultListener(SELECTED_ITEM_REQUEST_KEY, this) { key, bundle ->
            if (key != SELECTED_ITEM_REQUEST_KEY) return@setFragmentResultListener

            // The typed getSerializable(key, Class) overload exists only from API 33. Older
            // versions need the deprecated call and a cast.
            val dispatcher = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(SELECTED_ITEM_EXTRA, DropdownListDialogItem::class.java)
            else
                @Suppress("DEPRECATION")
                bundle.getSerializable(SELECTED_ITEM_EXTRA) as DropdownListDialogItem?

            val item = requireNotNull(dispatcher)
                    .value as ButtonDropdownDialogItem
            // requireNotNull throws if the result bundle lacks the extra. The cast assumes this
            // request key only ever carries button dropdown items.
            val button = item.button

            chatConversationViewModel.onMessageButtonClicked(
                    messageId = item.messageId,
                    buttonText = button.text,
                    buttonValue = button.value,
                    buttonUrl = button.url
            )
        }
    }

    private fun preparePermissionsHandlers() {
        // Both fine and coarse location are requested, and sendLocation runs only if every one of
        // them is granted.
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

        // The view model is told the result in both branches, so any pending recording state is
        // settled whether or not access was given.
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

    private fun provide(context: Context, savedInstanceState: Bundle?) {
        // Throws if the context has no application context. The view models get the application
        // context so they do not hold the fragment's context.
        val appContext = context.applicationContext!!

        // The attachment view model is built here, before the permission handlers' grant callbacks
        // can reach it.
        provideAttachmentViewModel(appContext, savedInstanceState)

        // A null bundle means a fresh start rather than a restore, so stored voice messages are
        // cleared only then and survive rotation.
        if (savedInstanceState == null)
            chatConversationViewModel.clearVoiceMessagesStorageIfNeeded(appContext)
    }

    private companion object {
        /**
         * Label attached to the clipboard entry for copied message text.
         */
        private const val CLIPBOARD_TEXT_LABEL = "ncc-chat message text"
        private const val MESSAGE_CONTEXT_MENU_DIALOG = "MESSAGE_CONTEXT_MENU_DIALOG"
        private const val SELECTED_ITEM_REQUEST_KEY = "SELECTED_ITEM_REQUEST_KEY"
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
    }
}
