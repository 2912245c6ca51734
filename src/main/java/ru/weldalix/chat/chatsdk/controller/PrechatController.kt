/*
 * Runs the pre-chat form for the current showcase: it loads welcome data, then either skips the
 * form or enters the PRECHAT state, keeps the user's entered values, checks them on submit and
 * starts a conversation. start() fills commonOnlineFields and copies them into currentFields,
 * which the UI reads; setAttributeValue and changeMainQuestionText fill attributeValues.
 * submitPrechat turns those values into key/value fields and records local errors in
 * attributeValuesErrors. With no blocking errors it starts the chat directly, or uploads an
 * attached file first. The sendingPrechat flag blocks a second submit until one of the success or
 * error paths clears it.
 */
package ru.weldalix.chat.chatsdk.controller

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.util.Log

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatFileUploadUriRequest
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeType
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase
import ru.weldalix.chat.chatsdk.fragment.chathelpers.LocationCallback
import ru.weldalix.chat.chatsdk.interactors.AgreementInteractor
import ru.weldalix.chat.chatsdk.interactors.IStartConversationInteractor
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractor
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.VoiceHelperState
import ru.weldalix.chat.chatsdk.model.adapter.ChatInitFieldAdapter
import ru.weldalix.chat.chatsdk.model.attributes.ChatAttribute
import ru.weldalix.chat.chatsdk.model.errors.PrechatAttributesError
import ru.weldalix.chat.chatsdk.model.errors.UnknownError
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithImage
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType
import ru.weldalix.chat.chatsdk.util.ActionListenerFunction
import ru.weldalix.chat.chatsdk.util.FakeEventsIdGenerator
import ru.weldalix.chat.chatsdk.util.GuidGenerator
import ru.weldalix.chat.chatsdk.util.ext.isImage

/**
 * Holds the pre-chat state and works through ChatController's coroutine scope and state.
 * AttachController supplies the attached file, the upload callback, the location service and the
 * form-change hooks used here.
 */
