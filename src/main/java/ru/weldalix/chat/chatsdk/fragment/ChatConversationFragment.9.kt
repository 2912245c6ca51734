package ru.weldalix.chat.chatsdk.fragment

import android.os.Bundle
import android.widget.Button
import androidx.annotation.StyleRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.controller.PlayRecordsController
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.dialog.DropdownListDialog
import ru.weldalix.chat.chatsdk.model.errors.ChatErrorState
import ru.weldalix.chat.chatsdk.model.errors.GetLocationError
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.model.ButtonDropdownDialogItem
import ru.weldalix.chat.chatsdk.ui.model.DropdownListDialogItem
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.util.ThemeUtils

// Chat screen fragment: holds the messages list and input view and reacts to view model events.
class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    internal lateinit var chatConversationViewModel: ChatConversationViewModel
    internal var inputView: InputView? = null
    private lateinit var messagesList: RecyclerView
    private var messagesListBottomPaddingDecorator: BottomPaddingDecoration? = null
    private var playRecordsController: PlayRecordsController? = null
    private var ratingDialogOkButton: Button? = null
    private lateinit var recordAudioPermissionsHandler: FragmentPermissionsHandler

    /**
     * RU: Метод, позволяющий прокрутиться до событий переписки по id.
     *
     * EN: Method to scroll to the first chat event matching the id.
     */
    private fun scrollToChatEvent(eventId: Long) {
        // Uses the event's index in getChatEvents() as the list position. Only the first match is
        // scrolled to, and nothing happens if no event has the id.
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
        val controller = inputController
        // Nothing is sent and the view model is not told when the fragment has no context.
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

    private fun setRatingOkButtonActive(isActive: Boolean) {
        // Activated and clickable change together, so the button looks and acts the same. This
        // does nothing while no button is held.
        ratingDialogOkButton?.run {
            isActivated = isActive
            isClickable = isActive
        }
    }

    private fun setupBottomPaddingDecoration(bottomPadding: Int) {
        BottomPaddingDecoration(bottomPadding).apply {
            messagesList.addItemDecoration(this)
            // Keeps the added decoration in a field so it can be reached after being added.
            messagesListBottomPaddingDecorator = this
        }
    }

    private fun setupRecordAvailableTypeObserver() {
        // Observers are tied to each view's lifecycle owner, so they are dropped when the view is
        // destroyed and attached again for a new view. A null owner means there is no view, so
        // nothing is observed.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
            lifecycleOwner?.run {
                chatConversationViewModel.observeRecordAvailabilityType().observe(this) { recordAvailabilityType ->
                    inputView?.setRecordAvailabilityType(recordAvailabilityType, this)
                }
                playRecordsController?.error?.observe(this) { error ->
                    showErrorToastMessage(error)
                }
            }
        }
        // Audio permissions are requested only when recording is reported available.
        if (chatConversationViewModel.checkRecordAvailable()) {
            recordAudioPermissionsHandler.requirePermissions()
        }
    }

    private fun setupViewModelObservers() {
        chatConversationViewModel.run {
            // These flows are collected in the view's lifecycle scope, so collection stops when
            // the view is destroyed. This must run only once a view exists.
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
            observeSendMessageByMessageButton().onEach { buttonIdWithMessageId ->
                inputController.onButtonClick(buttonIdWithMessageId.first, buttonIdWithMessageId.second)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            observeRedirectByMessageButton().onEach { redirectUri ->
                redirectByLink(redirectUri)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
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
            // Date divider updates are observed only when the fixed divider is enabled.
            if (isFixedDateDividerEnabled) {
                observeFixedDateDividerUpdates()
            }
        }
    }

    companion object {
        private const val DROPDOWN_LIST_DIALOG_TAG = "DROPDOWN_BUTTON_LIST_DIALOG"

        fun newInstance(config: Config, @StyleRes chatThemeId: Int? = null): ChatConversationFragment {
            return ChatConversationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("CONFIG_EXTRA", config)
                    // The theme id is stored only when one is given. A missing key means no custom
                    // theme was passed.
                    chatThemeId?.let { putInt("CUSTOM_THEME_ID", it) }
                }
            }
        }
    }
}
