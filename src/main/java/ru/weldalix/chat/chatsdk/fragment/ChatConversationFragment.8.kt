package ru.weldalix.chat.chatsdk.fragment

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecorder
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.utils.AndroidLogger
import ru.weldalix.chat.chatsdk.data.SavedInput
import ru.weldalix.chat.chatsdk.datasources.ConversationItemsIterator
import ru.weldalix.chat.chatsdk.datasources.DateDividerFormatDataSource
import ru.weldalix.chat.chatsdk.datasources.DialogStateDatasource
import ru.weldalix.chat.chatsdk.datasources.FeatureToggleRepositoryImpl
import ru.weldalix.chat.chatsdk.datasources.FileInfoDatasource
import ru.weldalix.chat.chatsdk.datasources.HardwareSettingsDatasource
import ru.weldalix.chat.chatsdk.datasources.MessageButtonClickRepository
import ru.weldalix.chat.chatsdk.datasources.attachments.FilesAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.FilesDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.PhotoAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.VideoAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.permissions.PermissionsDatasource
import ru.weldalix.chat.chatsdk.datasources.suggestions.SuggestionsRepositoryImpl
import ru.weldalix.chat.chatsdk.di.AttachmentViewModelFactory
import ru.weldalix.chat.chatsdk.di.ChatConversationViewModelFactory
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.interactors.FixedDateDividerInteractorImpl
import ru.weldalix.chat.chatsdk.interactors.MessageButtonClickInteractor
import ru.weldalix.chat.chatsdk.interactors.suggestions.SuggestionsInteractorImpl
import ru.weldalix.chat.chatsdk.model.AttachmentFileConfig
import ru.weldalix.chat.chatsdk.model.CurrentDialogState
import ru.weldalix.chat.chatsdk.model.DialogInfo
import ru.weldalix.chat.chatsdk.model.OperatorInfo
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceMessages
import ru.weldalix.chat.chatsdk.ui.view.ScrollToBottomButton
import ru.weldalix.chat.chatsdk.util.ResourceManagerImpl
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventToReplyMapper
import ru.weldalix.chat.chatsdk.util.providers.SDKFilesDirectoryProvider

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    private lateinit var config: Config
    internal lateinit var chatConversationViewModel: ChatConversationViewModel
    private lateinit var attachmentViewModel: AttachmentViewModel
    private lateinit var messagesList: RecyclerView
    private lateinit var readableErrorsFormatter: IReadableErrorsFormatter
    private lateinit var scrollToBottom: ScrollToBottomButton
    private var messagesListBottomPaddingDecorator: BottomPaddingDecoration? = null
    internal var voiceRecorder: VoiceRecorder? = null

    private fun provideAttachmentViewModel(applicationContext: Context, bundle: Bundle?) {
        val filesDatasource = FilesDatasource(applicationContext, SDKFilesDirectoryProvider())
        val attachmentViewModelFactory = AttachmentViewModelFactory(
            PhotoAttachmentDatasource(this),
            VideoAttachmentDatasource(
                this,
                { getChatController().getMaxFileSize() },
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

        // ViewModelProvider only runs the factory when no AttachmentViewModel exists for this
        // fragment yet. A retained instance keeps the arguments from its first creation.
        attachmentViewModel = ViewModelProvider(this, attachmentViewModelFactory)[AttachmentViewModel::class.java]
    }

    private fun provideViewModel(context: Context, bundle: Bundle?) {
        // One instance serves both the view model and the suggestions interactor, so both see the
        // same dialog state.
        val dialogStateDatasource = object : DialogStateDatasource {
            override fun getCurrentDialogState(): CurrentDialogState? {
                // Without a parent fragment no state is built and callers get null, before the
                // chat controller is touched.
                parentFragment ?: return null
                return getChatController().run {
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

        val featureToggleRepository = FeatureToggleRepositoryImpl(context)
        val chatRoomViewModelFactory = ChatConversationViewModelFactory(
            context,
            context.applicationContext as Application,
            dialogStateDatasource,
            MessageButtonClickInteractor(
                requireActivity(),
                MessageButtonClickRepository(chatApiProvider = { getChatController().getChatApi() })
            ),
            FixedDateDividerInteractorImpl(
                DateDividerFormatDataSource(requireActivity().applicationContext),
                ConversationItemsIterator(),
                featureToggleRepository
            ),
            ChatEventToReplyMapper(
                resourceManager = ResourceManagerImpl(context),
                configProvider = { config }
            ),
            readableErrorsFormatter,
            SuggestionsInteractorImpl(
                SuggestionsRepositoryImpl({ getChatController().getChatApi() }, AndroidLogger()),
                dialogStateDatasource
            ),
            featureToggleRepository,
            this,
            bundle
        )
        // The same reuse rule applies here. A retained view model ignores this factory and its
        // bundle.
        chatConversationViewModel = ViewModelProvider(this, chatRoomViewModelFactory)[ChatConversationViewModel::class.java]
    }

    private fun redirectByLink(url: String) {
        val uri = Uri.parse(url)

        try {
            // If no app handles the URI, startActivity throws. The error is only logged and the
            // user gets no feedback.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            Log.w(TAG, e)
        }
    }

    // Marks the last fake event with the given guid as failed and redraws its item
    private fun refreshFakeEventInEventsList(guid: String) {
        (messagesList.adapter as ConversationAdapter?)?.let { messagesListAdapter ->
            val currentList = messagesListAdapter.currentList
            // Walks the list from the end, so only the newest fake event with this guid is marked
            // failed; the loop stops at the first match. If nothing matches, nothing changes.
            for (i in currentList.size - 1 downTo 0) {
                if (currentList[i].item is FakeEvent && guid == (currentList[i].item as FakeEvent).guid) {
                    (currentList[i].item as FakeEvent).isFailed = true
                    // The redraw is sent to the UI thread because the caller may run elsewhere. If
                    // the fragment is detached and activity is null, the flag is still set but no
                    // redraw is requested.
                    activity?.runOnUiThread { messagesListAdapter.notifyItemChanged(i) }
                    return
                }
            }
        }
    }

    private fun scrollToBottom(
        needToShowFixedDateDivider: Boolean = false
    ) {
        // Posting defers the scroll until queued list updates and layout have run, so the new last
        // item is counted. An empty list scrolls to position 0.
        messagesList.post{
            (messagesList.adapter as ConversationAdapter?)?.apply {
                val lastItemPosition =
                    if (itemCount > 0) itemCount - 1
                    else 0
                messagesList.smoothScrollToPosition(lastItemPosition)
            }
            shouldShowScrollToBottomListener.forceSetVisible(false)
            shouldShowScrollToBottomListener.freezeOnScrollListenerUntilScrollEnds()

            // The fixed date divider listener is frozen for this scroll unless the caller asks for
            // the divider to show while it scrolls.
            if (chatConversationViewModel.isFixedDateDividerEnabled && !needToShowFixedDateDivider) getFixedDateDividerScrollListener().freezeOnScrollListenerUntilScrollEnds()
        }
    }

    private fun removeBottomPaddingDecoration() {
        messagesListBottomPaddingDecorator?.let {
            messagesList.removeItemDecoration(it)
        }
        // The field is cleared even when no decoration was set, so repeated calls are harmless.
        messagesListBottomPaddingDecorator = null
    }

    internal fun restorePinnedRecordingMode(inputView: InputViewWithVoiceMessages) {
        inputView.post {
            // Runs after the input view's pending layout. A null recorder counts as not recording,
            // so pinned mode is restored only during an active recording.
            if (voiceRecorder?.isRecording() != true) return@post
            inputView.restorePinnedRecordingMode(chatConversationViewModel.recordingDurationMillis)
        }
    }

    /**
     * The text and attached reply are stored under the current user credentials.
     */
    private fun saveInput() {
        with(getChatController()) {
            storeInputInteractor.setInput(
                userCredentials,
                SavedInput(
                    inputController.getCurrentText(),
                    inputController.getCurrentAttachedReply()
                )
            )
        }
    }

    companion object {
        private val TAG = ChatConversationFragment::class.java.canonicalName

        @JvmStatic
        fun newInstance(
            config: Config,
            @StyleRes chatThemeId: Int? = null
        ): ChatConversationFragment = ChatConversationFragment().apply {
            arguments = Bundle().apply {
                // These keys must match the ones used when the arguments are read back. The theme
                // id is left out when null, so a missing key means no custom theme.
                putParcelable("CONFIG_EXTRA", config)
                chatThemeId?.let { putInt("CUSTOM_THEME_ID", chatThemeId) }
            }
        }
    }
}
