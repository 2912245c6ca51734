/*
 * Shows a questionnaire inside a dialog fragment. The factory packs ids, config, theme and
 * optional prefetched fields into the arguments. onViewCreated binds the views, builds a
 * QuestionnaireViewModel over a network data source and an encrypted-preferences repository, and
 * then observes its LiveData streams. Those streams switch between a progress bar, the answer list
 * and an error panel. A confirmed submit or an empty questionnaire sends SHOW_QUESTIONNAIRE to the
 * chat listener and dismisses, and every dismissal runs onDismissAction.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.ChatApiImpl
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.config.SecureSharedPreferencesFactory
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.chatapi.utils.AndroidLogger
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepositoryImpl
import ru.weldalix.chat.chatsdk.datasources.questionnaire.QuestionnaireAttributesAdapter
import ru.weldalix.chat.chatsdk.datasources.questionnaire.QuestionnaireDataSource
import ru.weldalix.chat.chatsdk.fragment.base.NChatDialogFragmentWithCustomTheme
import ru.weldalix.chat.chatsdk.interactors.QuestionnaireInteractor
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractorImpl
import ru.weldalix.chat.chatsdk.model.adapter.ChatInitFieldAdapter
import ru.weldalix.chat.chatsdk.ui.conversation.binder.HtmlHelper
import ru.weldalix.chat.chatsdk.ui.questionnaire.QuestionnaireAdapter
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod
import ru.weldalix.chat.chatsdk.util.json.ReplyJsonAdapter
import ru.weldalix.chat.chatsdk.viewmodels.QuestionnaireSubmitType
import ru.weldalix.chat.chatsdk.viewmodels.QuestionnaireViewError
import ru.weldalix.chat.chatsdk.viewmodels.QuestionnaireViewModel

/**
 * Опросник типа "Диалоговое окно".
 */
