/*
 * Shows a bottom sheet where the user enters an email address and asks a view model to send a
 * showcase's chat history to it, with progress, error and success states. newInstance packs the
 * showcase id, Config, connection status and an optional theme into arguments, and onViewCreated
 * reads them in order: views first, then the view model, then listeners, because each step uses
 * what the one before it set. The view model's status LiveData drives render, which switches
 * between the email page and the message page. Email edits and offline changes flow back into the
 * view model, and the dialog closes on Back status or two seconds after success.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.ChatApiImpl
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.config.SecureSharedPreferencesFactory
import ru.weldalix.chat.chatsdk.chatapi.utils.AndroidLogger
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepositoryImpl
import ru.weldalix.chat.chatsdk.datasources.savechat.SaveChatDataSource
import ru.weldalix.chat.chatsdk.fragment.base.NChatBottomSheetDialogWithCustomTheme
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractorImpl
import ru.weldalix.chat.chatsdk.util.ConnectionStatus
import ru.weldalix.chat.chatsdk.util.json.ReplyJsonAdapter
import ru.weldalix.chat.chatsdk.viewmodels.SaveChatHistoryViewModel
import ru.weldalix.chat.chatsdk.viewmodels.SaveChatStatus

class SaveChatHistoryDialog : NChatBottomSheetDialogWithCustomTheme() {

    private lateinit var messagePage: ConstraintLayout
    private lateinit var emailPage: ConstraintLayout
    private lateinit var sendButton: Button
    private lateinit var email: EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var resultMessage: TextView
    private lateinit var viewModel: SaveChatHistoryViewModel
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var errorMessage: TextView
    /**
     * Created only for the Success status and held here so onDestroyView can cancel it; otherwise
     * dismiss could fire after the view is gone.
     */
    private var timeoutToSuccessSending: CountDownTimer? = null

    /**
     * The back press first tells the view model and then runs the default dismissal, so this
     * relies on viewModel having been set in onViewCreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(
            requireContext(),
            theme
        ) {
            @Deprecated("Deprecated in Java")
            @Suppress("DeprecatedCallableAddReplaceWith")
            override fun onBackPressed() {
                viewModel.onBackPressed()
                super.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.l, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before initViewModel because the preferences repository created there reads from
        // this instance.
        sharedPreferences = SecureSharedPreferencesFactory.createEncryptedSharedPreferences(
            requireContext(),
            "NCC_CHAT_SHARED_PREFS"
        )
        // initView must run first: it fills the lateinit views and connectionStatus that render
        // and initListeners use.
        initView(view)
        initViewModel()
        initListeners()
    }

    override fun onDestroyView() {
        timeoutToSuccessSending?.cancel()
        timeoutToSuccessSending = null
        super.onDestroyView()
    }

    private fun initViewModel() {
        // Bundle.getLong yields 0 when the key is absent.
        val showcaseId = requireArguments().getLong("SHOWCASE_ID_EXTRA")
        val bundle = requireArguments()
        // API 33 and above use the typed getParcelable; older versions use the deprecated form.
        // requireNotNull throws IllegalArgumentException when CONFIG_EXTRA is missing.
        val config = requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("CONFIG_EXTRA", Config::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Config>("CONFIG_EXTRA")
            }
        )
        val logger = AndroidLogger()
        val replyJsonAdapter = ReplyJsonAdapter(logger = logger, gson = Gson())
        viewModel = SaveChatHistoryViewModel(
            requireActivity().application,
            showcaseId,
            SaveChatDataSource(
                WeakReference(requireContext()),
                ChatApiImpl(requireContext(), config)
            ),
            StoreEmailInteractorImpl(UserPreferencesRepositoryImpl(sharedPreferences, replyJsonAdapter))
        )

        viewModel.status
            .observe(this, ::render)
        // init is called after the observer is attached, so the statuses it produces reach render.
        viewModel.init()
    }

    private fun initListeners() {
        viewModel.isEmailCorrect()
            .observe(this, { sendButton.isActivated = it })
        sendButton.setOnClickListener { viewModel.onSendButtonPressed(email.text.toString()) }

        email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit is revalidated, including the setText calls from initView and
            // setInitVisibility.
            override fun afterTextChanged(s: Editable?) {
                viewModel.emailCorrectCheck(s.toString())
            }
        })

        // Collected in the fragment's lifecycleScope, so collection stops when that lifecycle is
        // destroyed.
        connectionStatus.isOffline
            .onEach { viewModel.setConnection(it) }
            .launchIn(lifecycleScope)
    }


    private fun initView(view: View) {
        emailPage = view.findViewById(R.id.g2)
        email = view.findViewById(R.id.E)
        sendButton = view.findViewById(R.id.l2)
        progressBar = view.findViewById(R.id.h2)
        messagePage = view.findViewById(R.id.A0)
        resultMessage = view.findViewById(R.id.d2)
        errorMessage = view.findViewById(R.id.F)
        val bundle = requireArguments()
        // Stored in the companion object, so the value is shared by every instance of this dialog;
        // the !! throws if the argument is absent.
        connectionStatus = bundle.getParcelable<ConnectionStatus>(CONNECTION_STATUS)!!
        // Prefills the field when a saved email is present; a later Init status replaces it with
        // viewModel.initEmail().
        bundle.getString("SAVED_EMAIL_EXTRA")?.let { email.setText(it) }
    }

    private fun render(status: SaveChatStatus) {
        when (status) {
            SaveChatStatus.Back -> dismiss()
            SaveChatStatus.Init -> setInitVisibility()
            SaveChatStatus.Sending -> setMessagePage()
            // The timer's interval equals its total length, so onTick does nothing useful and
            // onFinish calls dismiss after 2000 ms.
            SaveChatStatus.Success -> {
                setMessage(R.string.Y)
                // Keep the success message visible for a moment, then close the dialog
                timeoutToSuccessSending =
                    object : CountDownTimer(SHOW_SUCCESSFUL_MESSAGE_TIMER, SHOW_SUCCESSFUL_MESSAGE_TIMER) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            dismiss()
                        }
                    }
                timeoutToSuccessSending!!.start()
            }

            is SaveChatStatus.Error -> showError(status.error)
            is SaveChatStatus.ServerError -> showError(status.errorMessage.orEmpty())
        }
    }

    /**
     * Hides both pages so each state can then make exactly one of them visible.
     */
    private fun disableAll() {
        emailPage.visibility = View.GONE
        messagePage.visibility = View.GONE
    }

    /**
     * Resets the field to viewModel.initEmail(), so an error also discards whatever the user
     * typed, and it registers the send listener again.
     */
    private fun setInitVisibility() {
        disableAll()
        email.setText(viewModel.initEmail())
        errorMessage.visibility = View.GONE
        emailPage.visibility = View.VISIBLE
        sendButton.setOnClickListener { viewModel.onSendButtonPressed(email.text.toString()) }
    }

    /**
     * Leaves the message page visible and only swaps the progress bar for the result text.
     */
    private fun setMessage(@StringRes message: Int) {
        progressBar.visibility = View.GONE
        resultMessage.visibility = View.VISIBLE
        resultMessage.text = resultMessage.resources.getString(message)
    }

    private fun setMessagePage() {
        disableAll()
        messagePage.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Errors return to the email page first, because setInitVisibility hides the error view, and
     * only then show the text.
     */
    private fun showError(@StringRes error: Int) {
        setInitVisibility()
        errorMessage.visibility = View.VISIBLE
        errorMessage.text = errorMessage.resources.getString(error)
    }

    private fun showError(message: String) {
        setInitVisibility()
        errorMessage.visibility = View.VISIBLE
        errorMessage.text = message
    }

    companion object {
        /**
         * Delay in milliseconds before the dialog closes after success.
         */
        private const val SHOW_SUCCESSFUL_MESSAGE_TIMER = 2000L

        private lateinit var connectionStatus: ConnectionStatus
        private const val CONNECTION_STATUS = "CONNECTION_STATUS"
        /**
         * CUSTOM_THEME_ID is written only when chatThemeId is non-null, so that key is absent
         * otherwise; no SAVED_EMAIL_EXTRA is written here.
         */
        fun newInstance(
            showcaseId: Long,
            config: Config,
            connectionStatus: ConnectionStatus,
            @StyleRes chatThemeId: Int? = null
        ): SaveChatHistoryDialog {
            return SaveChatHistoryDialog().apply {
                arguments = Bundle().apply {
                    putLong("SHOWCASE_ID_EXTRA", showcaseId)
                    putParcelable("CONFIG_EXTRA", config)
                    putParcelable(CONNECTION_STATUS, connectionStatus)
                    chatThemeId?.let { putInt("CUSTOM_THEME_ID", it) }
                }
            }
        }
    }
}
