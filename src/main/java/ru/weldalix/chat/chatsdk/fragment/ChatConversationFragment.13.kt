package ru.weldalix.chat.chatsdk.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StyleRes
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.controller.UIChangeType
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.model.RateErrorState
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.model.errors.TimeoutConnectionError
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.view.rating.RateBar
import ru.weldalix.chat.chatsdk.ui.view.rating.StarDialogListener
import ru.weldalix.chat.chatsdk.util.ThemeUtils

internal class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    lateinit var chatConversationViewModel: ChatConversationViewModel

    var inputView: InputView? = null

    private var requestText: String? = null
    private var lastStarsRating: Int = 0
    private var recreating: Boolean = false

    private lateinit var config: Config

    private lateinit var chatErrorView: View
    private lateinit var chatErrorViewText: TextView

    private var rateBar: RateBar? = null
    private lateinit var ratingDialogCancelButton: Button

    private var questionnaireDialog: QuestionnaireDialog? = null
    private var starDialogListener: StarDialogListener? = null
    private lateinit var questionnaireThanksView: View
    private var saveHistoryDialog: SaveChatHistoryDialog? = null

    companion object {
        fun newInstance(
            config: Config,
            @StyleRes chatThemeId: Int? = null
        ) = ChatConversationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("CONFIG_EXTRA", config)
                chatThemeId?.let { themeId -> putInt("CUSTOM_THEME_ID", themeId) }
            }
        }
    }

    override fun restoreSavedInput() {
        val controller = chatController
        // Restoring stops when there is no input store or nothing is saved for the current user
        // credentials.
        val interactor = controller.storeInputInteractor ?: return
        val userCredentials = controller.userCredentials
        val inputData = interactor.getInput(userCredentials) ?: return
        val inputText = inputData.text
        // Empty saved text leaves the current input untouched; a saved reply is restored on its
        // own.
        if(!inputText.isNullOrEmpty()) {
            controller.inputController.currentText = inputText
            inputView?.setText(inputText)
        }
        inputData.reply?.let { reply ->
            controller.inputController.currentAttachedReply = reply
            chatConversationViewModel.onReplyRestored(reply)
        }
    }

    override fun setConnected() {
        onInputFormChanged()
        with(chatController) {
            // Only a timeout error is cleared on reconnect; any other error stays visible.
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
        // Rating can be submitted again once online; setDisconnected disables it.
        setRatingOkButtonActive(true)
    }

    override fun setDisconnected() {
        with(chatController) {

            // Shows the connection error only when no error is already displayed, so an existing
            // one is not replaced.
            if (currentChatError == null) {
                showErrorMessage(InternetConnectionError)
            }
        }
        setRatingOkButtonActive(false)
    }

    /**
     * Returns when the fragment has no activity, since requireContext() below would throw.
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
                attributes = questionnaireAttributes,
                chatFragmentUIChangeListener = chatFragmentUIChangeListener,
                questionnaireDialogTheme = ThemeUtils.getStyleFromTheme(
                    requireContext(),
                    R.attr.F,
                    R.style.b
                )
            ).apply {
                // Dismissing the questionnaire also hides the rating dialog.
                setOnDismissAction { hideRatingDialog() }
                questionnaireDialog = this
                show(parentFragmentManager, "QUESTIONNAIRE_DIALOG")
            }
        }
    }

    override fun showQuestionnaireThanksDialog() {
        with(chatController) {
            // Clears the questionnaire flag and refreshes the showcase block info before the
            // thanks view is shown and the input is hidden.
            questionnaireShown = false
            refreshShowcaseBlockedInfo()
        }
        questionnaireThanksView.visibility = View.VISIBLE
        syncRatingThankingView()
        inputController.setInputHidden(true)
        onInputFormChanged()
    }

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
            // The cancel button appears only when skipping the rating is allowed.
            ratingDialogCancelButton.visibility = if (isCanSkipRate) View.VISIBLE else View.GONE
            showRatingDialog()
            // OK is enabled only while online.
            setRatingOkButtonActive(!connectionStatus.isOffline().value)
            // Reopening the dialog shows the last selected stars, which onSelect keeps updated.
            rateBar?.setRating(lastStarsRating)
            onInputFormChanged()
            // A new listener replaces the previous one on every call.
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

    fun showSaveChatHistoryDialog() {
        if (activity != null && chatController.showcase != null) {
            // The dialog is created once and reused on later calls. When no theme id was passed,
            // getInt returns 0 rather than null.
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

    override fun syncChatControllerState() {
        syncUI()
        syncMaxFileSize()
        // Cleared only after the UI and file size limit are synced.
        recreating = false
    }

    private fun showErrorMessage(message: String) {
        chatErrorViewText.text = message
        chatErrorView.visibility = View.VISIBLE
        // The error view changes the space below the message list, so its bottom padding is
        // recalculated.
        syncMessagesListBottomPadding()
    }

    private fun syncUI(uiChangeType: UIChangeType) {
        when (uiChangeType) {
            UIChangeType.INLINE_PRECHAT -> chatConversationViewModel.syncInlinePrechat()
            UIChangeType.BUTTONS -> syncButtons()
            UIChangeType.STATE -> syncState()
            UIChangeType.ERROR -> syncError()
            UIChangeType.OFFLINE_MODE -> showOfflineMode()
            // ALL covers buttons, state and error, but not inline prechat or offline mode.
            UIChangeType.ALL -> {
                syncButtons()
                syncState()
                syncError()
            }
            else -> { }
        }
    }
}