class QuestionnaireDialog(
    private var chatFragmentUIChangeListener: ChatFragment.ChatFragmentUIChangeListener?
) : NChatDialogFragmentWithCustomTheme() {

    /**
     * No-argument constructor for when the system recreates the fragment; a dialog built this way
     * has a null listener, so confirm and empty-questionnaire events reach no listener.
     */
    constructor() : this(null)

    /**
     * Created first in onViewCreated, because both the adapter and the user preferences repository
     * built in initViewModel read it.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var recyclerView: RecyclerView
    private lateinit var questionnaireAdapter: QuestionnaireAdapter
    private lateinit var viewModel: QuestionnaireViewModel
    /**
     * Must be assigned by the caller before the dialog can be dismissed, since onDismiss invokes
     * it unconditionally and an unset lateinit throws.
     */
    lateinit var onDismissAction: () -> Unit

    /**
     * Exactly one of errorView, itemsView and progressBar is meant to be visible; the observers
     * below switch between them.
     */
    private lateinit var errorView: ViewGroup
    private lateinit var itemsView: FrameLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var reloadButton: Button
    private lateinit var headerText: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.k, container, false)

    /**
     * Runs on every dismissal path, including confirm, cancel, an empty questionnaire and a user
     * dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Answers and stored user data go through encrypted preferences opened under a fixed file
        // name.
        sharedPreferences = SecureSharedPreferencesFactory.createEncryptedSharedPreferences(
            requireContext(),
            "NCC_CHAT_SHARED_PREFS"
        )
        questionnaireAdapter = QuestionnaireAdapter(requireContext(), sharedPreferences)
        recyclerView = view.findViewById<RecyclerView>(R.id.i).apply {
            adapter = questionnaireAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        errorView = view.findViewById(R.id.u1)
        itemsView = view.findViewById(R.id.A1)
        progressBar = view.findViewById(R.id.w1)
        reloadButton = view.findViewById(R.id.T1)

        // LinkMovementMethod makes links in the HTML title set by observeTitle respond to taps.
        headerText = view.findViewById<TextView>(R.id.z1).apply {
            trySetMovementMethod(LinkMovementMethod.getInstance())
        }

        // Order matters here: the view model reads the preferences and the bound views, so it is
        // built only after all lateinit fields above are set.
        initViewModel()
        setupClickListeners(view)
    }

    private fun initViewModel() {
        // The prefetched fields travel as a serialized Pair; API 33 and later use the typed
        // getSerializable, while older versions cast. The result is null when newInstance got no
        // attributes.
        val questionnaireAttributes =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.requireArguments()
                    .getSerializable(QUESTIONNAIRE_INFO_EXTRA, Pair::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.requireArguments()
                    .getSerializable(QUESTIONNAIRE_INFO_EXTRA) as Pair<*, *>?
            }

        val showcaseId = requireArguments().getLong("SHOWCASE_ID_EXTRA")
        val conversationId = requireArguments().getLong(CONVERSATION_ID_EXTRA)

        // Config is required: if the parcelable is absent, requireNotNull(null) throws
        // IllegalArgumentException before any network object is built.
        val config = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable("CONFIG_EXTRA", Config::class.java)
            } else {
                requireArguments().getParcelable("CONFIG_EXTRA")
            }
            ) ?: requireNotNull(null)

        // Replies are stored as JSON through Gson in the same encrypted preferences.
        val repository =
            UserPreferencesRepositoryImpl(
                sharedPreferences,
                ReplyJsonAdapter(AndroidLogger(), Gson())
            )
        // The data source launches work in the view lifecycle scope, so its requests are cancelled
        // when the dialog's view is destroyed.
        viewModel = QuestionnaireViewModel(
            requireActivity().application,
            QuestionnaireInteractor(
                showcaseId,
                conversationId,
                QuestionnaireDataSource(
                    requireContext(),
                    ChatApiImpl(requireContext(), config),
                    viewLifecycleOwner.lifecycleScope
                ),
                QuestionnaireAttributesAdapter()
            ),
            ChatInitFieldAdapter(),
            StoreEmailInteractorImpl(repository)
        )
        // Observers are attached before loading starts, so the first loading, item or error
        // emission drives the UI.
        initObservers()
        @Suppress("UNCHECKED_CAST")
        viewModel.initViewModel(questionnaireAttributes as Pair<List<ChatInitField>, ExtraInfo>?)
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<Button>(R.id.x1)?.setOnClickListener {
            // The && short-circuits: when phone verification fails, emailValidation is not called.
            val borderOfValidation =
                questionnaireAdapter.phoneVerification() &&
                    questionnaireAdapter.emailValidation()

            // Valid input sends the current answers; invalid input sends the adapter's error map,
            // with the flag telling the view model which it received.
            viewModel.onQuestionnaireConfirm(
                if (borderOfValidation) questionnaireAdapter.currentAnswers
                else questionnaireAdapter.answersErrorsMap,
                borderOfValidation
            )
        }
        view.findViewById<Button>(R.id.v1)?.setOnClickListener {
            viewModel.onQuestionnaireCancel()
        }

        // The first reload handler asks the view model to load again; the items observer later
        // replaces it.
        reloadButton.setOnClickListener {
            viewModel.initViewModel()
        }
    }

    private fun initObservers() {
        viewModel.run {
            // The keyboard is hidden on each loading change; starting a load hides the list and
            // the error panel, while finishing only hides the progress bar and leaves the next
            // state to the other observers.
            observeLoadingState().observe(viewLifecycleOwner) { isLoading ->
                hideKeyboard()
                if (isLoading) {
                    errorView.visibility = View.GONE
                    itemsView.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.GONE
                }
            }

            observeQuestionnaireAttributes().observe(viewLifecycleOwner) { items ->
                errorView.visibility = View.GONE
                itemsView.visibility = View.VISIBLE
                questionnaireAdapter.submitList(items)
                // After items have arrived once, the reload button only hides the error panel and
                // shows the list again, without asking the view model to reload.
                reloadButton.setOnClickListener {
                    errorView.visibility = View.GONE
                    itemsView.visibility = View.VISIBLE
                }
            }

            observeErrorLiveData().observe(viewLifecycleOwner) { error ->
                when (error) {
                    is QuestionnaireViewError.InvalidInputError -> {
                        // Invalid input keeps the list visible and maps raw validator messages to
                        // localized text before handing them to the adapter.
                        itemsView.visibility = View.VISIBLE
                        questionnaireAdapter.submitErrors(
                            setCustomError(error.errors)
                        )
                    }

                    is QuestionnaireViewError.UnknownError,
                    QuestionnaireViewError.NetworkError -> {
                        // Unknown and network errors swap the list for the error panel, whose
                        // reload button recovers.
                        itemsView.visibility = View.GONE
                        errorView.visibility = View.VISIBLE
                    }

                    is QuestionnaireViewError.EmptyQuestionnaireError -> {
                        // An empty questionnaire is handled like a confirmed one: the listener is
                        // notified and the dialog closes.
                        errorView.visibility = View.GONE
                        itemsView.visibility = View.GONE

                        chatFragmentUIChangeListener?.onEvent(
                            ChatFragment.ChatFragmentChangeEventType.SHOW_QUESTIONNAIRE
                        )
                        dismiss()
                    }
                }
            }

            // Confirm notifies the listener before dismissing; Cancel only dismisses.
            observeSubmitLiveData().observe(viewLifecycleOwner) { eventType ->
                when (eventType) {
                    is QuestionnaireSubmitType.Confirm -> {
                        errorView.visibility = View.GONE
                        itemsView.visibility = View.GONE

                        chatFragmentUIChangeListener?.onEvent(
                            ChatFragment.ChatFragmentChangeEventType.SHOW_QUESTIONNAIRE
                        )
                        dismiss()
                    }
                    is QuestionnaireSubmitType.Cancel -> dismiss()
                }
            }

            observeTitle().observe(viewLifecycleOwner) {
                headerText.text = HtmlHelper.linkifyHtml(it)
            }
        }
    }

    /**
     * A null context makes the cast yield null and skips the call; the keyboard is hidden only
     * when the input method is active.
     */
    private fun hideKeyboard() {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null && inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Установка текста ошибки на поле EditText при неверном вводе данных.
     */
    private fun setCustomError(errors: Map<String, String>): Map<String, String> {
        // Works on a copy, so the caller's map stays unchanged; keys with other messages pass
        // through.
        val newError: MutableMap<String, String> = errors.toMutableMap()

        // сообщение ошибки - неверный формат телефонного номера
        val phoneErrors: MutableMap<String, String> = mutableMapOf()
        // Collects the entries whose message is exactly "size less than 11"; for example {phone:
        // "size less than 11", mail: "invalid email pattern", name: "required"} gives {phone:
        // ...}.
        newError
            .filter { it.value == "size less than 11" }
            .toMap(phoneErrors)

        // replace only overwrites keys that already exist, so after both passes the example
        // becomes {phone: R.string.K text, mail: R.string.Z text, name: "required"}.
        phoneErrors.forEach { newError.replace(it.key, requireContext().getString(R.string.K)) }

        // сообщение об ошибке - неверный формат почты
        val emailErrors: MutableMap<String, String> = mutableMapOf()
        // The same exact-match rule applies to the email pattern message.
        newError
            .filter { it.value == "invalid email pattern" }
            .toMap(emailErrors)

        emailErrors.forEach { newError.replace(it.key, requireContext().getString(R.string.Z)) }

        return newError
    }

    companion object {
        const val CONVERSATION_ID_EXTRA = "CONVERSATION_ID_EXTRA"
        const val QUESTIONNAIRE_INFO_EXTRA = "QUESTIONNAIRE_INFO_EXTRA"

        /**
         * The listener is passed to the constructor rather than stored in the Bundle, so it does
         * not survive recreation, unlike the other values.
         */
        fun newInstance(
            showcaseId: Long,
            conversationId: Long,
            config: Config,
            questionnaireAttributes: Pair<List<ChatInitField>, ExtraInfo>? = null,
            chatFragmentUIChangeListener: ChatFragment.ChatFragmentUIChangeListener?,
            @StyleRes questionnaireDialogStyle: Int
        ) = QuestionnaireDialog(chatFragmentUIChangeListener).apply {
            val bundle = Bundle()
            bundle.putLong("SHOWCASE_ID_EXTRA", showcaseId)
            bundle.putLong(CONVERSATION_ID_EXTRA, conversationId)
            bundle.putParcelable("CONFIG_EXTRA", config)
            bundle.putInt("CUSTOM_THEME_ID", questionnaireDialogStyle)
            // Attributes are stored only when present, so initViewModel reads null and the view
            // model starts without prefetched fields.
            if (questionnaireAttributes != null) {
                bundle.putSerializable(QUESTIONNAIRE_INFO_EXTRA, questionnaireAttributes)
            }
            arguments = bundle
        }
    }
}
