/*
 * Runs the pre-chat form that is filled in before a chat starts, switching between the form, a
 * load-error panel with a reload button and a "showcase blocked" panel as the PrechatController
 * from chatController reports its state. Field values go from AttributesView into that controller
 * through an attribute connector, and attachments are requested through AttachmentViewModel, whose
 * result flow selects or clears the file on the controller, asks for permissions or shows error
 * toasts. The submit button is enabled only while online and, when a privacy policy exists, only
 * while the agreement checkbox is checked. Setup order matters: onCreate builds the view model and
 * error formatter, and onViewCreated must call observeChatController, which assigns
 * prechatController, before initViews and initListeners read it.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import coil.ImageLoader

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.controller.AttachController
import ru.weldalix.chat.chatsdk.controller.PrechatController
import ru.weldalix.chat.chatsdk.datasources.FileInfoDatasource
import ru.weldalix.chat.chatsdk.datasources.HardwareSettingsDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.AttachmentResult
import ru.weldalix.chat.chatsdk.datasources.attachments.FilesAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.FilesDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.PhotoAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.VideoAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.permissions.PermissionsDatasource
import ru.weldalix.chat.chatsdk.di.AttachmentViewModelFactory
import ru.weldalix.chat.chatsdk.di.ImageLoaderFactory
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.fragment.chathelpers.FileUploadListener
import ru.weldalix.chat.chatsdk.fragment.dialog.LocationDialog
import ru.weldalix.chat.chatsdk.model.AttachmentFileConfig
import ru.weldalix.chat.chatsdk.model.AttachmentType
import ru.weldalix.chat.chatsdk.model.ExtraFileSize
import ru.weldalix.chat.chatsdk.model.HardwareCameraProblem
import ru.weldalix.chat.chatsdk.model.NoPermissions
import ru.weldalix.chat.chatsdk.model.OpenFileError
import ru.weldalix.chat.chatsdk.model.PermissionType
import ru.weldalix.chat.chatsdk.model.UnknownError
import ru.weldalix.chat.chatsdk.model.attributes.ChatAttribute
import ru.weldalix.chat.chatsdk.model.errors.CameraOpenError
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.FileOpenError
import ru.weldalix.chat.chatsdk.model.errors.FileSizeError
import ru.weldalix.chat.chatsdk.model.errors.GetLocationError
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.model.errors.PermissionError
import ru.weldalix.chat.chatsdk.model.errors.TimeoutConnectionError
import ru.weldalix.chat.chatsdk.ui.ChatMenu
import ru.weldalix.chat.chatsdk.ui.IReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.PrechatUploadView
import ru.weldalix.chat.chatsdk.ui.ReadableErrorsFormatter
import ru.weldalix.chat.chatsdk.ui.attribute.AttributeController
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType
import ru.weldalix.chat.chatsdk.ui.conversation.binder.HtmlHelper
import ru.weldalix.chat.chatsdk.ui.internal.AttributesView
import ru.weldalix.chat.chatsdk.util.ActionListenerFunction
import ru.weldalix.chat.chatsdk.util.FragmentPermissionsHandler
import ru.weldalix.chat.chatsdk.util.LinkWithoutMovementMethod
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.ToastErrorMessage
import ru.weldalix.chat.chatsdk.util.Utils
import ru.weldalix.chat.chatsdk.util.providers.SDKFilesDirectoryProvider

class PrechatFragment : NChatBaseFragment() {

    /**
     * Assigned in observeChatController from chatController.prechatController; callbacks are
     * attached to it in initListeners and partly detached in clearListeners.
     */
    private lateinit var prechatController: PrechatController
    private lateinit var errorView: ViewGroup
    private lateinit var prechatView: ViewGroup
    private lateinit var showcaseBlockedView: ViewGroup
    private lateinit var showcaseBlockedTextView: TextView
    private lateinit var reloadPrechat: Button
    private lateinit var attributesView: AttributesView
    /**
     * These views are nullable and reached only with safe calls, so a layout without them leaves
     * the related actions as no-ops.
     */
    private var chatMenu: ChatMenu? = null
    private lateinit var welcomeTextView: TextView
    private var fileUploadView: PrechatUploadView? = null
    private var submitPrechatButton: Button? = null

    /**
     * Kept so observeAttachmentViewModel can cancel a previous collection before starting a new
     * one, leaving one collector to react to each attachment result.
     */
    private var attachmentObserveJob: Job? = null
    /**
     * Obtained through ViewModelProvider with this fragment as owner, so the same instance and its
     * attachment state survive configuration changes.
     */
    private lateinit var attachmentViewModel: AttachmentViewModel

    /**
     * Each handler pairs a permission set with a granted action and a denied action; all are built
     * in onViewCreated, before the attachment flow can ask them to request permissions.
     */
    private lateinit var photoCameraPermissionsHandler: FragmentPermissionsHandler
    private lateinit var videoCameraPermissionsHandler: FragmentPermissionsHandler
    private lateinit var geoPermissionsHandler: FragmentPermissionsHandler

    /**
     * Created in onViewCreated and used by onAttachInputFormChanged to draw the attached file
     * preview.
     */
    private lateinit var coilImageLoader: ImageLoader

    private lateinit var prechatAgreementCheckBox: CheckBox
    private lateinit var prechatAgreementText: TextView

    private lateinit var readableErrorsFormatter: IReadableErrorsFormatter

    companion object {
        @JvmField
        val FRAGMENT_TAG = "prechat_fragment"

        private val TAG = PrechatFragment::class.java.canonicalName

        /**
         * Bundle key under which onSaveInstanceState stores the current file-size limit; a
         * restored bundle reaches AttachmentViewModelFactory in provideAttachmentViewModel.
         */
        private const val ATTACHMENT_MAX_FILE_SIZE = "attachment_max_file_size"

        /**
         * The theme id goes into arguments only when given: newInstance() leaves arguments null,
         * so setLocationDialog passes null on to LocationDialog, while newInstance(id) passes that
         * id on.
         */
        fun newInstance(@StyleRes chatThemeId: Int? = null): PrechatFragment {
            return PrechatFragment().also {
                if (chatThemeId != null) {
                    it.arguments = Bundle().apply {
                        putInt("CUSTOM_THEME_ID", chatThemeId)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so attachmentViewModel and readableErrorsFormatter are
        // ready when onViewCreated starts observing.
        provide(requireContext(), savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.j, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        coilImageLoader = ImageLoaderFactory(requireContext()).create()
        // Order is required: observeChatController assigns prechatController, which initViews
        // (checkbox state) and initListeners read, so moving it after them would hit an
        // uninitialized lateinit property.
        preparePermissionsHandlers()
        observeChatController()
        initViews(view)
        initListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so a recreated fragment hands the last known limit to the view model factory
        // through the bundle.
        outState.putLong(ATTACHMENT_MAX_FILE_SIZE, chatController.maxFileSize)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the connection state, the file-size limit and the load state
        // are re-applied to the views.
        syncChatControllerState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearListeners()
    }

    /**
     * Detaches callbacks that touch this fragment's views, so the controller does not call into a
     * destroyed view hierarchy; listeners are set again by initListeners in the next
     * onViewCreated.
     */
    private fun clearListeners() {
        prechatController.loadedListener = null
        prechatController.prechatChangedListener = null
        prechatController.prechatValidationErrorListener = null
        prechatController.loadFailedListener = null

        attributesView.controller.setAttributeConnector(null)
    }

    /**
     * Replays the load outcome: loaded shows the form, failed shows the error panel, and neither
     * leaves the views as they are until loadedListener or loadFailedListener fires; if both flags
     * are true, loaded wins.
     */
    private fun syncPrechatState() {
        val isPrechatLoaded = prechatController.isPrechatLoaded
        val isPrechatLoadFailed = prechatController.isPrechatLoadFailed
        if (isPrechatLoaded) {
            onPrechatLoaded()
        } else if (isPrechatLoadFailed) {
            onPrechatLoadFailed()
        }
    }

    /**
     * No action on reconnect here; the isOffline flow collected in initViews re-enables the submit
     * button when the connection returns.
     */
    override fun setConnected() {
    }

    override fun setDisconnected() {
        context?.let {
            showCommonErrorToastMessage(InternetConnectionError)
        }
        // Disables submit so the form cannot be sent while offline.
        setSubmitPrechatButtonState(false)
    }

    /**
     * These base-class hooks have no effect on this screen.
     */
    override fun showQuestionnaireDialog(
        questionnaireAttributes: Pair<List<ChatInitField>, ExtraInfo>?
    ) {
    }

    override fun hideRatingDialog() {
    }

    override fun restoreSavedInput() {
    }

    override fun showQuestionnaireThanksDialog() {
    }

    /**
     * Reads the current isOffline value once rather than collecting it, then applies the file-size
     * limit and the prechat load state.
     */
    override fun syncChatControllerState() {
        if (chatController.connectionStatus.isOffline.value) {
            setDisconnected()
        } else {
            setConnected()
        }
        syncMaxFileSize()
        syncPrechatState()
    }

    private fun syncMaxFileSize() {
        // Keeps the view model's limit in step with chatController.maxFileSize.
        attachmentViewModel.updateMaxFileSize(chatController.maxFileSize)
    }

    /**
     * Each true from the outer-first-message flow submits the current form. Collection uses
     * viewLifecycleOwner's scope, so this must run after onCreateView and stops when the view is
     * destroyed.
     */
    fun observeChatController() {
        val newPrechatController = chatController.prechatController
        newPrechatController.observeOuterFirstMessage()
            .onEach { isSubmitPrechatRequired ->
                if (isSubmitPrechatRequired) {
                    submitPrechat()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        prechatController = newPrechatController
        observeAttachmentViewModel()
    }

    private fun observeAttachmentViewModel() {
        // Cancels any earlier collector before the new one starts.
        attachmentObserveJob?.cancel()
        attachmentObserveJob = attachmentViewModel.observeAttachmentFlow()
            .onEach {
                // Idle clears the selected file and the pending sending prechat, Success selects
                // the new file, and Failed maps its reason to a user response.
                when (it) {
                    is AttachmentResult.Idle -> {
                        prechatController.selectFile(null)
                        prechatController.removeSendingPrechat()
                    }
                    is AttachmentResult.Success -> {
                        prechatController.selectFile(it.fileInfo)
                    }
                    is AttachmentResult.Failed -> {
                        when (it.reason) {
                            UnknownError -> showCommonErrorToastMessage(FileOpenError)
                            is NoPermissions -> when (it.reason.attachmentType) {
                                AttachmentType.PHOTO -> photoCameraPermissionsHandler.requirePermissions()
                                AttachmentType.VIDEO -> videoCameraPermissionsHandler.requirePermissions()
                                else -> null
                            }
                            HardwareCameraProblem -> {
                                Log.e(TAG, "Try open camera but device has not hardware feature camera")
                                showCommonErrorToastMessage(CameraOpenError)
                            }
                            OpenFileError -> showCommonErrorToastMessage(FileOpenError)
                            is ExtraFileSize -> showCustomErrorToastMessage(FileSizeError(it.reason.maxFileSize))
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Photo and video both need only CAMERA and show a type-specific permission error when it is
     * denied. Geo needs fine and coarse location; when they are granted it asks the controller for
     * the location and shows a toast if that fails.
     */
    private fun preparePermissionsHandlers() {
        photoCameraPermissionsHandler = FragmentPermissionsHandler(this,
            arrayOf(Manifest.permission.CAMERA),
            { attachmentViewModel.requestForAttachmentPhoto() },
            { showCustomErrorToastMessage(PermissionError(PermissionType.PHOTO)) })
        videoCameraPermissionsHandler = FragmentPermissionsHandler(this,
            arrayOf(Manifest.permission.CAMERA),
            { attachmentViewModel.requestForAttachmentVideo() },
            { showCustomErrorToastMessage(PermissionError(PermissionType.VIDEO)) })
        geoPermissionsHandler = FragmentPermissionsHandler(this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            { prechatController.setLocation(requireContext()) { showCommonErrorToastMessage(GetLocationError) } },
            { showCustomErrorToastMessage(PermissionError(PermissionType.LOCATION)) })
    }

    private fun initViews(view: View) {
        chatMenu = view.findViewById(R.id.u)
        attributesView = view.findViewById(R.id.j)
        errorView = view.findViewById(R.id.G)
        showcaseBlockedView = view.findViewById(R.id.p2)
        showcaseBlockedTextView = view.findViewById(R.id.y)
        reloadPrechat = view.findViewById(R.id.S1)
        prechatView = view.findViewById(R.id.s1)
        welcomeTextView = view.findViewById(R.id.A2)
        submitPrechatButton = view.findViewById(R.id.q2)
        fileUploadView = view.findViewById(R.id.K)
        prechatAgreementCheckBox = view.findViewById(R.id.q1)
        // Restored from the controller before initListeners attaches the change listener, so this
        // assignment does not call saveUserAgreement.
        prechatAgreementCheckBox.isChecked = prechatController.isUserAgreementConfirmed()
        prechatAgreementText = view.findViewById(R.id.r1)
        prechatAgreementText.apply {
            setOnTouchListener(LinkWithoutMovementMethod())
        }
        // Removing the file goes through the view model, whose Idle result then clears the file on
        // the controller.
        fileUploadView?.setRemoveAttachClickListener {
            attachmentViewModel.removeAttachFile()
        }
        // Opening attachments shows the menu, hides the keyboard and focuses the root view so it
        // receives key events. A released Back key closes a visible menu and is consumed; with the
        // menu hidden it calls onBackPressed and returns false. ACTION_DOWN is not handled.
        attributesView.controller.setOnAttachListener {
            chatMenu?.showMenu()
            Utils.hideKeyboard(requireActivity())
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (chatMenu?.menuIsVisible() == true) {
                        chatMenu?.hideMenu()
                        return@setOnKeyListener true
                    } else {
                        requireActivity().onBackPressed()
                    }
                }
                false
            }
            ""
        }

        // On each isOffline change, an offline toast appears only when there is no current chat
        // error. Then the button state is recomputed: with a policy it needs checked and online,
        // without one it needs online; for example, back online with the policy box unchecked
        // keeps it disabled.
        chatController.connectionStatus.isOffline.onEach { isOffline ->
            if (isOffline && chatController.currentChatError == null) {
                showCustomErrorToastMessage(InternetConnectionError)
            }
            val privacyPolicyHtml = prechatController.privacyPolicyHtml
            if (!privacyPolicyHtml.isNullOrEmpty()) {
                changeSubmitPrechatButtonStateByUserAgreedState(prechatAgreementCheckBox.isChecked)
            } else {
                setSubmitPrechatButtonState(!isOffline)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initListeners() {
        // Submit failures that carry a ChatError are shown as a custom toast.
        prechatController.submitFailedListener = { showCustomErrorToastMessage(it) }
        submitPrechatButton?.setOnClickListener {
            submitPrechat()
            val privacyPolicyHtml = prechatController.privacyPolicyHtml
            if (!privacyPolicyHtml.isNullOrEmpty()) {
                //Если полей промежуточной формы нет, а есть только форма согласия,
                //то при нажатии на кнопку проставляем флаг согласия true
                if (prechatController.isPrechatHasFields().not()) {
                    prechatController.saveUserAgreement(true)
                }
            }
        }

        reloadPrechat.setOnClickListener {
            // Restarts loading; the outcome arrives through loadedListener or loadFailedListener.
            prechatController.start()
        }

        chatMenu?.apply {
            // Photo, video and document items go through onAttachmentMenuItemClicked, which also
            // hides the menu.
            menuItemPhotoClickListener = {
                onAttachmentMenuItemClicked(AttachmentType.PHOTO)
            }
            menuItemVideoClickListener = {
                onAttachmentMenuItemClicked(AttachmentType.VIDEO)
            }
            menuItemDocumentClickListener = {
                onAttachmentMenuItemClicked(AttachmentType.FILE)
            }
            // With location services on, permissions are checked and the location is sent;
            // otherwise a dialog offers the system settings. The menu is hidden in both cases.
            menuItemLocationClickListener = {
                if (prechatController.isLocationEnabled(requireContext())) {
                    getPermissionsAndSendLocation()
                } else {
                    setLocationDialog()
                }

                hideMenu()
            }
        }

        // Persists each toggle and recomputes the button state together with connectivity.
        prechatAgreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            prechatController.saveUserAgreement(isChecked)
            changeSubmitPrechatButtonStateByUserAgreedState(isChecked)
        }

        // Bridges AttributesView and the controller: reads come from getValueObject, and writes
        // store a value or remove the entry.
        attributesView.controller.setAttributeConnector(object : AttributeController.AttributeConnector {
            override fun getAttribute(attribute: ChatAttribute): Any? {
                return prechatController.getValueObject(attribute)
            }

            override fun setAttribute(attribute: ChatAttribute, value: Any?) {
                // A null value (a number field cleared or holding no number) drops the stored value,
                // so it is not submitted.
                if (value != null) {
                    prechatController.setAttributeValue(attribute, value)
                } else {
                    prechatController.attributeValues.remove(attribute)
                }
            }
        })

        // Receives fileUploadView even when it is null.
        prechatController.fileUploadListener = FileUploadListener(fileUploadView)
        prechatController.setListener(object : AttachController.InputFormListener {
            override fun onInputFormChanged() = onAttachInputFormChanged()
        })
        // These four callbacks are the ones cleared again in clearListeners.
        prechatController.loadedListener = ActionListenerFunction { onPrechatLoaded() }
        prechatController.prechatChangedListener = ActionListenerFunction { onPrechatFieldsChanged() }
        prechatController.prechatValidationErrorListener = ActionListenerFunction { onPrechatValidationError() }
        prechatController.loadFailedListener = ActionListenerFunction { onPrechatLoadFailed() }
        prechatController.prechatSubmitFailureListener = ActionListenerFunction { onPrechatSubmitFailed() }
        // Collected in the fragment's lifecycleScope: None shows the form, and Blocked shows the
        // blocked panel with its message.
        prechatController.observePrechatShowcaseBlocked().onEach {
            when (it) {
                is ShowcaseBlockedType.None -> onPrechatShowcaseUnblocked()
                is ShowcaseBlockedType.Blocked -> onPrechatShowcaseBlocked(it.blockedMessage)
            }
        }.launchIn(lifecycleScope)

        // Applies the current attachment state once, so a file that is already attached shows at
        // once.
        onAttachInputFormChanged()
    }

    private fun getPermissionsAndSendLocation() {
        // Both fine and coarse permission must be held; if either is missing the handler asks for
        // both, and its granted action makes the same setLocation call.
        if (Utils.isPermissionGranted(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
            && Utils.isPermissionGranted(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            prechatController.setLocation(requireContext()) { showCommonErrorToastMessage(GetLocationError) }
        } else {
            geoPermissionsHandler.requirePermissions()
        }
    }

    /**
     * Results come back through the attachment flow collected in observeAttachmentViewModel; other
     * types do nothing here.
     */
    private fun onAttachmentMenuItemClicked(type: AttachmentType) {
        when (type) {
            AttachmentType.PHOTO -> attachmentViewModel.requestForAttachmentPhoto()
            AttachmentType.VIDEO -> attachmentViewModel.requestForAttachmentVideo()
            AttachmentType.FILE -> attachmentViewModel.requestForAttachmentFile()
            else -> null
        }
        chatMenu?.hideMenu()
    }

    private fun onAttachInputFormChanged() {
        // View changes are posted to the main thread whichever thread calls this; requireActivity
        // needs the fragment to be attached.
        requireActivity().runOnUiThread {
            if (prechatController.attachedFile != null) {
                fileUploadView?.visibility = View.VISIBLE
                prechatController.attachedFile?.let {
                    fileUploadView?.setFile(it, coilImageLoader)
                }
            } else {
                fileUploadView?.visibility = View.GONE
            }
        }
    }

    private fun getDefaultShowcaseBlockedText(): String {
        return resources.getString(R.string.b)
    }

    private fun onPrechatSubmitFailed() {
        showCustomErrorToastMessage(TimeoutConnectionError)
    }

    /**
     * Hides both the error panel and the form; a null message falls back to the default string.
     */
    private fun onPrechatShowcaseBlocked(blockedMessage: String?) {
        errorView.visibility = View.GONE
        prechatView.visibility = View.GONE
        showcaseBlockedTextView.text = blockedMessage ?: getDefaultShowcaseBlockedText()
        showcaseBlockedView.visibility = View.VISIBLE
    }

    private fun onPrechatShowcaseUnblocked() {
        showcaseBlockedView.visibility = View.GONE
        errorView.visibility = View.GONE
        prechatView.visibility = View.VISIBLE
    }

    private fun onPrechatLoadFailed() {
        errorView.visibility = View.VISIBLE
        prechatView.visibility = View.GONE
    }

    /**
     * Welcome text is set only when the showcase has non-empty welcomeText; otherwise the previous
     * text stays. The fields are rebound last.
     */
    private fun onPrechatLoaded() {
        setPrechatCheckBox()
        errorView.visibility = View.GONE
        prechatView.visibility = View.VISIBLE
        val showcase = prechatController.showcase
        if (showcase != null && !showcase.welcomeText.isNullOrEmpty()) {
            welcomeTextView.text = HtmlHelper.linkifyHtml(showcase.welcomeText!!)
        }
        onPrechatFieldsChanged()
    }

    /**
     * With a non-empty policy the checkbox and linked policy text are shown, and the button
     * follows the stored agreement and connectivity; without one both are hidden and the button is
     * enabled.
     */
    private fun setPrechatCheckBox() {
        val privacyPolicyHtml = prechatController.privacyPolicyHtml
        if (!privacyPolicyHtml.isNullOrEmpty()) {
            setPrechatCheckBoxVisibility(true)
            prechatAgreementText.text = HtmlHelper.linkifyHtml(privacyPolicyHtml)
            changeSubmitPrechatButtonStateByUserAgreedState(prechatController.isUserAgreementConfirmed())
            return
        } else {
            setPrechatCheckBoxVisibility(false)
            setSubmitPrechatButtonState(true)
        }
    }

    private fun setLocationDialog() {
        // The theme id comes from arguments. A bundle holding the key but no value would give
        // getInt's default of 0.
        LocationDialog.newInstance(arguments?.getInt("CUSTOM_THEME_ID")).also {
            it.show(childFragmentManager, null)
        }

        // Listens for the dialog result under "requestKey". An actionKey of 0 opens the system
        // location settings, and a bundle without actionKey also reads as 0.
        childFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            if (bundle.getInt("actionKey") == 0) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    private fun onPrechatFieldsChanged() {
        // Rebinds the current fields, passing whether attachments are allowed.
        attributesView.controller.setAttributes(prechatController.currentFields, chatController.canUseAttach)
    }

    /**
     * Подменяет стандартные тексты ошибок валидации телефона и e-mail и показывает ошибки в полях
     */
    private fun onPrechatValidationError() {
        // Both replacements must run before setErrors, so the fields show the replaced texts.
        defaultPhoneMaskError()
        defaultEmailPatternError()
        attributesView.controller.setErrors(prechatController.attributeValuesErrors)
    }

    /**
     * Only messages exactly equal to "size less than 11" are replaced by a string resource. filter
     * builds a new map, so replace changes the original map while the copy is iterated.
     */
    private fun defaultPhoneMaskError() {
        prechatController.attributeValuesErrors
            .filter { it.value == "size less than 11" }
            .forEach {
                prechatController.attributeValuesErrors.replace(it.key, requireContext().getString(R.string.K))
            }
    }

    /**
     * Same pattern for messages exactly equal to "invalid email pattern".
     */
    private fun defaultEmailPatternError() {
        prechatController.attributeValuesErrors
            .filter { it.value == "invalid email pattern" }
            .forEach {
                prechatController.attributeValuesErrors.replace(it.key, requireContext().getString(R.string.Z))
            }
    }

    /**
     * Checked and online enables the button; checked but offline, or unchecked, disables it.
     */
    private fun changeSubmitPrechatButtonStateByUserAgreedState(isChecked: Boolean) {
        setSubmitPrechatButtonState(isChecked && chatController.connectionStatus.isOffline.value.not())
    }

    /**
     * Sets activated, clickable and enabled together, so look and click handling always match.
     */
    private fun setSubmitPrechatButtonState(cond: Boolean) {
        submitPrechatButton?.let {
            it.isActivated = cond
            it.isClickable = cond
            it.isEnabled = cond
        }
    }

    private fun setPrechatCheckBoxVisibility(isVisible: Boolean) {
        prechatAgreementCheckBox.visibility = if (isVisible) View.VISIBLE else View.GONE
        prechatAgreementText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Uses a short platform Toast; it does nothing while detached because context is then null.
     */
    private fun showCommonErrorToastMessage(error: ChatError) {
        context?.let {
            Toast.makeText(it, readableErrorsFormatter.getReadableErrorText(error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Like showCommonErrorToastMessage, but shown through ToastErrorMessage.
     */
    private fun showCustomErrorToastMessage(error: ChatError) {
        context?.let {
            ToastErrorMessage.show(it, readableErrorsFormatter.getReadableErrorText(error))
        }
    }

    private fun submitPrechat() {
        // Clearing first keeps errors from an earlier attempt out of the next validation result,
        // which onPrechatValidationError applies.
        attributesView.controller.removeErrors() // remove previously shown errors
        prechatController.submitPrechat()
        prechatController.saveEmail()
    }

    private fun provide(context: Context, bundle: Bundle?) {
        // Non-fragment helpers get the application context rather than the activity.
        val appContext = context.applicationContext
        provideAttachmentViewModel(appContext, bundle)
        readableErrorsFormatter = ReadableErrorsFormatter(appContext)
    }

    /**
     * Builds the datasources and the photo and video file configs from theme attributes, each with
     * a fixed suffix and public directory type. The `as String` casts require the theme to define
     * those attributes. maxFileSize is passed as a lambda, so the video datasource reads the value
     * current at call time.
     */
    private fun provideAttachmentViewModel(context: Context, bundle: Bundle?) {
        val directoryProvider = SDKFilesDirectoryProvider()
        val filesDatasource = FilesDatasource(context, directoryProvider)
        val photoAttachmentDatasource = PhotoAttachmentDatasource(this)
        val videoAttachmentDatasource =
            VideoAttachmentDatasource(
                this,
                { chatController.maxFileSize },
                ThemeUtils.getIntegerFromTheme(requireContext(), R.attr.u)
            )
        val filesAttachmentDatasource = FilesAttachmentDatasource(this)
        val fileInfoDatasource = FileInfoDatasource(context)
        val permissionsDatasource = PermissionsDatasource(context)
        val hardwareSettingsDatasource = HardwareSettingsDatasource(context)
        val photoConfig = AttachmentFileConfig(
            directoryName = ThemeUtils.getStringFromTheme(requireContext(), R.attr.g) as String,
            mask = ThemeUtils.getStringFromTheme(requireContext(), R.attr.h) as String,
            suffix = ".jpg",
            rootDirectoryType = Environment.DIRECTORY_PICTURES)
        val videoConfig = AttachmentFileConfig(
            directoryName = ThemeUtils.getStringFromTheme(requireContext(), R.attr.i) as String,
            mask = ThemeUtils.getStringFromTheme(requireContext(), R.attr.h) as String,
            suffix = ".mp4",
            rootDirectoryType = Environment.DIRECTORY_MOVIES)
        val attachmentViewModelFactory = AttachmentViewModelFactory(photoAttachmentDatasource,
            videoAttachmentDatasource, filesAttachmentDatasource, fileInfoDatasource, permissionsDatasource,
            hardwareSettingsDatasource, filesDatasource, photoConfig, videoConfig, this, bundle)
        // ViewModelProvider returns an existing instance for this owner when there is one, so the
        // factory and the datasources built above are used only on first creation.
        attachmentViewModel = ViewModelProvider(this, attachmentViewModelFactory)
            .get(AttachmentViewModel::class.java)
    }
}
