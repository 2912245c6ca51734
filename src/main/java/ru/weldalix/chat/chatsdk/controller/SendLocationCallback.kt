/*
 * Turns a location fix into a chat message and sends it, either by starting a new conversation or
 * by posting into the open one. The location provider calls onSuccess or onFailure, and both act
 * on shared state in InputController and its chatController. An optional placeholder message is
 * marked FETCHING before the request and SENT on success. It may instead be stored as unsent while
 * older failed messages still await resending. The controller's sendingPrechat flag stops a second
 * conversation start until the first one ends.
 */
package ru.weldalix.chat.chatsdk.controller

import android.content.Context
import android.location.Location

import kotlinx.coroutines.launch

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation
import ru.weldalix.chat.chatsdk.fragment.chathelpers.LocationCallback
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithLocationResponse
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeLocationMessage
import ru.weldalix.chat.chatsdk.model.reply.Reply

class SendLocationCallback(
    private val context: Context,
    private val controller: InputController,
    private val fakeMessage: ChatFakeLocationMessage?,
    private val messageGuid: String,
    private val reply: Reply?,
    private val onSuccess: (() -> Unit)?,
    private val onFailed: (() -> Unit)?,
    private val locationCallback: LocationCallback?
) : LocationProviderCallback {

    override fun onFailure() {
        // Without a location nothing can be sent, so the pending message with this guid is removed
        // from the chat after the listener is told.
        locationCallback?.onFailure()
        controller.chatController.onMessageSubmitDelete(messageGuid)
    }

    override fun onSuccess(location: Location) {
        // The text puts latitude first while ChatLocation takes longitude first: latitude 55.75
        // and longitude 37.61 give the resource text plus "55.75,37.61" and ChatLocation(37.61,
        // 55.75).
        val locationText = context.resources.getString(R.string.D) + location.latitude + "," + location.longitude
        val coordinates = ChatLocation(location.longitude, location.latitude)
        if (controller.chatShouldBeStarted()) {
            // The location message opens a new conversation
            if (controller.sendingPrechat) return
            controller.sendingPrechat = true
            if (fakeMessage != null) {
                fakeMessage.state = ChatMessageWithLocationResponse.State.FETCHING
                controller.chatController.onMessageStateChanged(fakeMessage)
                controller.tryResendFailedLocationMessage(fakeMessage)

                // When older failed messages wait, this one is saved for later and the flag is
                // cleared so a later attempt can still start the chat.
                if (controller.needResendFailedMessages()) {
                    controller.saveUnsentEvent(fakeMessage)
                    controller.sendingPrechat = false
                    return
                }
            }
            controller.scope.launch {
                controller.startConversationInteractor.startChatWithLocation(
                    controller.chatController.showcaseId,
                    messageGuid,
                    locationText,
                    coordinates,
                    reply?.eventId,
                    { (firstId, secondId, _, chatEventDto) ->
                        controller.chatController.E0(secondId, firstId)
                        onSuccess?.invoke()
                        fakeMessage?.state = ChatMessageWithLocationResponse.State.SENT
                        controller.chatController.onMessageSubmitted(messageGuid, chatEventDto, reply)
                        controller.onTextMessageSentSuccess(messageGuid)
                        // The flag is cleared on both success and failure, so a failed start does
                        // not block the next one.
                        controller.sendingPrechat = false
                    },
                    {
                        onFailed?.invoke()
                        controller.sendingPrechat = false
                        if (fakeMessage != null) controller.onTextMessageSentFailed(fakeMessage)
                    })
            }
        } else {
            // With a conversation already open, the message is posted into it by conversationId.
            if (fakeMessage != null) {
                fakeMessage.state = ChatMessageWithLocationResponse.State.FETCHING
                controller.chatController.onMessageStateChanged(fakeMessage)
                controller.tryResendFailedLocationMessage(fakeMessage)

                if (controller.needResendFailedMessages()) {
                    controller.saveUnsentEvent(fakeMessage)
                    // Unlike the start path, the new message joins the resend pass with the others
                    // instead of being sent here.
                    controller.tryResendAllWithNewFailedMessage(fakeMessage)
                    return
                }
            }

            controller.scope.launch {
                controller.messageSenderInteractor.sendLocation(
                    controller.chatController.showcaseId,
                    controller.chatController.conversationId,
                    reply?.eventId,
                    messageGuid,
                    locationText,
                    coordinates,
                    { chatEventDto ->
                        onSuccess?.invoke()
                        fakeMessage?.state = ChatMessageWithLocationResponse.State.SENT
                        controller.chatController.onMessageSubmitted(messageGuid, chatEventDto, reply)
                        controller.onTextMessageSentSuccess(messageGuid)
                    },
                    { chatError ->
                        onFailed?.invoke()
                        // The controller-wide listener gets the error as well as the local
                        // callback; the form is refreshed only when a placeholder was marked
                        // failed.
                        controller.submitFailedListener?.invoke(chatError)
                        if (fakeMessage != null) {
                            controller.onTextMessageSentFailed(fakeMessage)
                            controller.onFormChanged()
                        }
                    })
            }
        }
    }
}
