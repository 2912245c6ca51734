package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessageButton
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithButtons
import ru.weldalix.chat.chatsdk.model.event.EventType

/**
 * Mutates the given events in place: it changes only the button lists of MESSAGE_BUTTONS events.
 */
class MessageWithButtonsInteractor {

    /**
     * Определяет, нужно ли заблокировать кнопки в сообщении с кнопками по типу события.
     * @param event событие чата
     */
    private fun isAfterThisEventNeedToDisableButtons(event: ChatEvent): Boolean {
        // These event types end the chance to answer any earlier message with buttons; all other
        // types leave the buttons as they are.
        return when (event.type) {
            EventType.MESSAGE, EventType.MESSAGE_REQUEST_LOCATION,
            EventType.MESSAGE_ATTACHMENT_IMAGE, EventType.MESSAGE_ATTACHMENT_FILE,
            EventType.MESSAGE_LOCATION_RESPONSE, EventType.MESSAGE_DETAILS,
            EventType.RESOLVE, EventType.RECORD -> true
            else -> false
        }
    }

    /**
     * Убрать из списка кнопок в сообщении все универсальные кнопки
     * @param message сообщение с кнопками
     */
    private fun removeCommonButtonsInMessage(message: ChatMessageWithButtons) {
        val buttonsListWhichNotHasUrl: MutableList<ChatMessageButton> = mutableListOf();

        // Only buttons with a non-null url are kept. For example, buttons [a(url), b(null)] become
        // [a].
        message.buttonList.forEach { button ->
            button.url?.let {
                buttonsListWhichNotHasUrl.add(button)
            }
        }

        message.buttonList = buttonsListWhichNotHasUrl
    }

    /**
     * Если нужно, отключаем кнопки в событиях, идущих до последнего события в списке событий, которое является [MESSAGE_BUTTONS].
     * @param allEvents события
     * @param isChatFinished флаг, показывающий, закончен ли чат.
     */
    fun syncButtonsInMessagesVisibility(allEvents: List<ChatEvent>, isChatFinished: Boolean) {
        // A finished chat disables buttons in every earlier message from the start.
        var needToDisableAllButtonsInPreviousMessages = isChatFinished
        if (allEvents.isEmpty()) {
            return
        }

        var event = allEvents.last()
        when {
            event.type == EventType.MESSAGE_BUTTONS -> {
                if (isChatFinished) {
                    // Assumes every MESSAGE_BUTTONS event is a ChatMessageWithButtons; any other
                    // class makes the cast throw.
                    removeCommonButtonsInMessage(event as ChatMessageWithButtons)
                } else {
                    needToDisableAllButtonsInPreviousMessages = true
                }
            }
            isAfterThisEventNeedToDisableButtons(event) -> {
                needToDisableAllButtonsInPreviousMessages = true
            }
        }

        // Walks from newest to oldest. Once the flag is true it is never reset, so every older
        // buttons message is stripped. For example, [buttons A, MESSAGE, buttons B] strips A and
        // keeps B.
        for (index in allEvents.size - 2 downTo 0) {
            event = allEvents[index]
            when {
                event.type == EventType.MESSAGE_BUTTONS -> {
                    if (needToDisableAllButtonsInPreviousMessages) {
                        removeCommonButtonsInMessage(event as ChatMessageWithButtons)
                    } else needToDisableAllButtonsInPreviousMessages = true
                }
                isAfterThisEventNeedToDisableButtons(event) -> {
                    // The flag is already set, so nothing changes for this event.
                    if (needToDisableAllButtonsInPreviousMessages) continue
                    else needToDisableAllButtonsInPreviousMessages = true
                }
            }
        }
    }
}
