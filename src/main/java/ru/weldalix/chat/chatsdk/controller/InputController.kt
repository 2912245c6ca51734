/*
 * Turns chat input (typed text, button taps, file attachments, voice recordings and locations)
 * into outgoing messages and keeps the input state in step with them. Each send takes one of two
 * routes. When chatShouldBeStarted() is true it goes through startConversationInteractor, guarded
 * by the sendingPrechat flag so that only one first-message request runs at a time. Otherwise
 * messageSenderInteractor posts into the current conversation. Non-silent sends first show a fake
 * event through chatController.preMessageSubmitted. Success removes the saved event by GUID, and
 * failure hands the fake event to resendFailedMessagesInteractor's queue; network work runs in
 * coroutines on the injected scope.
 */
package ru.weldalix.chat.chatsdk.controller

import android.content.Context
import android.location.Location
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatFileUploadUriRequest
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.datasources.messages.storage.FakeMessagesSaverDatasource
import ru.weldalix.chat.chatsdk.fragment.chathelpers.LocationCallback
import ru.weldalix.chat.chatsdk.interactors.IMessageSenderInteractor
import ru.weldalix.chat.chatsdk.interactors.IStartConversationInteractor
import ru.weldalix.chat.chatsdk.interactors.ResendFailedMessagesInteractor
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.UnknownError
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeLocationMessage
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithImage
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.util.FakeEventsIdGenerator
import ru.weldalix.chat.chatsdk.util.GuidGenerator
import ru.weldalix.chat.chatsdk.util.ext.isImage
import ru.weldalix.chat.chatsdk.util.ext.isTrimmedTextEmpty

/**
 * The mutable fields below are read and written both by UI callers and by callbacks of the
 * coroutines launched on scope, with no synchronization in this class.
 */
