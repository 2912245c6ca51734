package ru.weldalix.chat.chatsdk.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.di.ImageLoaderFactory
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.dialog.LocationDialog
import ru.weldalix.chat.chatsdk.model.AttachmentType
import ru.weldalix.chat.chatsdk.model.errors.VoiceRecognitionError
import ru.weldalix.chat.chatsdk.ui.ChatMenu
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceHelper
import ru.weldalix.chat.chatsdk.ui.inputview.InputViewWithVoiceMessages
import ru.weldalix.chat.chatsdk.util.Utils
import ru.weldalix.chat.chatsdk.viewmodels.VoiceHelperViewModel

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    private lateinit var chatConversationViewModel: ChatConversationViewModel

    private lateinit var chatMenu: ChatMenu
    private lateinit var coilImageLoader: ImageLoader
    private lateinit var messagesList: RecyclerView
    private lateinit var inputHolder: FrameLayout
    private lateinit var inputLayoutsCardView: CardView
    private var inputView: InputView? = null
    private var voiceHelperViewModel: VoiceHelperViewModel? = null

    private lateinit var thanksCloseButton: Button

    private fun initInputView() {
        val context = requireContext()
        val inputView = inflateInputView(context)
        inputView.setScrollToBottomCallback { scrollToBottom() }
        with(inputView) {
            setOnSendButtonClickListener { handleSendButtonClick() }
            setOnTextChangeListener { text ->
                getInputController().setCurrentText(text)
                // The typing signal is sent only for non-empty text. The view model still receives
                // every change, including the cleared field.
                if (text.isNotEmpty()) {
                    getChatController().startVisitorTyping()
                }
                chatConversationViewModel.onInputTextChanged(text)
            }
            setOnAttachClickListener { handleAttachButtonClick(it) }
            if (inputView is InputViewWithVoiceMessages) {
                inputView.setRecordListener(this@ChatConversationFragment)
            }
            with(getChatController()) {
                setupShowcaseBlockedObserver(
                    viewLifecycleOwner.lifecycleScope,
                    this::isShowcaseBlocked
                )
                setInputPlaceholder(placeholderMessage)
            }
            setOnCancelReplyClickListener {
                chatConversationViewModel.onReplyCancelled()
            }
            setOnReplyContentClickListener { handleReplyContentClick() }
        }
        this.inputView = inputView
        // Input is restored last, after every listener is attached and the field is set. Moving
        // this earlier changes which of them see the restored text.
        restoreSavedInput()
    }

    private fun inflateInputView(context: Context): InputView {
        val inputView: InputView = when (chatConversationViewModel.getRecordAvailableTypeByTheme(context)) {
            is RecordAvailableType.VoiceMessages -> {
                InputViewWithVoiceMessages(context, coilImageLoader)
            }
            is RecordAvailableType.VoiceHelper -> {
                val inputView = InputViewWithVoiceHelper(context, coilImageLoader)
                // The view model is created once and kept in a field, so an input view rebuilt
                // with a new view reuses it.
                if (voiceHelperViewModel == null) {
                    voiceHelperViewModel = VoiceHelperViewModel(requireActivity().application, this)
                }
                inputView.initViewModel(
                    requireNotNull(voiceHelperViewModel),
                    viewLifecycleOwner.lifecycleScope,
                    { voiceHelperResults ->
                        with(getInputController()) {
                            // Recognised results are sent with the reply currently attached to the
                            // input.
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
                        // Recognition failures are logged and shown to the user as a
                        // VoiceRecognitionError.
                        getChatController().showErrorMessage(VoiceRecognitionError)
                    }
                )
                // Collection runs in the view's lifecycle scope and stops when the view is
                // destroyed. Each time the helper is shown, it counts as a user send.
                inputView.viewModel
                    ?.observeVoiceHelperShowingState()
                    ?.onEach {
                        getChatController().onVoiceHelperShowStateChange(it)
                        if (it) {
                            chatConversationViewModel.onSendMessageByUser()
                        }
                    }
                    ?.launchIn(viewLifecycleOwner.lifecycleScope)
                // Only the voice helper variant zeroes the card's elevation. Every variant still
                // gets 2dp of its own below.
                inputLayoutsCardView.cardElevation = 0f
                inputView
            }
            else -> {
                InputView(context, coilImageLoader)
            }
        }
        inputView.elevation = Utils.dp2px(context.resources, 2f)
        // A generated id keeps the view from clashing with other ids in the hierarchy.
        inputView.id = View.generateViewId()
        inputHolder.addView(inputView)
        return inputView
    }

    private fun initListeners() {
        with(chatMenu) {
            setMenuItemPhotoClickListener { onAttachmentMenuItemClicked(AttachmentType.PHOTO) }
            setMenuItemVideoClickListener { onAttachmentMenuItemClicked(AttachmentType.VIDEO) }
            setMenuItemDocumentClickListener { onAttachmentMenuItemClicked(AttachmentType.FILE) }
            setMenuItemLocationClickListener {
                // A click that arrives while the fragment has no context is ignored, so the menu
                // stays open.
                this@ChatConversationFragment.context?.let {
                    if (getInputController().isLocationEnabled(requireContext())) {
                        getPermissionsAndSendLocation()
                    } else {
                        // Bundle.getInt returns 0 when "CUSTOM_THEME_ID" is absent, which happens
                        // whenever newInstance got no theme, so the dialog then receives 0 rather
                        // than null.
                        LocationDialog.newInstance(arguments?.getInt("CUSTOM_THEME_ID"))
                            .show(childFragmentManager, null)
                        // The listener is registered after show() and bound to this fragment's
                        // lifecycle. Registering again under "requestKey" replaces the previous
                        // listener. An "actionKey" of 0 opens the system location settings, and
                        // any other value does nothing.
                        childFragmentManager.setFragmentResultListener(
                            "requestKey",
                            this@ChatConversationFragment
                        ) { _, bundle ->
                            when (bundle.getInt("actionKey")) {
                                0 -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }
                        }
                    }
                    // The menu is hidden on both branches, whether the location is sent or the
                    // dialog is shown.
                    getInputController().setShowChatMenu(false)
                }
            }
            setMenuCancelListener { getInputController().setShowChatMenu(false) }
        }
        with(thanksCloseButton) {
            setOnClickListener {
                hideQuestionnaireThanksDialog()
            }
        }
    }

    private fun initCoilImageLoader() {
        val context = requireContext()
        coilImageLoader = ImageLoaderFactory(
            context,
            addRequestHeader = true
        ).create()
    }

    private fun initMessagesAdapter() {
        messagesList.adapter = getConversationAdapter()
    }

    companion object {

        private val TAG = ChatConversationFragment::class.java.canonicalName

        fun newInstance(
            config: Config,
            @StyleRes chatThemeId: Int? = null
        ): ChatConversationFragment {
            val chatConversationFragment = ChatConversationFragment()
            val bundle = Bundle().apply {
                putParcelable("CONFIG_EXTRA", config)
                // The theme id is stored only when given.
                chatThemeId?.let { putInt("CUSTOM_THEME_ID", it) }
            }
            chatConversationFragment.arguments = bundle
            return chatConversationFragment
        }
    }
}
