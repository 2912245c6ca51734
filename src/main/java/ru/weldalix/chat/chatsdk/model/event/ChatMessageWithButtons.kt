/*
 * Message event carrying a mutable list of ChatMessageButton entries, with clone, equals and
 * hashCode extended to cover that list.
 */
package ru.weldalix.chat.chatsdk.model.event

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.reply.Reply

class ChatMessageWithButtons : ChatMessage {

    var buttonList: MutableList<ChatMessageButton>

    constructor(
        guid: String?,
        eventId: Long,
        eventTimestamp: Date,
        direction: ChatDialogEventDirection?,
        text: String?,
        isHtml: Boolean,
        buttonList: MutableList<ChatMessageButton>,
        reply: Reply?
    ) : super(
        guid,
        eventId,
        eventTimestamp,
        direction,
        text,
        isHtml,
        reply
    ) {
        // Stores the caller's list itself, so later changes to that list show up in this message.
        this.buttonList = buttonList
    }

    constructor(message: ChatMessageWithButtons) : super(message) {
        // Copies the buttons into a new list, so adding or removing buttons on a clone leaves the
        // original list unchanged; the button objects themselves are shared.
        buttonList = message.buttonList.toMutableList()
    }

    override fun getType() = EventType.MESSAGE_BUTTONS

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = ChatMessageWithButtons(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != javaClass) return false
        if (!super.equals(other)) return false
        // List equality depends on order, so the same buttons in a different order make the
        // messages unequal.
        return buttonList == (other as ChatMessageWithButtons).buttonList
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + buttonList.hashCode()
        return result
    }
}
