/*
 * Hosts the chat screen. It builds a ChatController from its arguments, swaps a prechat or
 * conversation child fragment into a holder view to match the controller's ChatState, and mirrors
 * controller events onto toolbar views supplied by an IChatHolder activity or parent fragment.
 * Controller events arrive through a ChatFragmentUIChangeListener and a state listener, and
 * handleUIChanges fans them out to per-type handlers, while controller flows keep the save-chat
 * and video-call buttons in sync. A connectivity receiver drives checkConnection, which moves
 * between a real chat and a fake offline dialog using the isConnectionWasLost,
 * isChatWasRenewOffline and isRenewOfflineInProcess flags. A VideoCallView relays its page
 * messages to the controller, and a countdown timer ends a call that gets no answer.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.activity.IChatHolder
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.config.NChatApiConfig
import ru.weldalix.chat.chatsdk.chatapi.datasource.WebSocketState
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.controller.ChatController
import ru.weldalix.chat.chatsdk.controller.ChatState
import ru.weldalix.chat.chatsdk.di.ImageLoaderFactory
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.base.NChatFragmentWithCustomTheme
import ru.weldalix.chat.chatsdk.model.PermissionType
import ru.weldalix.chat.chatsdk.model.RateErrorState
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.model.errors.PermissionError
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType
import ru.weldalix.chat.chatsdk.ui.videocall.VideoCallView
import ru.weldalix.chat.chatsdk.ui.videocall.js.JSMessageItem
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.Utils
import ru.weldalix.chat.chatsdk.util.ext.isTrimmedTextEmpty

/**
 * Child fragments are tracked twice: in prechatFragment and conversationFragment, so they can be
 * reused and saved, and in currentFragment, which is the one now shown and the one that event
 * handlers forward to.
 */
class ChatFragment : NChatFragmentWithCustomTheme() {
    /**
     * Event kinds the controller pushes through ChatFragmentUIChangeListener. handleUIEvent maps
     * each kind to a handler, and only QUESTIONNAIRE_DIALOG_SHOW reads the extra data.
     */
    enum class ChatFragmentChangeEventType {
        AGENT_FINISH_TYPING,
        AGENT_START_TYPING,
        DIALOG_FINISH,
        CHAT_LOADING,
        OPERATOR_CHANGE,
        PRECHAT_SENT,
        HIDE_RATING,
        WEBRTC_ANSWER,
        WEBRTC_CANDIDATE,
        WEBRTC_REJECT,
        CAMERA_REFRESH,
        WEBRTC_MICROPHONE,
        WEBRTC_CAMERA,
        SHOW_RATE,
        REPEAT_SHOW_RATE,
        QUESTIONNAIRE_DIALOG_SHOW,
        VOICE_HELPER_SHOW,
        SHOWCASE_UPDATE,
        SHOW_QUESTIONNAIRE,
        WELCOME_FAILED,
        WELCOME_SUCCEEDED,
        CHAT_IS_NOT_FAKE
    }

    /**
     * Copied from the holder in handleOperatorChange and null until that runs with a holder
     * present. Until then the video-call layout changes leave the toolbar alone.
     */
    private var toolbar: Toolbar? = null
    /**
     * Assigned in onCreate by preparePermissionsHandlers, before any click can reach it.
     */
    private lateinit var videoCallPermissionsHandler: FragmentPermissionsHandler

    /**
     * Created in onCreate, so every lifecycle callback and handler after that point can use it.
     */
    internal lateinit var chatController: ChatController
    private lateinit var fragmentHolder: FrameLayout
    private lateinit var errorView: ViewGroup
    /**
     * Restored from saved state in onCreate, so showPrechat and showDialog reuse the same instance
     * instead of creating a new one.
     */
    private var prechatFragment: PrechatFragment? = null
    private var conversationFragment: ChatConversationFragment? = null
    private var chatHolder: IChatHolder? = null
    private lateinit var chatLoadingProgressBar: ProgressBar
    private lateinit var videoCallView: VideoCallView
    private lateinit var reloadWelcome: Button
    private lateinit var coilImageLoader: ImageLoader
    private lateinit var errorText: TextView

    /**
     * The child last put into the holder. Handlers call it with safe calls, so events that arrive
     * while it is null are dropped.
     */
    private var currentFragment: NChatBaseFragment? = null
    /**
     * The state this fragment last rendered. It is compared with the controller's state to skip
     * redundant screen switches, and only onChatStateChanged updates it, and only for non-NONE
     * states.
     */
    private var chatState = ChatState.NONE

    /**
     * Passed to chatController.start from syncChatState.
     */
    private var isNewConfig = false
    /**
     * Set when connectivity drops or a fake chat starts. When it is set, the next online check
     * calls onChatGetConnection, and startNewDialog falls back to a fake chat instead of
     * resetting.
     */
    private var isConnectionWasLost = false
    /**
     * Set by startNewDialog when a new dialog is asked for while offline. On reconnection it makes
     * onChatWasRenewOffline start the real dialog.
     */
    private var isChatWasRenewOffline = false
    /**
     * True from onChatWasRenewOffline until the next showDialog. While it is set,
     * onChatGetConnection changes nothing and reloadControllerIfNeeded skips chatController.start.
     */
    private var isRenewOfflineInProcess = false
    /**
     * Non-null only while a started call waits for an answer. clearTimeoutAnswerVideoCallTimer
     * cancels it and resets it to null.
     */
    private var timeoutAnswerVideoCallTimer: CountDownTimer? = null
    /**
     * Latest value from observeShowcaseBlocked, read by syncSaveChatVisibility.
     */
    private var showcaseBlockedType: ShowcaseBlockedType = ShowcaseBlockedType.None

