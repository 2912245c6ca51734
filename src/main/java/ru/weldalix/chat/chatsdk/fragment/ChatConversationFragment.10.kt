package ru.weldalix.chat.chatsdk.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.chatapi.datasource.WebSocketState
import ru.weldalix.chat.chatsdk.controller.InputController
import ru.weldalix.chat.chatsdk.controller.UIChangeType
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.model.RateDialogState
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.ui.ChatMenu
import ru.weldalix.chat.chatsdk.ui.FileUploadView
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.conversation.binder.HtmlHelper
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceHelper
import ru.weldalix.chat.chatsdk.util.ext.isTrimmedTextEmpty

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    private lateinit var ratingDialog: View
    private lateinit var ratingThankingView: View
    private lateinit var questionnaireThanksView: View
    private lateinit var chatDialogLayout: ConstraintLayout
    private lateinit var chatErrorView: View

    private lateinit var newDialogButton: Button
    private lateinit var routeToOperatorButton: Button
    private lateinit var rateRequestText: TextView

    private lateinit var inlineWelcomeView: View
    private lateinit var inlineWelcomeTextView: TextView
    private lateinit var showcaseBlockedErrorView: ViewGroup
    private lateinit var showcaseBlockedErrorText: TextView

    private lateinit var suggestionsList: RecyclerView
    private lateinit var fileUploadView: FileUploadView
    private lateinit var attachmentViewModel: AttachmentViewModel
    internal lateinit var chatConversationViewModel: ChatConversationViewModel

    private lateinit var messagesList: RecyclerView
    internal var inputView: InputView? = null
    private var operatorIsTypingTextView: TextView? = null
    private var operatorIsTypingBottomView: View? = null

    private var recreating: Boolean = false
    private var requestText: String? = null
    private lateinit var chatMenu: ChatMenu
    private lateinit var readableErrorsFormatter: IReadableErrorsFormatter

    /**
     * Must be called after every visibility change of the rating dialog or questionnaire thanks
     * view; the thanking view shows while either of them is visible.
     */
    private fun syncRatingThankingView() {
        ratingThankingView.isVisible =
            questionnaireThanksView.isVisible || ratingDialog.isVisible
    }

    private fun showRatingDialog() {
        // The controller state is set before the view is shown, so hideRatingDialog can tell the
        // dialog was opened here.
        getChatController().showRateDialog = RateDialogState.SHOWN
        requestText?.run { rateRequestText.text = HtmlHelper.linkifyHtml(this) }
        ratingDialog.isVisible = true
        syncRatingThankingView()
        getInputController().inputHidden = true
        onInputFormChanged()
    }

    override fun hideRatingDialog() {
        val controller = getChatController()
        // Only SHOWN is turned into HIDDEN; any other rate-dialog state is kept.
        if (controller.showRateDialog == RateDialogState.SHOWN) {
            controller.showRateDialog = RateDialogState.HIDDEN
        }
        ratingDialog.isVisible = false
        syncRatingThankingView()
        // Once the chat is finished, the input stays hidden after the dialog closes.
        if (!controller.isFinished) {
            getInputController().inputHidden = false
        }
        onInputFormChanged()
    }

    private fun syncButtons() {
        // Before an adapter is attached the button is left untouched.
        if (messagesList.adapter as ConversationAdapter? == null) {
            return
        }
        routeToOperatorButton.isGone = !getChatController().isShowRouteToOperatorButton
    }

    private fun syncError() {
        chatConversationViewModel.chatError = getChatController().currentChatError
    }

    private fun syncState() {
        val chatController = getChatController()

        when (chatController.state) {
            WebSocketState.IDLE -> {
                chatController.setChatLoading(false)
                // In IDLE the connection error is cleared only for a real chat; a fake chat keeps
                // it. CONNECTED below clears it in either case.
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
                // An existing error is left in place; the connection error is shown only when no
                // error is set yet.
                if (chatController.currentChatError == null) {
                    chatController.showErrorMessage(InternetConnectionError)
                }
            }
            else -> Unit
        }

        onInputFormChanged()
    }

    private fun syncMessagesListBottomPadding() {
        // Posted so the visibility and heights read below reflect the latest layout pass.
        messagesList.post {
            var bottomPadding = when {
                chatErrorView.isVisible -> getErrorHeightWithMargins()
                else -> 0
            }
            if (operatorIsTypingBottomView?.isVisible == true) {
                bottomPadding += getBottomOperatorIsTypingHeightWithMargins()
            }
            // Any existing decoration is removed first, so padding never stacks across calls. For
            // example, an error block of 40 plus a typing view of 24 gives one decoration of 64.
            // When both are hidden, no decoration is added.
            if (messagesList.itemDecorationCount != 0) {
                removeBottomPaddingDecoration()
            }
            if (bottomPadding > 0) {
                setupBottomPaddingDecoration(bottomPadding)
            }
        }
    }

    private fun syncMaxFileSize() {
        attachmentViewModel.updateMaxFileSize(getChatController().maxFileSize)
    }

    private fun syncInputView(controller: InputController, inputView: InputView) {
        val chatController = getChatController()
        if (controller.isHidden) {
            inputView.isGone = true
            fileUploadView.isGone = true
            suggestionsList.isGone = true
            // The new-dialog button stays hidden while a rating dialog or questionnaire thanks
            // occupies the bottom area.
            val shouldShowNewDialogButton =
                !chatController.isShowRateDialog && !questionnaireThanksView.isVisible
            newDialogButton.isVisible = shouldShowNewDialogButton
        } else {
            chatConversationViewModel.changeVisibilityAttachBtnState(chatController.canUseAttach)
            newDialogButton.isGone = true
            inputView.isVisible = true

            inputView.text = controller.currentText

            handleInputViewAttachmentState(inputView, controller.attachedFile)

            // The menu is opened only if it is not already visible.
            if (controller.chatMenuIsShow()) {
                if (!chatMenu.isVisible) {
                    chatMenu.showMenu()
                }
            }
        }
    }

    fun handleOperatorTyping(isTyping: Boolean) {
        val textView = operatorIsTypingTextView ?: return
        if (isTyping) {
            val writingAgentText = getChatController().agentTypingText
            // A blank or whitespace-only agent text falls back to the default typing string.
            textView.text = if (writingAgentText.isTrimmedTextEmpty())
                requireContext().getString(R.string.operator_is_typing) else writingAgentText
        }
        operatorIsTypingBottomView?.isVisible = isTyping
        syncMessagesListBottomPadding()
    }

    private fun showErrorMessage(message: ChatError) {
        getChatController().showErrorMessage(message)
    }

    private fun showErrorToastMessage(chatError: ChatError) {
        // Skips the toast when detached, whereas showToastMessage uses requireContext and throws
        // in that case.
        val context = context ?: return
        Toast.makeText(
            context,
            readableErrorsFormatter.getReadableErrorText(chatError),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showOfflineMode() {
        val messageAdapter = messagesList.adapter as ConversationAdapter? ?: return
        messageAdapter.offlineModeMessage = getChatController().offlineModeMessage
    }

    private fun showBottomInlinePrechat(welcomeText: String) {
        val adapter = messagesList.adapter as ConversationAdapter? ?: return
        // The centred welcome view is hidden first so the text is not shown in both places.
        hideCenterInlinePrechatView()
        adapter.setInlinePrechat(true, welcomeText)
    }

    private fun showCenterInlinePrechat(welcomeText: String) {
        val adapter = messagesList.adapter as ConversationAdapter? ?: return
        adapter.setInlinePrechat(false, welcomeText)
        inlineWelcomeView.isVisible = true
        inlineWelcomeTextView.isVisible = true
        inlineWelcomeTextView.text = HtmlHelper.linkifyHtml(welcomeText)
    }

    private fun syncBlockedShowcase(showcaseBlockedType: ShowcaseBlockedType) {
        when (showcaseBlockedType) {
            is ShowcaseBlockedType.None -> {
                hideBlockedShowcase()
            }
            is ShowcaseBlockedType.Blocked -> {
                showBlockedShowcaseError(
                    showcaseBlockedType.blockedMessage ?: getDefaultBlockedShowcaseMessage()
                )
            }
        }
    }

    private fun showBlockedShowcaseError(blockedShowcaseMessage: String) {
        // The whole dialog layout is hidden while the showcase is blocked.
        chatDialogLayout.isGone = true
        showcaseBlockedErrorText.text = blockedShowcaseMessage
        showcaseBlockedErrorView.isVisible = true
    }

    private fun showVoiceHelperView(startRecognitionImmediately: Boolean) {
        val inputView = inputView
        // Other input views ignore the request, and the controller is notified only when the
        // helper was actually shown.
        if (inputView is InputViewWithVoiceHelper) {
            inputView.showVoiceHelperFromOuterSource(startRecognitionImmediately)
            getChatController().onVoiceHelperShowedFromOuterSource()
        }
    }

    private fun showRecordCancelMessage() {
        // No toast appears when the message is null.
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

    private fun stopPlayingAttachedRecord() {
        chatConversationViewModel.attachedRecord?.playManager?.stopPlaying()
    }

    private fun syncUI() {
        val controller = getChatController()
        // Without a showcase nothing is synced, and onInputFormChanged is not called either.
        controller.showcase ?: return

        inputView?.setInputPlaceholder(controller.placeholderMessage)

        // The full UI sync runs only while the view is being recreated.
        if (recreating) {
            syncUI(UIChangeType.ALL)
        }
        onInputFormChanged()
    }

}