class InputController(appContext: Context,
    internal val chatController: ChatController,
    private var chatApi: ChatApi,
    internal val startConversationInteractor: IStartConversationInteractor,
    internal val messageSenderInteractor: IMessageSenderInteractor,
    private val resendFailedMessagesInteractor: ResendFailedMessagesInteractor,
    internal val scope: CoroutineScope,
    internal val fileController: FileController,
    private val fakeMessagesSaverDatasource: FakeMessagesSaverDatasource
) : AttachController() {

    /**
     * The application context is kept instead of the one passed in, so the controller never holds
     * on to an Activity; its content resolver is what the upload requests read files through.
     */
    private val appContext: Context = appContext.applicationContext

    /**
     * Read and written only through chatMenuIsShow() and setShowChatMenu(); nothing else in this
     * class uses it.
     */
    private var chatMenuIsShow: Boolean = false

    /**
     * Text of the input field. Fresh sends (guid null) clear it to an empty string, resends leave
     * it alone, and non-silent file sends store the caption here first.
     */
    internal var currentText: String? = null

    /**
     * Reply the user attached in the input. Button taps and both voice-message routes read its
     * eventId from here rather than taking a parameter; this class never clears it.
     */
    var currentAttachedReply: Reply? = null

    internal var isHidden: Boolean = false

    /**
     * Set after a button tap so further taps are ignored. In this class it is cleared only on
     * failure paths: file, voice upload, text send and first-message start failures.
     */
    internal var isButtonsBlocked = false

    /**
     * True while a request that starts a conversation is in flight, so a second start attempt
     * returns early. It is reset in the start failure callbacks, or directly when the message is
     * queued instead of sent.
     */
    internal var sendingPrechat: Boolean = false

    /**
     * Same object as appContext, exposed as a nullable Context.
     */
    internal val context: Context? = this.appContext

    /**
     * True when no chat has been started or the last one has finished; the next message must then
     * create a conversation instead of posting to chatController.conversationId.
     */
    internal fun chatShouldBeStarted() = !chatController.isChatStarted || chatController.isFinished

    /**
     * Sends an already uploaded voice file into the existing conversation. The reply id comes from
     * currentAttachedReply, and durationMillis is widened to Long for the interactor.
     */
    private fun continueChatWithVoiceMessage(
        showcaseId: Long,
        conversationId: Long,
        uploadedFile: ChatFile,
        durationMillis: Int,
        onSuccess: (newEvent: ChatEventDto) -> Unit,
        onFailed: (error: ChatError) -> Unit
    ) {
        scope.launch {
            messageSenderInteractor.sendVoiceMessage(
                showcaseId, conversationId,
                currentAttachedReply?.eventId, uploadedFile.id, durationMillis.toLong(),
                { newEvent ->
                    onSuccess(newEvent)
                    // The form is refreshed only after success; the failure lambda just forwards
                    // the error.
                    onFormChanged()
                },
                { error -> onFailed(error) }
            )
        }
    }

    internal fun needResendFailedMessages() =
        resendFailedMessagesInteractor.containsMessagesForResend()

    /**
     * Shared failure handler for file and voice messages. An explicit chatError is reported as is.
     * Otherwise the API failure is converted by getMessageFromErrorResponse. When both are null
     * nothing reaches submitFailedListener, but the callback still runs and the buttons are
     * unblocked.
     */
    internal fun onFileMessageSentFailed(
        isSilentSent: Boolean, fakeMessage: FakeEventWithAttachment?,
        messageGuid: String,
        onFailedCallback: (() -> Unit)?,
        chatError: ChatError? = null,
        chatApiFailureResult: ChatApiFailureError? = null
    ) {
        // 415 (unsupported media type): the file is not queued for resending
        if (chatApiFailureResult is ChatApiFailureError.ErrorResponse && chatApiFailureResult.code == 415) {
            // For a 415 the error banner is hidden, the GUID is dropped from the resend queue and
            // the interactor is told that this message failed for good.
            chatController.hideErrorMessage()
            resendFailedMessagesInteractor.removeFailedMessageFromResendQueue(messageGuid)
            resendFailedMessagesInteractor.onMessageSendFailed(messageGuid)
        } else {
            // Any other failure queues the fake message for resend; a null fake (silent sends and
            // voice messages) queues nothing here.
            fakeMessage?.let {
                resendFailedMessagesInteractor.addFailedMessageToQueue(it)
            }
        }

        if (chatError != null) {
            submitFailedListener?.invoke(chatError)
        } else if (chatApiFailureResult != null) {
            submitFailedListener?.invoke(chatController.getMessageFromErrorResponse(chatApiFailureResult))
        }
        // The caller's callback runs before the buttons are unblocked and before the form is
        // refreshed.
        onFailedCallback?.invoke()
        isButtonsBlocked = false
        // Silent resends don't touch the form, matching the send paths that skip onFormChanged
        // when silent.
        if (!isSilentSent) {
            onFormChanged()
        }
    }

    /**
     * Success path for file and voice messages: the caller's callback runs first, then the form
     * refresh for non-silent sends, then cleanup of the local copy and the saved event.
     */
    internal fun onFileMessageSentSuccess(
        messageGuid: String,
        isSilentSent: Boolean,
        attachedFileInfo: FileInfo,
        onSuccessCallback: (() -> Unit)?
    ) {
        onSuccessCallback?.invoke()
        if (!isSilentSent) {
            onFormChanged()
        }
        onFileServerUploadSuccess(messageGuid, attachedFileInfo)
    }

    /**
     * Deletes the local file behind the attachment and removes the persisted fake event for this
     * GUID.
     */
    private fun onFileServerUploadSuccess(
        messageGuid: String,
        attachedFile: FileInfo
    ) {
        // The deletion runs as its own coroutine, so removing the saved event below does not wait
        // for it.
        scope.launch {
            fileController.deleteFile(attachedFile.uri)
        }
        fakeMessagesSaverDatasource.removeEvent(chatController.getUserCredentials(), messageGuid)
    }

    /**
     * Only plain text and location fakes are queued here; file fakes go through
     * onFileMessageSentFailed, and other types are ignored.
     */
    internal fun onTextMessageSentFailed(fakeEvent: FakeEvent) {
        if (fakeEvent is ChatFakeMessage || fakeEvent is ChatFakeLocationMessage) {
            resendFailedMessagesInteractor.addFailedMessageToQueue(fakeEvent)
        }
    }

    /**
     * Text and location success only removes the persisted fake event; no form refresh happens
     * here.
     */
    internal fun onTextMessageSentSuccess(
        messageGuid: String
    ) {
        fakeMessagesSaverDatasource.removeEvent(chatController.getUserCredentials(), messageGuid)
    }

    /**
     * Second step of a voice message, after the upload: starts a conversation with it or sends it
     * into the current one.
     */
    internal fun onVoiceRecordFileUploaded(
        showcaseId: Long, conversationId: Long,
        uploadedFile: ChatFile,
        messageGuid: String,
        durationMillis: Int,
        onSuccess: (newEvent: ChatEventDto) -> Unit,
        onFailed: (error: ChatError) -> Unit
    ) {
        // While a first message is being started this returns without calling either callback, so
        // the caller gets no result for this voice message.
        if (sendingPrechat) return
        if (chatShouldBeStarted()) {
            startChatWithVoiceMessage(
                showcaseId, uploadedFile.id, durationMillis, messageGuid,
                onSuccess, onFailed
            )
            return
        }
        continueChatWithVoiceMessage(
            showcaseId,
            conversationId,
            uploadedFile,
            durationMillis,
            onSuccess,
            onFailed
        )
    }

    /**
     * Stored under the current user's credentials, which the success handlers pass again when
     * removing the event by GUID.
     */
    internal fun saveUnsentEvent(fakeEvent: FakeEvent) {
        fakeMessagesSaverDatasource.saveEvent(chatController.getUserCredentials(), fakeEvent)
    }

    /**
     * Builds and shows a fake image or attachment event, uploads the file, then either starts a
     * conversation with it or sends it as an attachment. Silent calls are resends: no fake event,
     * no reset of the text or attachment.
     */
    internal suspend fun sendMessageWithFile(
        guid: String? = null,
        text: String? = null,
        attachedFile: FileInfo,
        silent: Boolean,
        reply: Reply?,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // Explicit text wins, then the trimmed input (not for a silent resend), then an empty
        // caption. For example, null text with input " hi " gives "hi".
        val textToSend = text ?: (if (silent) null else currentText?.trim()) ?: ""
        // A user send empties the typed text once the caption has been taken from it.
        if (!silent) currentText = ""
        // The IDs are read before the upload; the attach branch uses these copies, while the start
        // branch reads showcaseId again after the upload.
        val showcaseId = chatController.showcaseId
        val conversationId = chatController.conversationId
        // Resends pass their original GUID, so the queue entry, the saved event and the server
        // message stay matched.
        val messageGuid = guid ?: GuidGenerator.generateGuid()
        // isImage() decides between an image bubble and a generic attachment bubble; both carry
        // the same GUID, text, file and reply.
        val event: FakeEventWithAttachment? = if (!silent) {
            if (attachedFile.isImage()) {
                ChatFakeMessageWithImage(
                    messageGuid, FakeEventsIdGenerator.generateFakeId(),
                    Date(),
                    conversationId, textToSend, attachedFile, reply
                )
            } else {
                ChatFakeMessageWithAttachment(
                    messageGuid, FakeEventsIdGenerator.generateFakeId(),
                    Date(),
                    conversationId, textToSend, attachedFile, reply
                )
            }
        } else {
            null
        }
        // The attachment is taken off the form before the upload starts, so the user can compose
        // the next message meanwhile.
        if (!silent) {
            this.attachedFile = null
            onFormChanged()
        }
        // The fake event is shown and persisted before the network call, so it survives a failure
        // and can be resent.
        event?.let {
            chatController.preMessageSubmitted(it)
            saveUnsentEvent(it)
        }

        // The file is read through the content resolver by URI; an absent or unparsable MIME type
        // becomes a null media type.
        val chatFileUploadUriRequest = ChatFileUploadUriRequest(
            appContext.contentResolver,
            attachedFile.uri,
            FileUploadCallback(),
            attachedFile.mimeType?.toMediaTypeOrNull(),
            attachedFile.name,
            attachedFile.size
        )

        // On upload success the file ID goes to the start or attach route. A failure that is not a
        // ChatApiFailureError is reported as UnknownError. API failures are passed on raw so
        // onFileMessageSentFailed can check for 415 and convert them itself.
        chatApi.uploadFile(showcaseId, conversationId, chatFileUploadUriRequest).fold(
            onSuccess = { file ->
                val fileId = file.id
                if (chatShouldBeStarted()) {
                    // This return leaves sendMessageWithFile itself: the file stays uploaded,
                    // nothing is sent and neither callback is called.
                    if (sendingPrechat) return
                    // Set before launching, so a second attach arriving during the start sees it
                    // at once.
                    sendingPrechat = true
                    scope.launch {
                        startConversationInteractor.startChatWithAttach(
                            chatController.showcaseId,
                            messageGuid,
                            textToSend,
                            fileId,
                            reply?.eventId,
                            SendMessageWithFileStartSuccess(this@InputController, file, messageGuid, reply, silent, attachedFile, onSuccess ?: {}),
                            { error ->
                                sendingPrechat = false
                                // Clearing the flag first lets the next message try to start the
                                // conversation again.
                                onFileMessageSentFailed(silent, event, messageGuid, onFailed, chatError = error)
                            }
                        )
                    }
                } else {
                    scope.launch {
                        messageSenderInteractor.sendAttach(
                            showcaseId,
                            conversationId,
                            reply?.eventId,
                            textToSend,
                            fileId,
                            SendMessageWithFileEventSuccess(this@InputController, file, messageGuid, reply, silent, attachedFile, onSuccess),
                            { error ->
                                onFileMessageSentFailed(silent, event, messageGuid, onFailed, chatError = error)
                            }
                        )
                    }
                }
            },
            onFailure = { ex ->
                onFileMessageSentFailed(
                    silent,
                    event,
                    messageGuid,
                    onFailed,
                    if (ex is ChatApiFailureError) null else UnknownError,
                    ex as? ChatApiFailureError
                )
            }
        )
    }

    /**
     * Sets the flag without checking it; its only caller returns earlier when a start is already
     * running.
     */
    private fun startChatWithVoiceMessage(
        showcaseId: Long, uploadedFileId: Long,
        durationMillis: Int, messageGuid: String,
        onSuccess: (newEvent: ChatEventDto) -> Unit,
        onFailed: (error: ChatError) -> Unit
    ) {
        sendingPrechat = true
        scope.launch {
            startConversationInteractor.startChatWithVoiceMessage(
                showcaseId, messageGuid, uploadedFileId, durationMillis.toLong(),
                currentAttachedReply?.eventId,
                { newEvent ->
                    sendingPrechat = false
                    // As for the other first messages, the new conversation is started here.
                    chatController.E0(newEvent.conversationId, newEvent.visitorId)
                    // The caller gets only the first event from the start response.
                    onSuccess(newEvent.firstEvent)
                },
                { error ->
                    sendingPrechat = false
                    onFailed(error)
                }
            )
        }
    }

    /**
     * Resends the whole failure queue through the interactor's silent variant.
     */
    private fun tryResendAllFailedMessagesNow() {
        resendFailedMessagesInteractor.resendFailedMessagesSilent()
    }

    /**
     * The new failure is queued before the resend, so it goes out together with the older ones.
     */
    internal fun tryResendAllWithNewFailedMessage(fakeMessage: FakeEvent) {
        resendFailedMessagesInteractor.addFailedMessageToQueue(fakeMessage)
        tryResendAllFailedMessagesNow()
        onFormChanged()
    }

    /**
     * Acts only when the queue already holds messages; otherwise the location message is neither
     * queued nor resent. Unlike tryResendAllWithNewFailedMessage it calls resendAllFailedMessages.
     */
    internal fun tryResendFailedLocationMessage(fakeMessage: ChatFakeLocationMessage) {
        if (!resendFailedMessagesInteractor.containsMessagesForResend()) return
        resendFailedMessagesInteractor.addFailedMessageToQueue(fakeMessage)
        resendFailedMessagesInteractor.resendAllFailedMessages()
        onFormChanged()
    }

    /**
     * Uploads a recorded voice file. A failure is converted to a ChatError, reported both to
     * submitFailedListener and to onFailed, then the buttons are unblocked and the form is
     * refreshed.
     */
    internal fun uploadVoiceRecordFile(
        showcaseId: Long, conversationId: Long,
        recordFile: FileInfo,
        onSuccess: (uploadedFile: ChatFile) -> Unit,
        onFailed: (error: ChatError) -> Unit
    ) {
        scope.launch {
            val chatFileUploadUriRequest = ChatFileUploadUriRequest(
                appContext.contentResolver,
                recordFile.uri,
                FileUploadCallback(),
                recordFile.mimeType?.toMediaTypeOrNull(),
                recordFile.name,
                recordFile.size
            )
            chatApi.uploadFile(showcaseId, conversationId, chatFileUploadUriRequest).fold(
                onSuccess = { file ->
                    onSuccess(file)
                },
                onFailure = { ex ->
                    val errorResult: ChatError = if (ex is ChatApiFailureError) {
                        // Server failures get a readable message; any other exception becomes
                        // UnknownError.
                        chatController.getMessageFromErrorResponse(ex)
                    } else {
                        UnknownError
                    }
                    submitFailedListener?.invoke(errorResult)
                    onFailed.invoke(errorResult)
                    isButtonsBlocked = false
                    onFormChanged()
                }
            )
        }
    }

    fun chatMenuIsShow(): Boolean = this.chatMenuIsShow

    fun getCurrentText(): String? = this.currentText

    fun isHidden(): Boolean = this.isHidden


    /**
     * Sends the button's visible text as the message, with its value as buttonValue, then blocks
     * further taps. The send itself runs later in a coroutine.
     */
    fun onButtonClick(buttonText: String, buttonValue: String) {
        if (isButtonsBlocked) {
            return
        }
        sendMessage(
            guid = null,
            text = buttonText,
            isButton = true,
            buttonValue = buttonValue,
            isVoiceRecognized = false,
            reply = currentAttachedReply
        )
        isButtonsBlocked = true
    }

    /**
     * Shows a fake location bubble unless silent, asks the location provider for a fix, then sends
     * it. Either failure, no fix or a send error, queues the fake for resend and calls onFailed.
     */
    fun sendLocation(
        context: Context,
        guid: String? = null,
        locationCallback: LocationCallback?,
        silent: Boolean,
        reply: Reply?,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // A resend keeps its original GUID; a new send gets a fresh one.
        val locationGuid = guid ?: GuidGenerator.generateGuid()
        val chatFakeLocationMessage = if (!silent) {
            ChatFakeLocationMessage(
                locationGuid, FakeEventsIdGenerator.generateFakeId(), Date(),
                chatController.conversationId, reply
            )
        } else {
            null
        }
        // Unlike text and file messages, the location fake is shown but not persisted through
        // saveUnsentEvent.
        chatFakeLocationMessage?.let {
            chatController.preMessageSubmitted(it)
        }
        locationProviderService.getLocation(
            context,
            object : LocationProviderCallback {
                override fun onSuccess(location: Location) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // ChatLocation takes longitude first, the reverse of the order used in the
                    // callback above.
                    locationCallback?.onLocationReceived(latitude, longitude)
                    scope.launch {
                        messageSenderInteractor.sendLocation(
                            chatController.showcaseId,
                            chatController.conversationId,
                            reply?.eventId,
                            locationGuid,
                            location = ChatLocation(longitude, latitude),
                            onSuccess = {
                                onTextMessageSentSuccess(locationGuid)
                                onSuccess?.invoke()
                            },
                            onError = {
                                if (chatFakeLocationMessage != null) {
                                    // A silent resend has no fake, so a failure calls only
                                    // onFailed and nothing is queued again.
                                    onTextMessageSentFailed(chatFakeLocationMessage)
                                }
                                onFailed?.invoke()
                            }
                        )
                    }
                }

                // No fix means no request at all; the fake is queued as if the send had failed.
                override fun onFailure() {
                    locationCallback?.onLocationFailed()
                    if (chatFakeLocationMessage != null) {
                        onTextMessageSentFailed(chatFakeLocationMessage)
                    }
                    onFailed?.invoke()
                }
            }
        )
    }

    /**
     * Central text send. A file turns it into a file message. Empty text resets the input.
     * Otherwise the message starts a conversation or goes into the current one. Silent resends
     * build no fake event and skip some form refreshes.
     */
    fun sendMessage(
        guid: String? = null,
        text: String?,
        isButton: Boolean,
        buttonValue: String?,
        isVoiceRecognized: Boolean,
        reply: Reply?,
        silent: Boolean = false,
        resendFileInfo: FileInfo? = null,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // A resend file takes precedence over the current attachment, which a silent resend never
        // takes. Any file sends the message as a file message, with the text as its caption.
        val sendFileInfo = resendFileInfo ?: if (silent) null else attachedFile
        // The file route stores the caption in currentText for user sends and hands the rest to
        // sendMessageWithFile in a coroutine.
        sendFileInfo?.let { attachedFile ->
            if (!silent) currentText = text
            scope.launch {
                sendMessageWithFile(
                    guid,
                    text,
                    attachedFile,
                    silent,
                    reply,
                    onSuccess,
                    onFailed
                )
            }
            return
        }

        // Without explicit text the typed text is used; for example, a button tap sends its label
        // whatever the field holds.
        val textValue = text ?: currentText
        textValue.apply {
            // Text that is empty after trimming sends nothing, only resets the field and refreshes
            // the form.
            if (this.isTrimmedTextEmpty()) {
                currentText = ""
                onFormChanged()
                return
            }
        }
        val textValueTrimmed = textValue?.trim() ?: ""

        // First-message route: a conversation must be started.
        if (chatShouldBeStarted()) {
            // The lambda runs only when guid is null, so only fresh sends clear the field; resends
            // keep what the user is typing.
            guid ?: {
                currentText = ""
            }()
            // Returns when another start is in flight; the text is already cleared at this point
            // and no fake event exists for it.
            if (sendingPrechat) return
            sendingPrechat = true

            val messageGuid = guid ?: GuidGenerator.generateGuid()
            onFormChanged()

            val fakeChatMessage = if (!silent) {
                ChatFakeMessage(
                    messageGuid,
                    FakeEventsIdGenerator.generateFakeId(),
                    Date(),
                    chatController.conversationId,
                    textValueTrimmed,
                    reply
                )
            } else {
                null
            }

            fakeChatMessage?.let {
                chatController.preMessageSubmitted(it)
                saveUnsentEvent(it)
            }

            // While silent failures wait for resend, a new user message joins that queue instead
            // of being sent; the flag is released because no request was started.
            if (resendFailedMessagesInteractor.containsSilentMessagesForResend() && fakeChatMessage != null) {
                resendFailedMessagesInteractor.addSilentFailedMessageToQueue(fakeChatMessage)
                sendingPrechat = false
                onFormChanged()
                return
            }
            // Voice-recognized text uses its own start call. Success removes the saved event.
            // Failure only resets the flag and refreshes the form, so the fake is not queued and
            // onFailed is not called.
            if (isVoiceRecognized) {
                scope.launch {
                    startConversationInteractor.startChatWithVoiceHelperMessage(
                        chatController.showcaseId,
                        messageGuid,
                        textValueTrimmed,
                        reply?.eventId,
                        {
                            sendingPrechat = false
                            onTextMessageSentSuccess(messageGuid)
                        },
                        {
                            sendingPrechat = false
                            onFormChanged()
                        }
                    )
                }
                return
            }

            // Regular first message; the success handler gets the GUID, reply and caller callback.
            scope.launch {
                startConversationInteractor.startChatWithMessageText(
                    chatController.showcaseId,
                    messageGuid,
                    textValueTrimmed,
                    reply?.eventId,
                    SendMessageWithReplyStartSuccess(this@InputController, messageGuid, reply, onSuccess),
                    {
                        // Failure undoes both flags, so buttons and a new start attempt work
                        // again, and queues the fake for resend.
                        sendingPrechat = false
                        isButtonsBlocked = false
                        if (fakeChatMessage != null) {
                            onTextMessageSentFailed(fakeChatMessage)
                        }
                        onFailed?.invoke()
                    }
                )
            }
            return
        }
        // Existing-conversation route; as above, only a fresh send clears the field.
        guid ?: {
            currentText = ""
        }()

        val messageGuid = guid ?: GuidGenerator.generateGuid()
        // Silent resends skip this refresh, since the form did not change for them.
        if (!silent) {
            onFormChanged()
        }
        val fakeChatMessage = if (!silent) {
            ChatFakeMessage(
                messageGuid,
                FakeEventsIdGenerator.generateFakeId(),
                Date(),
                chatController.conversationId,
                textValue,
                reply
            )
        } else {
            null
        }
        fakeChatMessage?.let {
            chatController.preMessageSubmitted(it)
            saveUnsentEvent(it)
        }
        // Same queueing rule as in the start branch, but here the whole queue is resent at once.
        if (resendFailedMessagesInteractor.containsSilentMessagesForResend() && fakeChatMessage != null) {
            resendFailedMessagesInteractor.addSilentFailedMessageToQueue(fakeChatMessage)
            resendFailedMessagesInteractor.resendAllFailedMessages()
            onFormChanged()
            return
        }

        // Button taps carry isButton and buttonValue only along this route; the start route above
        // drops them.
        scope.launch {
            messageSenderInteractor.sendMessageText(
                chatController.showcaseId,
                chatController.conversationId,
                messageGuid,
                reply?.eventId,
                textValueTrimmed,
                isButton,
                buttonValue,
                SendMessageEventSuccess(this@InputController, messageGuid, reply, onSuccess, silent),
                {
                    if (fakeChatMessage != null) {
                        onTextMessageSentFailed(fakeChatMessage)
                    }
                    onFailed?.invoke()
                    // Unblocks buttons so a failed button tap can be tried again.
                    isButtonsBlocked = false
                    if (!silent) {
                        onFormChanged()
                    }
                }
            )
        }
    }

    /**
     * Uploads the recording, then sends it as a voice message; the saved fake event and the local
     * file are handled by onFileMessageSentSuccess or onFileMessageSentFailed.
     */
    fun sendVoiceRecord(
        guid: String? = null, recordFile: FileInfo,
        durationMillis: Int, isResend: Boolean, isSilent: Boolean, reply: Reply?,
        onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null
    ) {
        scope.launch {
            val messageGuid = guid ?: GuidGenerator.generateGuid()
            val showcaseId = chatController.showcaseId
            val conversationId = chatController.conversationId
            uploadVoiceRecordFile(
                showcaseId,
                conversationId,
                recordFile,
                { uploadedFile ->
                    onVoiceRecordFileUploaded(
                        showcaseId,
                        conversationId,
                        uploadedFile,
                        messageGuid,
                        durationMillis,
                        {
                            // The same recordFile is deleted after success, through
                            // onFileServerUploadSuccess.
                            onFileMessageSentSuccess(messageGuid, isSilent, recordFile, onSuccess)
                        },
                        { error ->
                            onFileMessageSentFailed(isSilent, null, messageGuid, onFailed, error)
                        }
                    )
                },
                {
                    // uploadVoiceRecordFile already reported the error and refreshed the form;
                    // here only the caller is told.
                    onFailed?.invoke()
                }
            )
        }
    }

    fun setCurrentText(currentText: String) {
        this.currentText = currentText
    }

    /**
     * Unlike the other setters, hiding or showing the input also refreshes the form.
     */
    fun setInputHidden(isHidden: Boolean) {
        this.isHidden = isHidden
        onFormChanged()
    }

    fun setShowChatMenu(isShowChatMenu: Boolean) {
        this.chatMenuIsShow = isShowChatMenu
    }

}
