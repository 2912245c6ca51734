package ru.weldalix.chat.chatsdk.fragment

import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.datasources.attachments.AttachmentResult
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.chathelpers.ChatItemAnimator
import ru.weldalix.chat.chatsdk.model.AttachmentType
import ru.weldalix.chat.chatsdk.model.ExtraFileSize
import ru.weldalix.chat.chatsdk.model.HardwareCameraProblem
import ru.weldalix.chat.chatsdk.model.NoPermissions
import ru.weldalix.chat.chatsdk.model.OpenFileError
import ru.weldalix.chat.chatsdk.model.UnknownError
import ru.weldalix.chat.chatsdk.model.errors.CameraOpenError
import ru.weldalix.chat.chatsdk.model.errors.FileOpenError
import ru.weldalix.chat.chatsdk.model.errors.FileSizeError
import ru.weldalix.chat.chatsdk.ui.ChatMenu
import ru.weldalix.chat.chatsdk.ui.FileUploadView
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.suggestion.SuggestionsAdapter
import ru.weldalix.chat.chatsdk.ui.view.FixedDateDivider
import ru.weldalix.chat.chatsdk.ui.view.ScrollToBottomButton
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    /**
     * Holds the current attachment collector so it can be cancelled on restart.
     */
    private var attachmentObserveJob: Job? = null
    private lateinit var attachmentViewModel: AttachmentViewModel
    private lateinit var chatConversationViewModel: ChatConversationViewModel
    private lateinit var chatDialogLayout: ConstraintLayout
    private lateinit var inlineWelcomeView: View
    private lateinit var inlineWelcomeTextView: TextView
    private lateinit var operatorIsTypingBottomViewStub : ViewStub
    private lateinit var newDialogButton: Button
    private lateinit var chatErrorView: View
    private lateinit var chatErrorViewText: TextView
    private lateinit var chatMenu: ChatMenu
    private lateinit var fileUploadView: FileUploadView
    private lateinit var inputHolder: FrameLayout
    private lateinit var inputLayoutsCardView: CardView
    private lateinit var messagesList: RecyclerView
    private lateinit var messagesListLayoutManager: LinearLayoutManager
    private lateinit var fixedDateDivider : FixedDateDivider
    private lateinit var photoCameraPermissionsHandler: FragmentPermissionsHandler
    private lateinit var routeToOperatorButton: Button
    private lateinit var scrollToBottom: ScrollToBottomButton
    private lateinit var showcaseBlockedErrorText: TextView
    private lateinit var showcaseBlockedErrorView: ViewGroup
    private var suggestionsAdapter: SuggestionsAdapter? = null
    private lateinit var suggestionsList: RecyclerView
    private lateinit var videoCameraPermissionsHandler: FragmentPermissionsHandler


    private fun initViews(view: View) {
        // Without a context, nothing below runs and every lateinit view field stays unset.
        if (context == null) {
            return
        }

        chatDialogLayout = view.findViewById(R.id.s)
        fileUploadView = view.findViewById(R.id.K)
        // Removal goes through the view model, and the observer then clears the selected file
        // through the resulting state.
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
        // The scroll-to-bottom button starts hidden.
        shouldShowScrollToBottomListener.shouldShow(false)

        showcaseBlockedErrorView = view.findViewById(R.id.o2)
        showcaseBlockedErrorText = view.findViewById(R.id.y)
        inputLayoutsCardView = view.findViewById(R.id.X)

        suggestionsList = view.findViewById(R.id.r2)
        // With no item animator, suggestion changes are applied without animation.
        suggestionsList.itemAnimator = null
        suggestionsAdapter = SuggestionsAdapter()
        suggestionsList.adapter = suggestionsAdapter

        messagesList = view.findViewById(R.id.G0)
        messagesListLayoutManager = LinearLayoutManager(view.context).apply {
            // Items are laid out from the bottom, so a short conversation sits next to the input
            // rather than at the top.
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
        newDialogButton.setOnClickListener {
            // The typed input is saved before the new dialog starts. If the parent is not a
            // ChatFragment, only the save happens.
            saveInput()
            (parentFragment as? ChatFragment)?.startNewDialog()
        }

        // fixedDateDivider is bound only when the feature is enabled. Reading this lateinit field
        // while it is disabled throws UninitializedPropertyAccessException.
        if (chatConversationViewModel.isFixedDateDividerEnabled()){
            fixedDateDivider = view.findViewById(R.id.L)
            fixedDateDivider.setOnHideFinishListener {
                chatConversationViewModel.onFixedDateDividerHide()
            }
        }

        initCoilImageLoader()
        initInputView()
        initRatingView(view)
        initListeners()
        initMessagesAdapter()
    }

    private fun isAddedEventLast(positionStart: Int, itemCount: Int): Boolean {
        val adapter = messagesList.adapter as ConversationAdapter? ?: return false
        // A worked example: inserting 2 items at position 8 into an adapter now holding 10 items
        // is last, because 8 + 2 == 10. With no ConversationAdapter set, the result is false.
        return positionStart + itemCount == adapter.itemCount
    }

    private fun isOperatorTypingBottomViewClipPaddingEnabled(): Boolean {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        return ThemeUtils.getBooleanFromTheme(requireContext(), R.attr.a)
    }

    private fun isOperatorTypingViewEnabled(): Boolean {
        return ThemeUtils.getBooleanFromTheme(requireContext(), R.attr.c)
    }

    // Restarts the attachment observation, reflecting the selected file or reporting the failure reason
    private fun observeAttachmentViewModel() {
        // Cancel any earlier collector first, so that calling this again never leaves two jobs
        // applying each attachment result twice.
        attachmentObserveJob?.cancel()
        // Collecting in the view lifecycle scope stops the collection when the view is destroyed,
        // even if the fragment itself lives on.
        attachmentObserveJob = attachmentViewModel.observeAttachmentFlow().onEach { result ->
            when (result) {
                is AttachmentResult.Idle -> inputController.selectFile(null)
                is AttachmentResult.Success -> inputController.selectFile(result.fileInfo)
                is AttachmentResult.Failed -> {
                    when (val reason = result.reason) {
                        // Unknown errors show the same message as OpenFileError.
                        UnknownError -> showErrorMessage(FileOpenError)
                        is NoPermissions -> when (reason.attachmentType) {
                            AttachmentType.PHOTO -> photoCameraPermissionsHandler.requirePermissions()
                            AttachmentType.VIDEO -> videoCameraPermissionsHandler.requirePermissions()
                            else -> {}
                        }
                        HardwareCameraProblem -> {
                            Log.e(TAG, "Try open camera but device has not hardware feature camera")
                            showErrorMessage(CameraOpenError)
                        }
                        OpenFileError -> showErrorMessage(FileOpenError)
                        is ExtraFileSize -> showErrorMessage(FileSizeError(reason.maxFileSize))
                        else -> {}
                    }
                    // Every failure reason, including ignored ones, clears the attachment so a
                    // failed pick never stays selected in the input.
                    attachmentViewModel.removeAttachFile()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private val TAG = ChatConversationFragment::class.java.canonicalName
    }
}