internal class PrechatController(
    private val chatController: ChatController,
    private var chatApi: ChatApi,
    private val chatInitFieldAdapter: ChatInitFieldAdapter,
    private val startConversationInteractor: IStartConversationInteractor,
    private val storeEmailInteractor: StoreEmailInteractor,
    private val agreementInteractor: AgreementInteractor,
    appContext: Context
) : AttachController() {
    /**
     * Set only in start(): a showcase already held by chatController takes priority over the one
     * in the welcome data.
     */
    var showcase: ChatShowcase? = null
        private set

    /**
     * Last email read by submitPrechat; saveEmail stores this value again.
     */
    private var email: String = ""
    /**
     * Adapted welcome-data fields, plus a PLACEHOLDER field when the showcase has placeholder
     * text; emptied by clearFields.
     */
    private var commonOnlineFields: MutableList<ChatAttribute> = mutableListOf()
    /**
     * Fields the form shows; buildPrechatFields refills it as a copy of commonOnlineFields.
     */
    val currentFields = mutableListOf<ChatAttribute>()
    /**
     * Raw values per attribute: strings for most types, and a List of classifier/checked pairs for
     * collection types.
     */
    val attributeValues: MutableMap<ChatAttribute, Any?> = HashMap()
    /**
     * Error text keyed by attribute key; server errors about the initial text are filed under
     * "#main".
     */
    internal val attributeValuesErrors: MutableMap<String, String> = HashMap()

    var prechatValidationErrorListener: ActionListenerFunction? = null
    var prechatChangedListener: ActionListenerFunction? = null
    var prechatSubmitFailureListener: ActionListenerFunction? = null

    var isPrechatLoaded: Boolean = false
        private set

    var isPrechatLoadFailed: Boolean = false
        private set
    var privacyPolicyHtml: String? = null
    private val appContext: Context

    /**
     * Only the application context is kept, so an Activity or Fragment passed in is not retained.
     */
    init {
        this.appContext = appContext.applicationContext
    }

    fun getAttributeValuesErrors(): Map<String, String> = attributeValuesErrors

    /**
     * Loads welcome data asynchronously; loadFailedListener fires on failure, while loadedListener
     * and prechatChangedListener fire only when the form is actually shown.
     */
    fun start() {
        val showcaseId = chatController.showcaseId
        val existingShowcase = chatController.showcase
        isPrechatLoadFailed = false
        // Cleared again in the success branch or in onLoadPrechatFailure.
        chatController.isChatLoading = true
        // A showcase with no policy text keeps the previously held value.
        privacyPolicyHtml = existingShowcase?.privacyPolicyHtml ?: privacyPolicyHtml
        chatController.chatControllerScope.launch {
            // The early return keeps a failed load from reaching the success handling.
            chatApi.welcomeData(showcaseId).onFailure {
                onLoadPrechatFailure()
                return@launch
            }.onSuccess { welcomeData ->
                chatController.isChatLoading = false
                showcase = existingShowcase ?: welcomeData.showcase
                commonOnlineFields = chatInitFieldAdapter.adapt(welcomeData.commonOnlineFields).toMutableList()
                // The form is skipped when there are no fields and hasRequiredFields is false,
                // which here comes down to whether the user agreement must be shown.
                if (commonOnlineFields.isEmpty() && !hasRequiredFields()) {
                    if (chatController.outerMessagesHandler != null) {
                        // Установка состояния успешной загрузки шоукейса
                        chatController.showcaseLoadedState.value = true

                        // Отправка всех внешних сообщений
                        chatController.outerMessagesHandler?.sendAllOuterMessages()
                    } else {
                        // With no outer message handler, the welcome text of the chosen showcase
                        // is shown inline instead of a form.
                        chatController.setPrechatInline(showcase!!.welcomeText)
                        // Установка состояния успешной загрузки шоукейса
                        chatController.showcaseLoadedState.value = true
                    }

                    // Разрешение на показ внешней кнопки голосового помощника
                    chatController.outerVoiceHelperHandler?.setVoiceHelperCanBeShowNow(VoiceHelperState.RECORDING)

                    // This branch never enters PRECHAT and never builds fields, so isPrechatLoaded
                    // stays false.
                    return@launch
                }
                // The placeholder field is added from the showcase chosen above, and only when its
                // text is not blank.
                showcase?.messagePlaceholder?.takeIf { it.isNotBlank() }?.let {
                    val newAttr = ChatAttribute(PLACEHOLDER, it)
                    newAttr.type = ChatAttributeType.PLACEHOLDER
                    commonOnlineFields.add(newAttr)
                }
                // Sent before the state switches to PRECHAT, while the placeholder field is
                // already in commonOnlineFields.
                chatController.outerMessagesHandler?.sendAllOuterMessages()

                // Разрешение на показ внешней кнопки голосового помощника
                chatController.outerVoiceHelperHandler?.setVoiceHelperCanBeShowNow(VoiceHelperState.OPEN)

                // Queued resend messages are marked failed once a new pre-chat form takes over.
                chatController.resendFailedMessagesInteractor.setAllResendMessagesFailed()
                chatController.chatState = ChatState.PRECHAT
                chatController.notifyStateChanged()
                // Initial values are copied before isPrechatLoaded is set and currentFields is
                // rebuilt, so listeners called below already see both.
                setInitialValues()
                isPrechatLoaded = true
                buildPrechatFields()
                // The blocked check reads the welcome-data showcase, even when an existing
                // showcase was chosen above.
                welcomeData.showcase.let {
                    loadedListener?.onAction()
                    prechatChangedListener?.onAction()
                    if (it.blocked) {
                        chatController.showcaseBlockedSharedFlow.tryEmit(
                            ShowcaseBlockedType.Blocked(blockedMessage = it.blockedText)
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a context; on success only prechatChangedListener is told, and
     * locationCallback hears only about failure.
     */
    fun setLocation(context: Context?, locationCallback: LocationCallback) {
        if (context == null) return
        locationProviderService.getLocation(context, object : LocationProviderCallback {
            override fun onSuccess(location: Location) {
                // The string resource prefix is followed by "latitude,longitude"; for latitude
                // 55.7 and longitude 37.6 the tail is "55.7,37.6".
                val geoLink = location?.let {
                    context.resources.getString(R.string.location_text_prefix) + it.latitude + "," + it.longitude
                } ?: ""
                val mainQuestionAttr =
                    attributeValues.entries.firstOrNull { it.key.type == ChatAttributeType.MAIN_QUESTION }
                // The main question's current value becomes the base text that the location line
                // is appended to.
                currentText = (mainQuestionAttr?.value ?: "").toString()
                // The text is set only when currentFields holds a PLACEHOLDER field.
                val placeholderAttr = currentFields.firstOrNull { it.type == ChatAttributeType.PLACEHOLDER }
                // With base text "Hi" this becomes "Hi" plus a newline plus the geo link.
                placeholderAttr?.valueObject = setLocationText(geoLink)
                prechatChangedListener?.onAction()
            }

            override fun onFailure() {
                locationCallback.onFailure()
            }
        })
    }

    /**
     * Returns messageText alone when currentText is null or empty; otherwise it joins them with a
     * newline, e.g. "Help" and "loc" give "Help\nloc".
     */
    fun setLocationText(messageText: String): String {
        return if ((currentText.isNullOrEmpty())) {
            messageText
        } else {
            "$currentText\n$messageText"
        }
    }

    /**
     * Replaces the client for later loads and submits; calls already launched keep the instance
     * they captured.
     */
    fun setChatApi(chatApi: ChatApi) {
        this.chatApi = chatApi
    }

    /**
     * Builds a key-to-string map from attributeValues, collects local validation errors, and then
     * sends the form with or without the attached file.
     */
    internal fun submitPrechat() {
        if (sendingPrechat) return
        sendingPrechat = true
        attributeValuesErrors.clear()
        val cfm = mutableMapOf<String, String>()
        for ((ta, rawValue) in attributeValues) {
            var value: String? = ""
            when (ta.type) {
                ChatAttributeType.RATING,
                ChatAttributeType.NUMBER,
                ChatAttributeType.STRING,
                ChatAttributeType.STRING_SELECT,
                ChatAttributeType.SELECT -> cfm[ta.key] = rawValue.toString()

                // Only checked classifiers are kept, joined by "|". For
                // (a,true),(b,false),(c,true) the value is "a|c"; a value that is not a List adds
                // no entry.
                ChatAttributeType.COLLECTION,
                ChatAttributeType.STRING_COLLECTION -> if (rawValue is List<*>) {
                    val checkedClassifiers = (rawValue as List<Pair<ChatAttributeClassifier, Boolean>>)
                        .filter { it.second }
                    cfm[ta.key] = checkedClassifiers.joinToString("|") { it.first.key }
                }

                // With a mask the digits come from the attribute's valueObject; otherwise the raw
                // value is cast to String.
                ChatAttributeType.PHONE -> {
                    value = if (ta.isPhoneMaskNeeded) {
                        ta.valueObject?.toString() ?: ""
                    } else {
                        rawValue as String?
                    }
                    when {
                        // A masked phone must have exactly 11 characters when it is required or
                        // non-empty. "7999123" gives the error, while an empty optional phone
                        // passes.
                        ta.isPhoneMaskNeeded && (ta.isRequired || !value.isNullOrEmpty()) && value?.length != 11 -> {
                            if (ta.validationErrorText.isNullOrEmpty()) {
                                attributeValuesErrors.put(ta.key, "size less than 11")
                            } else {
                                attributeValuesErrors[ta.key] = ta.validationErrorText.toString()
                            }
                        }
                    }
                    cfm[ta.key] = value.toString()
                }

                ChatAttributeType.MAIN_QUESTION -> {
                    cfm[ta.key] = rawValue.toString()
                }

                // An error is recorded when the field is required or non-empty and
                // storeEmailInteractor.setEmail did not return true. An empty required email
                // always fails because nothing is stored.
                ChatAttributeType.EMAIL -> {
                    email = rawValue.toString()
                    val emailValid = if (ta.isRequired || email.isNotEmpty()) {
                        true
                    } else {
                        false

                    }
                    val stored = if (email.isNotEmpty()) {
                        storeEmailInteractor.setEmail(email)
                    } else {
                        false
                    }
                    when {
                        emailValid &&
                            !stored -> {
                            if (ta.validationErrorText.isNullOrEmpty()) {
                                attributeValuesErrors.put(ta.key, "invalid email pattern")
                            } else {
                                attributeValuesErrors[ta.key] = ta.validationErrorText.toString()
                            }
                        }
                    }

                    cfm[ta.key] = email
                }

                else -> cfm[ta.key] = rawValue.toString()
            }
        }
        // Local errors stop the submit only when a validation listener is set; otherwise the form
        // is sent anyway.
        if (attributeValuesErrors.isNotEmpty() && prechatValidationErrorListener != null) {
            prechatValidationErrorListener!!.onAction()
            sendingPrechat = false
            return
        }
        // The error map is emptied here, so server errors written later start from a clean map.
        attributeValuesErrors.clear()
        // The "#main" value is taken out of the fields and sent as the message text.
        currentText = cfm.remove("#main") ?: ""
        val fields: List<ChatKeyValueEntry> = cfm.map { ChatKeyValueEntry(it.key, it.value) }.toList()
        // The upload path is used only when a file is attached and the text is non-empty.
        if (attachedFile != null && !currentText.isNullOrEmpty()) {
            sendMessageWithFile(fields)
        } else {
            sendMessage(fields)
        }
    }

    /**
     * Shows a local placeholder message, uploads the file and then starts the conversation with
     * the uploaded file's id.
     */
    private fun sendMessageWithFile(formFields: List<ChatKeyValueEntry>) {
        val fileInfo = attachedFile ?: return
        val messageText = currentText?.trim().orEmpty()
        val guid = GuidGenerator.generateGuid()
        // Image files get an image placeholder message; all other files get a generic attachment
        // message.
        val message = if (fileInfo.isImage()) {
            ChatFakeMessageWithImage(
                guid = guid,
                eventId = FakeEventsIdGenerator.generateFakeId(),
                eventTimestamp = Date(),
                conversationId = chatController.conversationId,
                text = messageText,
                attachedFile = fileInfo,
                reply = null
            )
        } else {
            ChatFakeMessageWithAttachment(
                guid = guid,
                eventId = FakeEventsIdGenerator.generateFakeId(),
                eventTimestamp = Date(),
                conversationId = chatController.conversationId,
                text = messageText,
                attachedFile = fileInfo,
                reply = null
            )
        }

        // Ids are read before launching, so the upload uses the values that were current at submit
        // time.
        val showcaseId = chatController.showcaseId
        val conversationId = chatController.conversationId
        chatController.chatControllerScope.launch {
            chatApi.uploadFile(
                showcaseId,
                conversationId,
                ChatFileUploadUriRequest(
                    appContext.contentResolver,
                    fileInfo.uri,
                    FileUploadCallback(),
                    fileInfo.mimeType?.toMediaTypeOrNull(),
                    fileInfo.name,
                    fileInfo.size
                )
            ).onFailure { error ->
                submitFailedListener?.invoke(
                    when (error) {
                        is ChatApiFailureError ->
                            chatController.getMessageFromErrorResponse(error)

                        else -> UnknownError
                    }
                )
                // A failed upload resets the guard, drops the attachment and refreshes the form so
                // the user can retry.
                sendingPrechat = false
                attachedFile = null
                onFormChanged()
            }.onSuccess { chatFile ->
                chatController.preMessageSubmitted(message)
                startChatWithPrechatAndAttach(guid, messageText, chatFile.id, formFields, chatFile)
            }
        }
    }

    /**
     * Starts the conversation with form fields and the uploaded attachment. Success clears the
     * form and opens the new dialog; errors restore the form state.
     */
    private fun startChatWithPrechatAndAttach(
        guid: String,
        textToSend: String,
        fileId: Long,
        formFields: List<ChatKeyValueEntry>,
        uploadedFile: ChatFile
    ) {
        chatController.isChatLoading = true
        chatController.chatControllerScope.launch {
            val showcaseId = chatController.showcaseId
            // The DTO receives the uploaded file before it is passed to onMessageSubmitted, so the
            // submitted message carries the file info.
            startConversationInteractor.startChatWithPrechatFieldsAndAttach(
                showcaseId = showcaseId,
                messageId = guid,
                messageText = textToSend,
                attachId = fileId,
                prechatFields = formFields,
                onSuccess = { (resultId, serverConvId, _, startChatWithPrechatAndAttachDto) ->
                    sendingPrechat = false
                    attachedFile = null
                    chatController.isChatLoading = false
                    clearFields()
                    startChatWithPrechatAndAttachDto.file = uploadedFile
                    chatController.onMessageSubmitted(
                        guid,
                        startChatWithPrechatAndAttachDto,
                        uploadedFile,
                        null
                    )
                    chatController.startNewDialog(serverConvId, resultId)
                },
                onError = {
                    sendingPrechat = false
                    chatController.isChatLoading = false

                    for (event in chatController.chatEvents) {
                        // Local placeholder messages are taken out of the event list so they do
                        // not stay after the start fails.
                        if (event is ChatFakeMessageWithImage || event is ChatFakeMessageWithAttachment) {
                            chatController.chatEvents.remove(event)
                        }
                    }

                    when (it) {
                        is PrechatAttributesError -> {
                            // Server errors name "initialText" for the message text, which this
                            // form stores under "#main".
                            it.errors.forEach { error ->
                                val prechatField =
                                    if ("initialText" == error.field) "#main" else error.field
                                // An empty server message is replaced by the default error string
                                // from resources.
                                val prechatErrorMessage =
                                    error.message.takeIf { msg -> msg.isNotEmpty() }
                                        ?: appContext.resources.getString(R.string.prechat_attribute_error_default)

                                if (prechatField != null) {
                                    attributeValuesErrors[prechatField] =
                                        prechatErrorMessage.toString()
                                } else {
                                    Log.d(TAG, "Prechat attribute error field is null")
                                }
                            }
                            prechatValidationErrorListener?.onAction()
                        }

                        else -> prechatSubmitFailureListener?.onAction()

                    }
                    onFormChanged()
                }
            )
        }
    }

    /**
     * Starts the conversation using the fields and currentText only, with a newly generated
     * message id; errors are handled the same way as in the attachment path.
     */
    @SuppressLint("Range")
    private fun sendMessage(formFields: List<ChatKeyValueEntry>) {
        chatController.isChatLoading = true
        chatController.chatControllerScope.launch {
            val showcaseId = chatController.showcaseId
            val guid = GuidGenerator.generateGuid()
            startConversationInteractor.startChatWithPrechatFields(
                showcaseId = showcaseId,
                messageId = guid,
                messageText = currentText ?: "",
                prechatFields = formFields,
                onSuccess = { (resultId, serverConvId) ->
                    sendingPrechat = false
                    chatController.isChatLoading = false
                    clearFields()
                    chatController.startNewDialog(serverConvId, resultId)
                },
                onError = {
                    sendingPrechat = false
                    chatController.isChatLoading = false

                    when (it) {
                        is PrechatAttributesError -> {
                            it.errors.forEach { error ->
                                val prechatField =
                                    if ("initialText" == error.field) "#main" else error.field
                                val prechatErrorMessage =
                                    error.message.takeIf { msg -> msg.isNotEmpty() }
                                        ?: appContext.resources.getString(R.string.prechat_attribute_error_default)

                                if (prechatField != null) {
                                    attributeValuesErrors[prechatField] =
                                        prechatErrorMessage.toString()
                                } else {
                                    Log.d(TAG, "Prechat attribute error field is null")
                                }
                            }
                            prechatValidationErrorListener?.onAction()
                        }

                        else -> prechatSubmitFailureListener?.onAction()

                    }
                }
            )
        }
    }

    /**
     * Lets callers tell a failed load apart from one still in progress.
     */
    private fun onLoadPrechatFailure() {
        chatController.isChatLoading = false
        isPrechatLoadFailed = true
        loadFailedListener?.onAction()
    }

    /**
     * Looks up the main question by its fixed "#main" key among the shown fields.
     */
    private fun getMainAttribute(): ChatAttribute? {
        return currentFields.firstOrNull { it.key == "#main" }
    }

    /**
     * When no "#main" field is shown, a new attribute is created on each call; it goes only into
     * attributeValues, not into currentFields.
     */
    fun changeMainQuestionText(inputText: String) {
        var mainAttribute = getMainAttribute()
        if (mainAttribute == null) {
            mainAttribute = ChatAttribute("#main", inputText)
        } else {
            mainAttribute.valueObject = inputText
        }
        setAttributeValue(mainAttribute, inputText)
    }

    fun setAttributeValue(attribute: ChatAttribute, value: Any) {
        attributeValues[attribute] = value
    }

    fun getValueObject(attribute: ChatAttribute): Any? {
        return attributeValues[attribute]
    }

    /**
     * Keeps one shared list instance for the UI and replaces its contents.
     */
    private fun buildPrechatFields() {
        currentFields.clear()
        currentFields.addAll(commonOnlineFields)
    }

    /**
     * Only attributes that already hold a value get an entry, so missing keys stay absent from
     * attributeValues.
     */
    private fun setInitialValues() {
        commonOnlineFields
            .filter { it.valueObject != null }
            .forEach { attributeValues[it] = it.valueObject }
    }

    /**
     * True when there is at least one field whose type name is not "PLACEHOLDER".
     */
    fun isPrechatHasFields(): Boolean {
        return commonOnlineFields
            .filter { it.type.name != PLACEHOLDER }
            .isNotEmpty()
    }


    /**
     * Resets all form state, including the fields, so start() must run again before the form can
     * be shown.
     */
    fun clearFields() {
        attributeValues.clear()
        currentFields.clear()
        attributeValuesErrors.clear()
        commonOnlineFields.clear()
        currentText = ""
    }

    /**
     * Any required field returns true right away; otherwise the result depends on whether the
     * agreement must be shown for this showcase's policy, and is false with no showcase.
     */
    fun hasRequiredFields(): Boolean {
        for (field in commonOnlineFields) {
            if (field.isRequired) return true
        }
        return showcase?.let {
            agreementInteractor.shouldShowUserAgreement(
                chatController.userCredentials,
                it.privacyPolicyHtml
            )
        } ?: false
    }

    fun isUserAgreementConfirmed(): Boolean =
        agreementInteractor.isUserAgreementAgreed(chatController.userCredentials)

    /**
     * Lets callers release the submit guard outside the normal success and error paths.
     */
    fun removeSendingPrechat() {
        sendingPrechat = false
    }

    fun saveEmail() {
        storeEmailInteractor.setEmail(email)
    }

    fun saveUserAgreement(isAgreed: Boolean) {
        agreementInteractor.saveUserAgreement(chatController.userCredentials, isAgreed)
    }

    /**
     * Passes through the chat controller's blocked-showcase stream.
     */
    fun observePrechatShowcaseBlocked(): Flow<ShowcaseBlockedType> = chatController.observeShowcaseBlocked()

    /**
     * Each outer message becomes the main question text; the emitted value is true when the chat
     * can start without the form.
     */
    fun observeOuterFirstMessage(): Flow<Boolean> {
        return chatController.observeOuterMessageSend()
            .map { text ->
                changeMainQuestionText(text)
                !hasRequiredFields()
            }
    }

    companion object {
        /**
         * Key of the placeholder attribute; it is also compared with type names in
         * isPrechatHasFields.
         */
        private const val PLACEHOLDER = "PLACEHOLDER"
        val TAG: String = PrechatController::class.java.canonicalName
    }

    // Флаг для защиты от повторной отправки
    internal var sendingPrechat: Boolean = false

    /**
     * The message text: taken from "#main" on submit, used as the base for location text, and
     * emptied by clearFields.
     */
    var currentText: String? = null
    /**
     * Called after a successful load that shows the form; loadFailedListener is called from
     * onLoadPrechatFailure.
     */
    var loadedListener: ActionListenerFunction? = null
    var loadFailedListener: ActionListenerFunction? = null
}