    /**
     * The pending delayed hide of the progress bar. Each handleChatLoading call cancels it first.
     */
    private var hideProgressAfterDelayJob: Job? = null

    /**
     * Registered for CONNECTIVITY_ACTION in onResume and unregistered in onPause, so connectivity
     * is rechecked only while the fragment is resumed.
     */
    private val networkChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkConnection()
        }
    }

    /**
     * Reconciles the UI with current connectivity. When online it clears the offline flag, then
     * either reloads a fake chat, resumes a new dialog requested while offline, or just restores
     * the view after an earlier loss. In every online case a shown InternetConnectionError is
     * hidden. When offline it runs the lost-connection handling.
     */
    private fun checkConnection() {
        if (checkInternetConnection()) {
            chatController.connectionStatus?.isOffline?.value = false

            // The fake-chat branch comes first because reloadControllerIfNeeded itself calls
            // onChatWasRenewOffline when a renew is pending.
            if (chatController.chatFake) {
                isConnectionWasLost = false
                reloadControllerIfNeeded()
                onChatGetConnection()
            } else if (isChatWasRenewOffline) {
                isConnectionWasLost = false
                onChatWasRenewOffline()
            } else if (isConnectionWasLost) {
                onChatGetConnection()
            }
            if (chatController.currentChatError is InternetConnectionError) {
                chatController.hideErrorMessage()
            }
        } else {
            onChatLoseConnection()
        }
    }

    /**
     * A network counts only if the active network reports Wi-Fi or cellular transport. Any other
     * transport, no active network, or a detached fragment without a context gives false.
     */
    private fun checkInternetConnection(): Boolean {
        val context = context?.applicationContext
        context?.let {
            val connectivityManager =
                it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val currentNetwork = connectivityManager.activeNetwork ?: return false
            val caps = connectivityManager.getNetworkCapabilities(currentNetwork) ?: return false
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
            }
        }
        return false
    }

    /**
     * Detaches the controller listeners and the holder button clicks that are bound to this view.
     * It then ends a visible video call and asks the controller to reject it. Called from
     * onDestroyView so a destroyed view gets no more callbacks.
     */
    private fun clearListeners() {
        chatController.setStateChangeListener(null)
        chatController.setChatFragmentUIChangeListener(null)
        chatHolder?.run {
            saveChatButton?.setOnClickListener(null)
            videoCallButton?.setOnClickListener(null)
        }

        stopVideoCall(true)
    }

    private fun clearTimeoutAnswerVideoCallTimer() {
        timeoutAnswerVideoCallTimer?.cancel()
        timeoutAnswerVideoCallTimer = null
    }

    /**
     * The activity wins when both the activity and the parent fragment implement IChatHolder. With
     * neither, the result is null and every holder-based handler returns early.
     */
    private fun getChatHolder(): IChatHolder? {
        val parent: Fragment? = parentFragment
        when {
            activity is IChatHolder -> return activity as IChatHolder
            parent != null && parent is IChatHolder -> return parent
        }
        return null
    }

    /**
     * Returns the default display size in pixels. Callers use the width to set the video height at
     * 0.75 of it, so a 1080 px wide display gives 810 px.
     */
    private fun getDisplaySize(): Point {
        val size = Point()
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        @Suppress("DEPRECATION")
        display.getSize(size)
        return size
    }

    private fun handleBottomOperatorTypingView(isTyping: Boolean) {
        ((currentFragment as? ChatConversationFragment))?.handleOperatorTyping(isTyping)
    }

    /**
     * Re-evaluates the toolbar buttons, since save-chat visibility depends on isFinished for a
     * blocked showcase. It also hides the keyboard once the dialog ends, but only while attached
     * to an activity.
     */
    private fun handleChatFinish(isFinished: Boolean) {
        syncToolbarButtonsVisibility()

        if (isFinished && activity != null) {
            Utils.hideKeyboard(requireActivity())
        }
    }

    /**
     * Shows the bar at once but hides it only after SHOW_PROGRESS_BAR_DELAY_IN_MILLIS. A new call
     * within those 200 ms cancels the pending hide, so a loading, loaded, loading burst keeps the
     * bar visible.
     */
    private fun handleChatLoading(isLoading: Boolean) {
        hideProgressAfterDelayJob?.cancel()

        if (isLoading) {
            chatLoadingProgressBar.visibility = VISIBLE
        } else {
            // Launched in the view lifecycle scope, so the pending hide is cancelled when the view
            // is destroyed.
            hideProgressAfterDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(SHOW_PROGRESS_BAR_DELAY_IN_MILLIS)
                if (isActive) {
                    chatLoadingProgressBar.visibility = GONE
                }
            }
        }
    }

    /**
     * Refreshes the operator name and avatar from chatController.operatorAccount, captures the
     * holder's toolbar, and rebinds the video-call and save-chat clicks. It returns early when the
     * fragment is detached or there is no holder.
     */
    private fun handleOperatorChange() {
        context ?: return
        val holder = chatHolder ?: return

        val operator = chatController.operatorAccount
        // With no operator assigned, the name view falls back to a string resource.
        holder.operatorNameTextView?.let { textView ->
            operator?.let { textView.text = it.showName } ?: textView.setText(R.string.d0)
        }
        // avatarUrl is appended to apiHost to form the request. Without a URL the image view is
        // hidden. No error target is set, so a failed load leaves the placeholder.
        holder.operatorAvatarImageView?.let { imageView ->
            operator?.avatarUrl?.let {
                imageView.visibility = VISIBLE
                val context = requireContext()
                val request = ImageRequest.Builder(context)
                    .data(chatController.apiHost + it)
                    .target(
                        onStart = { placeholder -> imageView.setImageDrawable(placeholder) },
                        onSuccess = { result -> imageView.setImageDrawable(result) }
                    )
                    .build()
                coilImageLoader.enqueue(request)
            } ?: run {
                imageView.visibility = GONE
            }
        }
        toolbar = holder.toolbar

        // Both CAMERA and RECORD_AUDIO must be granted. Otherwise the permission handler asks for
        // them and starts the call from its grant callback.
        holder.videoCallButton?.setOnClickListener {
            hideKeyboard()

            if (!Utils.isPermissionGranted(context, Manifest.permission.CAMERA) ||
                !Utils.isPermissionGranted(context, Manifest.permission.RECORD_AUDIO)
            ) {
                videoCallPermissionsHandler.requirePermissions()
                return@setOnClickListener
            }
            startVideoCall()
        }

        // Inside a conversation the child shows its own dialog. Anywhere else a
        // SaveChatHistoryDialog is built from the controller's showcase id, config and connection
        // status and shown on the parent fragment manager.
        holder.saveChatButton?.let { button ->
            syncSaveChatVisibility()
            button.setOnClickListener {
                if (currentFragment is ChatConversationFragment) {
                    (currentFragment as ChatConversationFragment).showSaveChatHistoryDialog()
                } else {
                    SaveChatHistoryDialog.newInstance(
                        chatController.showcaseId,
                        chatController.config,
                        chatController.connectionStatus
                    ).show(
                        parentFragmentManager,
                        "SAVE_HISTORY_DIALOG"
                    )
                }
            }
        }
    }

    /**
     * Theme boolean attribute c gates typing display. Integer attribute b then selects the
     * holder's top text view for 0 and the conversation child for 1. Any other value shows
     * nothing.
     */
    private fun handleOperatorTyping(isTyping: Boolean) {
        val context = context ?: return
        if (ThemeUtils.getBooleanFromTheme(
                context,
                R.attr.c
            )
        ) {
            when (ThemeUtils.getIntegerFromTheme(context, R.attr.b)) {
                0 ->
                    handleTopOperatorTypingView(isTyping)
                1 -> {
                    handleBottomOperatorTypingView(isTyping)
                }
            }
        }
    }

    /**
     * Uses the controller's agent typing text, or a string resource when isTrimmedTextEmpty flags
     * it. When typing stops the view becomes INVISIBLE, which keeps its space in the layout,
     * rather than GONE.
     */
    private fun handleTopOperatorTypingView(isTyping: Boolean) {
        val context = context ?: return
        val holder = chatHolder ?: return

        holder.operatorIsTypingTextView?.let {
            if (isTyping) {
                var isTypingText: String? = chatController.agentTypingText
                if (isTypingText.isTrimmedTextEmpty()) {
                    isTypingText = context.getString(R.string.a)
                }
                it.text = isTypingText
            }
            it.visibility = if (isTyping) VISIBLE else View.INVISIBLE
        }
    }

    /**
     * A null type means refresh everything. It replays the finish, loading, operator and
     * stopped-typing handling, which is how observeChatController brings a new view up to date.
     */
    private fun handleUIChanges(type: ChatFragmentChangeEventType?, data: Any?) {
        val types = ArrayList<ChatFragmentChangeEventType>()
        type?.let(types::add) ?: run {
            types += listOf(
                ChatFragmentChangeEventType.DIALOG_FINISH,
                ChatFragmentChangeEventType.CHAT_LOADING,
                ChatFragmentChangeEventType.OPERATOR_CHANGE,
                ChatFragmentChangeEventType.AGENT_FINISH_TYPING
            )
        }

        types.forEach {
            handleUIEvent(it, data)
        }

    }

    /**
     * Dispatches one event. Most branches read current values from the controller rather than from
     * data. The WEBRTC_CAMERA and WEBRTC_MICROPHONE branches require chatController.videoCallEvent
     * to be non-null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleUIEvent(type: ChatFragmentChangeEventType, data: Any?) {
        when (type) {
            ChatFragmentChangeEventType.DIALOG_FINISH -> handleChatFinish(chatController.isFinished)
            ChatFragmentChangeEventType.CHAT_LOADING -> handleChatLoading(chatController.isChatLoading)
            ChatFragmentChangeEventType.OPERATOR_CHANGE -> handleOperatorChange()
            ChatFragmentChangeEventType.VOICE_HELPER_SHOW,
            ChatFragmentChangeEventType.PRECHAT_SENT -> syncToolbarButtonsVisibility()
            ChatFragmentChangeEventType.HIDE_RATING -> hideRatingDialog()
            ChatFragmentChangeEventType.AGENT_START_TYPING -> handleOperatorTyping(true)
            ChatFragmentChangeEventType.AGENT_FINISH_TYPING -> handleOperatorTyping(false)
            ChatFragmentChangeEventType.WEBRTC_REJECT -> stopVideoCall(false)
            // An answer from the remote side also cancels the no-answer timeout, so the call is
            // not ended afterwards.
            ChatFragmentChangeEventType.WEBRTC_ANSWER -> chatController.videoCallEvent?.let {
                videoCallView.sendAnswerMessage(it.details)
                clearTimeoutAnswerVideoCallTimer()
            }
            ChatFragmentChangeEventType.WEBRTC_CANDIDATE -> chatController.videoCallEvent?.let {
                videoCallView.sendCandidateMessage(it.details)
            }
            ChatFragmentChangeEventType.CAMERA_REFRESH -> refreshCamera()
            ChatFragmentChangeEventType.WEBRTC_CAMERA -> {
                videoCallView.toggleCamera(chatController.videoCallEvent!!.details)
            }
            ChatFragmentChangeEventType.WEBRTC_MICROPHONE -> {
                videoCallView.toggleMicrophone(chatController.videoCallEvent!!.details)
            }
            ChatFragmentChangeEventType.SHOW_RATE -> showRateDialog()
            // Marks the rating as failed in the controller before closing the dialog.
            ChatFragmentChangeEventType.REPEAT_SHOW_RATE -> {
                chatController.rateErrorState = RateErrorState.RATED_ERROR
                currentFragment?.hideRatingDialog()
            }
            // The controller is expected to send a Pair of init fields and ExtraInfo, or nothing,
            // for this event.
            ChatFragmentChangeEventType.QUESTIONNAIRE_DIALOG_SHOW -> showQuestionnaire(
                data as Pair<List<ChatInitField>, ExtraInfo>?
            )
            // A failed welcome switches to the offline fake dialog, and a successful one runs the
            // reconnection path.
            ChatFragmentChangeEventType.WELCOME_FAILED -> startFakeChat()
            ChatFragmentChangeEventType.WELCOME_SUCCEEDED -> onChatGetConnection()
            ChatFragmentChangeEventType.CHAT_IS_NOT_FAKE -> setChatIsNotFake()
            ChatFragmentChangeEventType.SHOWCASE_UPDATE -> currentFragment?.syncChatControllerState()
            ChatFragmentChangeEventType.SHOW_QUESTIONNAIRE -> currentFragment?.showQuestionnaireThanksDialog()
        }
    }

    /**
     * Restores the holder and hides the error layout. showErrorView does the reverse.
     */
    private fun hideErrorView() {
        errorView.visibility = GONE
        fragmentHolder.visibility = VISIBLE
    }

    /**
     * Acts only when some view in the activity has focus, and uses that view's window token.
     */
    private fun hideKeyboard() {
        val view = requireActivity().currentFocus

        view?.let {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun hideRatingDialog() {
        currentFragment?.hideRatingDialog()
    }

    private fun hideSaveChatButton() {
        chatHolder?.saveChatButton?.visibility = GONE
    }

    private fun hideVideoCallButton() {
        chatHolder?.videoCallButton?.visibility = GONE
    }

    private fun initChatController(
        context: Context,
        authData: AuthData?,
        appPushId: String?,
        config: Config
    ) {
        chatController = ChatController(context, authData, appPushId, config)
    }

    /**
     * Wires the controller to this view: the UI listener, a state listener that ignores repeats of
     * chatState, and five flows. It then restores the child's saved input and replays the
     * catch-all refresh. The flows are collected in the view lifecycle scope and stop with the
     * view.
     */
    private fun observeChatController() {

        chatController.run {
            setChatFragmentUIChangeListener(this@ChatFragment.setChatFragmentUIChangeListener())
            setStateChangeListener { chatStateListener ->
                if (this@ChatFragment.chatState != chatStateListener) {
                    onChatStateChanged(chatStateListener)
                }
            }

            observeShowcaseLoaded()
                .onEach {
                    syncToolbarButtonsVisibility()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            observeHistory()
                .onEach {
                    syncToolbarButtonsVisibility()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Uses the Boolean overload, so an offline value hides both toolbar buttons whatever
            // else holds.
            observeChatIsOnline()
                .onEach { syncToolbarButtonsVisibility(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Stores the type before syncing, so the save-chat check inside syncToolbarVisibility
            // reads the new value.
            observeShowcaseBlocked()
                .onEach {
                    this@ChatFragment.showcaseBlockedType = it
                    syncShowcaseBlocked(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            observeNeedToShowVoiceHelper()
                .onEach {
                    syncToolbarButtonsVisibility()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        currentFragment?.restoreSavedInput()
        handleUIChanges(null, null)
    }

    /**
     * Must run before observeChatController, because the catch-all refresh reads chatHolder. The
     * typing view's initial visibility follows theme attribute c.
     */
    private fun observeChatHolder() {
        chatHolder = getChatHolder()

        chatHolder?.operatorIsTypingTextView?.let {
            it.visibility =
                if (ThemeUtils.getBooleanFromTheme(requireContext(), R.attr.c)) {
                    VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * While a renew-offline flow is pending or running, nothing changes here. Otherwise a fake
     * chat only clears the controller's error, while a real chat swaps the error view back for the
     * holder and resyncs the buttons.
     */
    private fun onChatGetConnection() {
        isConnectionWasLost = false

        if (!isChatWasRenewOffline && !isRenewOfflineInProcess) {
            if (chatController.chatFake) {
                chatController.hideErrorMessage()
            } else {
                hideErrorView()
                syncToolbarButtonsVisibility()
            }
        }
    }

    /**
     * The flag is set even when detached, so a later checkConnection still sees the loss.
     */
    private fun onChatLoseConnection() {
        isConnectionWasLost = true

        if (context == null) return

        chatController.run {
            showErrorMessage(InternetConnectionError)
            connectionStatus.isOffline.value = true
            isChatLoading = false
        }

        // With no child yet, this falls back to a fake dialog. Otherwise the child is told it is
        // disconnected, and the full error view is shown if that throws.
        when (currentFragment) {
            null -> startFakeChat()
            else -> {
                try {
                    currentFragment?.setDisconnected()
                } catch (e: Exception) {
                    showErrorView()
                    Log.w(TAG, e)
                }
            }
        }

        chatController.isChatLoading = false
        syncToolbarButtonsVisibility()
    }

    /**
     * NONE leaves everything untouched, chatState included. Every other state renders its screen
     * first and is then recorded.
     */
    private fun onChatStateChanged(state: ChatState) {
        when (state) {
            ChatState.PRECHAT -> showPrechat()
            ChatState.DIALOG -> showDialog()
            ChatState.ERROR -> showErrorView()
            ChatState.NONE -> return
        }
        chatState = state
    }

    /**
     * Consumes the pending flag and marks the renew as in progress before startNewDialog. Callers
     * clear isConnectionWasLost first; otherwise startNewDialog would re-arm the flag and restart
     * the fake chat.
     */
    private fun onChatWasRenewOffline() {
        isChatWasRenewOffline = false
        isRenewOfflineInProcess = true
        startNewDialog()
    }

    /**
     * A grant starts the call. A denial shows a video-call PermissionError through the controller.
     */
    private fun preparePermissionsHandlers() {
        videoCallPermissionsHandler = FragmentPermissionsHandler(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            { startVideoCall() },
            {
                chatController.showErrorMessage(
                    PermissionError(
                        PermissionType.VIDEO_CALL
                    )
                )
            }
        )
    }

    /**
     * Handles messages from the video call page. SDP messages and candidates go to the controller,
     * and mode messages resize the call view. Full screen sets height 0 with weight 1 and hides
     * the toolbar and holder. Half screen uses 0.75 of the display width, for example 1080 px
     * gives 810, and shows them again.
     */
    @SuppressLint("WrongConstant")
    private fun processMessage(messageItem: JSMessageItem) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0
        )
        when (messageItem.type) {
            JSMessageItem.JSMessageType.CANDIDATE -> {
                chatController.sendCandidateForVideoCall(messageItem.sdp)
            }
            JSMessageItem.JSMessageType.FULL_SCREEN_MODE -> {
                toolbar?.visibility = GONE
                params.weight = FULL_SCREEN_MODE
                fragmentHolder.visibility = GONE
                videoCallView.layoutParams = params
            }
            JSMessageItem.JSMessageType.HALF_SCREEN_MODE -> {
                toolbar?.takeIf { it.visibility != VISIBLE }?.visibility = VISIBLE
                params.height = (getDisplaySize().x * 0.75).toInt()
                fragmentHolder.takeIf { it.visibility != VISIBLE }?.visibility = VISIBLE
                videoCallView.layoutParams = params
            }
            JSMessageItem.JSMessageType.OFFER -> {
                chatController.sendOfferForVideoCall(messageItem.sdp)
            }
            // REJECT also asks the controller to reject the call, while HANGUP only closes the
            // view locally.
            JSMessageItem.JSMessageType.REJECT -> {
                stopVideoCall(send = true)
            }
            JSMessageItem.JSMessageType.HANGUP -> {
                stopVideoCall(send = false)
            }
            JSMessageItem.JSMessageType.MICROPHONE -> {
                chatController.toggleMicrophoneForVideoCall(messageItem.sdp)
            }
            // Camera changes from the page are saved, so refreshCamera can replay them.
            JSMessageItem.JSMessageType.CAMERA -> {
                toggleCameraForVideoCall(messageItem.sdp, true)
            }
            else -> Unit
        }
    }

    /**
     * Only acts for a visible call. It reloads the camera, then resends the last saved camera
     * state to the controller.
     */
    private fun refreshCamera() {
        if (videoCallView.visibility == GONE) return
        videoCallView.refreshCamera()
        toggleCameraForVideoCall(videoCallView.cameraLastState, true)
    }

    /**
     * Brings a fake chat back to a real one. It resumes a pending renew, resyncs state, starts the
     * controller unless a renew is already starting a dialog, clears the offline flag and marks
     * the child connected.
     */
    private fun reloadControllerIfNeeded() {
        if (isChatWasRenewOffline) {
            onChatWasRenewOffline()
        }

        if (chatController.chatFake) {
            syncChatState()
        }

        chatController.run {
            if (!isRenewOfflineInProcess) {
                start(false)
            }

            connectionStatus.isOffline.value = false
        }
        currentFragment?.setConnected()
    }

    /**
     * The commit runs asynchronously, but currentFragment points at the new child immediately,
     * before the transaction executes.
     */
    private fun replaceFragmentInFragmentHolder(fragment: NChatBaseFragment) {
        childFragmentManager.beginTransaction()
            .replace(
                fragmentHolder.id,
                fragment
            )
            .commit()
        setUpCurrentFragment(fragment)
    }

    /**
     * Clears the conversation child's state and the controller's dialog together, so they stay
     * consistent.
     */
    private fun resetChatState() {
        conversationFragment?.resetChatState()
        chatController.clearDialog()
    }

    /**
     * Both overloads feed handleUIChanges. The one-argument form passes null data.
     */
    private fun setChatFragmentUIChangeListener() = object :
        ChatFragmentUIChangeListener {
        override fun onEvent(type: ChatFragmentChangeEventType) =
            handleUIChanges(type, null)

        override fun onEvent(type: ChatFragmentChangeEventType, extraData: Any) =
            handleUIChanges(type, extraData)
    }

    /**
     * Leaves fake mode and forces the reconnection path. Setting isConnectionWasLost before
     * checkConnection makes an online check call onChatGetConnection, which now takes the
     * real-chat branch.
     */
    private fun setChatIsNotFake() {
        chatController.chatFake = false
        chatController.hideErrorMessage()
        isConnectionWasLost = true
        checkConnection()
        syncToolbarButtonsVisibility()
    }

    private fun setUpCurrentFragment(fragment: NChatBaseFragment) {
        currentFragment = fragment
    }

    /**
     * Creates the conversation child once. If the device is offline at that moment, startFakeChat
     * re-enters showDialog, and because the field is already assigned the inner call goes straight
     * to the replace. Showing the dialog ends any renew-offline in progress.
     */
    private fun showDialog() {
        hideErrorView()
        if (conversationFragment == null) {
            val config = chatController.config
            conversationFragment =
                ChatConversationFragment.newInstance(
                    config,
                    arguments?.getInt("CUSTOM_THEME_ID")
                )
            if (!checkInternetConnection()) {
                startFakeChat()
            }
        }
        replaceFragmentInFragmentHolder(conversationFragment!!)
        isRenewOfflineInProcess = false
    }

    /**
     * Stops the loading indicator and drops any inline controller error, since the full error view
     * replaces the content.
     */
    private fun showErrorView() {
        handleChatLoading(false)
        chatController.hideErrorMessage()

        errorView.visibility = VISIBLE
        fragmentHolder.visibility = GONE
    }

    /**
     * Going offline before the prechat child exists diverts to a fake dialog. An existing child is
     * reused even offline.
     */
    private fun showPrechat() {
        hideErrorView()
        if (prechatFragment == null) {
            if (!checkInternetConnection()) {
                startFakeChat()
                return
            }
            prechatFragment = PrechatFragment.newInstance(
                arguments?.getInt(
                    "CUSTOM_THEME_ID"
                )
            )
        }
        handleChatLoading(false)
        replaceFragmentInFragmentHolder(prechatFragment!!)
    }

    private fun showQuestionnaire(questionnaireAttributes: Pair<List<ChatInitField>, ExtraInfo>?) {
        (currentFragment)?.showQuestionnaireDialog(questionnaireAttributes)
    }

    private fun showRateDialog() {
        ((currentFragment as? ChatConversationFragment))?.showRateDialog()
    }

    /**
     * Puts the screen into offline fake mode. Input stays visible, the internet error replaces any
     * other error, the loss is flagged so reconnection is handled, and the conversation screen is
     * shown.
     */
    private fun startFakeChat() {
        chatController.chatFake = true
        chatController.inputController.setInputHidden(false)
        chatController.hideErrorMessage()
        chatController.showErrorMessage(InternetConnectionError)
        isConnectionWasLost = true
        onChatStateChanged(ChatState.DIALOG)
        syncToolbarButtonsVisibility()
    }

    /**
     * Theme integer attribute R is used as both the duration and the tick interval in
     * milliseconds, so only onFinish matters. For example, 30000 ends and rejects the call after
     * 30 s unless an answer clears the timer first.
     */
    private fun startTimeoutAnswerVideoCallTimer() {
        val context = requireContext()
        val timeoutAnswerVideoCallParameter = ThemeUtils.getIntegerFromTheme(
            context,
            R.attr.R
        ).toLong()

        timeoutAnswerVideoCallTimer = object : CountDownTimer(
            timeoutAnswerVideoCallParameter,
            timeoutAnswerVideoCallParameter
        ) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                stopVideoCall(true)
            }
        }

        timeoutAnswerVideoCallTimer?.start()
    }

    /**
     * Does nothing when detached or when a call view is already visible. The page URL comes from a
     * string resource, or from apiHost plus the webview path when that resource is empty. The view
     * opens at a height of 0.75 of the display width.
     */
    private fun startVideoCall() {
        context ?: return
        if (videoCallView.visibility == VISIBLE) return
        chatController.isVideoCallActive = true
        videoCallView.apply {
            val videoCallUrl = requireContext().getString(R.string.g0)
            startVideoCall(
                { processMessage(it) },
                if (TextUtils.isEmpty(videoCallUrl)) {
                    chatController
                        .apiHost + "/webview.html"
                } else {
                    videoCallUrl
                }
            )
            startTimeoutAnswerVideoCallTimer()

            layoutParams.height = (getDisplaySize().x * 0.75).toInt()
            // Reassigning layoutParams to itself makes the view apply the changed height.
            layoutParams = layoutParams
            visibility = VISIBLE
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.d))
            isFocusable = true
        }
    }

    /**
     * Does nothing unless the call view is visible, so the timer, hangup, destroy and reject paths
     * act only once. With send set it asks the controller to reject. It also undoes full-screen
     * mode by showing the toolbar and holder again.
     */
    internal fun stopVideoCall(send: Boolean) {
        if (videoCallView.visibility == GONE) return
        chatController.isVideoCallActive = false
        clearTimeoutAnswerVideoCallTimer()
        if (send) {
            chatController.rejectVideoCall()
        }
        toolbar?.visibility = VISIBLE
        fragmentHolder.visibility = VISIBLE
        videoCallView.visibility = GONE
        videoCallView.stopVideoCall()
    }

    /**
     * After a connection loss with no shown events this falls back to a fake chat; otherwise it
     * starts the controller. If the controller's state equals the rendered one and is not ERROR,
     * it only re-adopts whatever child sits in the holder, as after recreation. Otherwise it
     * renders the controller's state, so ERROR is always rendered again.
     */
    private fun syncChatState() {
        if (isConnectionWasLost && !chatController.hasShowedEvents()) {
            startFakeChat()
        } else {
            chatController.start(isNewConfig)
        }
        syncToolbarButtonsVisibility()
        val controllerState = chatController.chatState
        if (chatState == controllerState && chatState != ChatState.ERROR) {
            // Looks the child up by the holder container's id.
            val f = childFragmentManager.findFragmentById(R.id.N) as NChatBaseFragment?
            f?.let {
                setUpCurrentFragment(it)
            }
            return
        }
        onChatStateChanged(controllerState)

    }

    /**
     * Hides the button while the voice helper shows, when sending history is off, or with no
     * history and page 0 or less. For a blocked showcase it shows only after the dialog finished.
     * Otherwise it stays hidden in prechat. Showing the button also forces the toolbar visible.
     */
    private fun syncSaveChatVisibility() {
        chatHolder?.saveChatButton?.let { button ->
            if (chatController.isVoiceHelperShowingNow) {
                button.visibility = GONE
                return
            }
            if (!chatController.isUseSendHistory ||
                (
                        !chatController.isHasHistory &&
                                chatController.currentHistoryPage <= 0
                        )
            ) {
                button.visibility = GONE
                return
            }
            when (showcaseBlockedType) {
                is ShowcaseBlockedType.Blocked -> {
                    if (!chatController.isFinished) {
                        button.visibility = GONE
                        return
                    }
                    button.visibility = VISIBLE
                    toolbar?.visibility = VISIBLE
                }
                else -> {
                    // Prechat
                    if (chatState == ChatState.PRECHAT) {
                        button.visibility = GONE
                        return
                    }
                    // Нет истории
                    if (!chatController.isHasHistory &&
                        chatController.currentHistoryPage <= 0 &&
                        chatController.conversationId <= 0
                    ) {
                        button.visibility = GONE
                        return
                    }
                    button.visibility = VISIBLE
                    toolbar?.visibility = VISIBLE
                }
            }
        }
    }

    private fun syncShowcaseBlocked(showcaseBlockedType: ShowcaseBlockedType) {
        syncToolbarVisibility(showcaseBlockedType)
    }

    private fun syncToolbarButtonsVisibility() {
        syncVideoCallButtonVisibility()
        syncSaveChatVisibility()
    }

    /**
     * An offline value hides both buttons outright. An online value applies the same checks as the
     * overload without arguments.
     */
    private fun syncToolbarButtonsVisibility(isOnline: Boolean) {
        if (isOnline) {
            syncVideoCallButtonVisibility()
            syncSaveChatVisibility()
        } else {
            hideVideoCallButton()
            hideSaveChatButton()
        }
    }

    /**
     * Blocked hides the toolbar, while None shows it and resyncs save-chat. Any other
     * ShowcaseBlockedType leaves it as it is.
     */
    private fun syncToolbarVisibility(showcaseBlockedType: ShowcaseBlockedType) {
        val holder = chatHolder ?: return

        holder.toolbar?.let {
            if (showcaseBlockedType is ShowcaseBlockedType.Blocked) {
                it.visibility = GONE
            } else if (showcaseBlockedType is ShowcaseBlockedType.None) {
                it.visibility = VISIBLE
                syncSaveChatVisibility()
            }
        }
    }

    private fun syncVideoCallButtonVisibility() {
        chatHolder?.videoCallButton?.let { button ->
            button.visibility = if (chatController.isVideoCallButtonCanBeShown) VISIBLE else GONE
        }
    }

    /**
     * Runs on pause. Without an active call it closes the websocket, which onResume may reconnect.
     * During a call the socket stays open and the camera is turned off without saving that state,
     * so refreshCamera later restores the saved state.
     */
    private fun syncWebsocketStateWithVideoCall() {
        if (!chatController.isVideoCallActive) {
            chatController.webSocketDataSource.close()
            return
        }
        toggleCameraForVideoCall("off", false)
    }

    /**
     * Sends the camera state to the controller and, on request, saves it in the call view.
     */
    private fun toggleCameraForVideoCall(sdp: String, isNeedToSaveState: Boolean) {
        if (isNeedToSaveState) {
            videoCallView.saveLastCameraState(sdp)
        }
        chatController.toggleCameraForVideoCall(sdp)
    }

    /**
     * Builds the controller from arguments. CONFIG_EXTRA must be present or requireNotNull throws,
     * while auth data and the push id may be null. API 33 and above use the typed getParcelable.
     * It then restores saved children so they are reused.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arg = requireArguments()

        initChatController(
            requireContext(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arg.getParcelable("AUTH_DATA_EXTRA", AuthData::class.java)
            } else {
                arg.getParcelable<AuthData>("AUTH_DATA_EXTRA")
            },
            arg.getString("APP_PUSH_ID"),
            requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arg.getParcelable("CONFIG_EXTRA", Config::class.java)
                } else {
                    arg.getParcelable<Config>("CONFIG_EXTRA")
                }
            )
        )
        preparePermissionsHandlers()

        if (savedInstanceState != null) {
            prechatFragment = childFragmentManager.getFragment(
                savedInstanceState,
                "prechat_fragment"
            ) as PrechatFragment?
            conversationFragment = childFragmentManager.getFragment(
                savedInstanceState,
                "chat_conversation_fragment"
            ) as ChatConversationFragment?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view fields are assigned here, so any handler that touches them needs onCreateView
        // to have run.
        val view = inflater.inflate(R.layout.h, container, false).apply {
            fragmentHolder = findViewById(R.id.N)
            errorView = findViewById(R.id.G)
            reloadWelcome = findViewById(R.id.S1)
            errorText = findViewById(R.id.F)
            chatLoadingProgressBar = findViewById(R.id.t)
            videoCallView = findViewById(R.id.x2)

            // Reload restarts the controller without a new config.
            reloadWelcome.setOnClickListener {
                chatController.start(false)
            }
        }
        coilImageLoader = ImageLoaderFactory(requireContext()).create()
        return view
    }

    /**
     * Clears the dialog, cancels the controller's scope and drops the child references, so a later
     * instance starts clean.
     */
    override fun onDestroy() {
        resetChatState()
        chatController.cancelScope()
        currentFragment = null
        prechatFragment = null
        conversationFragment = null

        super.onDestroy()
    }

    /**
     * Listeners are cleared on view destruction, while the controller lives until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearListeners()
    }

    /**
     * Syncs the websocket before unregistering the receiver that onResume registered.
     */
    override fun onPause() {
        super.onPause()
        syncWebsocketStateWithVideoCall()
        requireActivity().unregisterReceiver(networkChangeReceiver)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Starts the call when this request code comes back and Utils.isGrantResultGranted accepts
        // the results.
        if (requestCode == VIDEO_CALL_PERMISSION_REQUEST_CODE &&
            Utils.isGrantResultGranted(grantResults)
        ) {
            startVideoCall()
        }
    }

    /**
     * Order matters: the receiver is registered first, then connectivity and chat state are synced
     * before the websocket check reads chatState. Rating, showcase info and the camera are handled
     * afterwards.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter().apply {
            @Suppress("DEPRECATION")
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        requireActivity().registerReceiver(
            networkChangeReceiver, filter
        )
        checkConnection()
        syncChatState()

        // && binds tighter than ||. So DIALOG always reconnects, while PRECHAT reconnects only
        // when the socket is IDLE.
        val isNeedToReconnectWebSocket = chatState == ChatState.DIALOG ||
                chatState == ChatState.PRECHAT &&
                chatController.webSocketDataSource.state == WebSocketState.IDLE

        if (isNeedToReconnectWebSocket) {
            chatController.connectWebSocket()
        }

        // Re-shows a pending rating dialog only for an unfinished dialog on a showcase that is not
        // blocked.
        if (chatController.isShowRateDialog &&
            !chatController.isFinished &&
            !chatController.isShowcaseBlocked
        ) {
            showRateDialog()
        }

        chatController.refreshShowcaseBlockedInfo()

        if (chatController.isVideoCallActive) {
            handleUIChanges(ChatFragmentChangeEventType.CAMERA_REFRESH, null)
        }
    }

    /**
     * Only attached children can be put into the bundle. Detached ones are left out and recreated
     * on demand.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        prechatFragment?.let {
            if (it.isAdded) {
                childFragmentManager.putFragment(outState, "prechat_fragment", it)
            }
        }

        conversationFragment?.let {
            if (it.isAdded) {
                childFragmentManager.putFragment(outState, "chat_conversation_fragment", it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    /**
     * The holder must be resolved before the controller wiring, which reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeChatHolder()
        observeChatController()
    }

    /**
     * Offline, this arms the renew flag and shows a fake chat, and checkConnection starts the real
     * dialog on reconnection. Online, it clears the dialog and resyncs at once.
     */
    internal fun startNewDialog() {
        if (isConnectionWasLost) {
            isChatWasRenewOffline = true
            startFakeChat()
            return
        }
        resetChatState()
        syncChatState()
    }

    /**
     * Implemented by setChatFragmentUIChangeListener. The controller calls onEvent with or without
     * extra data.
     */
    interface ChatFragmentUIChangeListener {
        fun onEvent(type: ChatFragmentChangeEventType)

        fun onEvent(type: ChatFragmentChangeEventType, extraData: Any)
    }

    companion object {
        private val TAG = ChatFragment::class.java.canonicalName

        private const val VIDEO_CALL_PERMISSION_REQUEST_CODE = 1127
        /**
         * Delay before hiding the loading bar, in milliseconds.
         */
        private const val SHOW_PROGRESS_BAR_DELAY_IN_MILLIS = 200L
        /**
         * Layout weight that gives the call view all free space in full-screen mode.
         */
        private const val FULL_SCREEN_MODE = 1F

        /**
         * A custom OkHttpClient is set on NChatApiConfig at creation time and is not stored in the
         * arguments. Null arguments are simply not stored, so a null config makes onCreate fail.
         */
        @JvmStatic
        fun newInstance(
            authData: AuthData?,
            config: Config?,
            appPushId: String?,
            customOkHttpClient: OkHttpClient? = null,
            @StyleRes chatThemeId: Int? = null
        ): ChatFragment {
            customOkHttpClient?.let { NChatApiConfig.setCustomOkHttpClient(it) }
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    authData?.let { putParcelable("AUTH_DATA_EXTRA", it) }
                    config?.let { putParcelable("CONFIG_EXTRA", it) }
                    appPushId?.let { putString("APP_PUSH_ID", it) }
                    chatThemeId?.let { putInt("CUSTOM_THEME_ID", it) }
                }
            }
        }
    }
}
