/*
 * Lists the kinds of chat events, including UNKNOWN, and offers two separate tests of whether a
 * kind counts as a message.
 */
package ru.weldalix.chat.chatsdk.chatapi.model.event;

import java.util.Arrays;
import java.util.Collection;

public enum ChatEventDtoType {
    TEXT,
    ATTACH,
    ASSIGN,
    ROUTING,
    AGENT_HANDLING,
    OFFLINE,
    RESOLVE,
    RATE_REQUEST,
    RATE_RESPONSE,
    RATE_SKIP,
    SELECTION,
    SELECTION_ANSWER,
    INPUT_REQUEST,
    QUEUE_TIMEOUT,
    ATTRIBUTE_EXTRACTION,
    EXTERNAL_ROUTE,
    SYSTEM,
    CHAT_SYSTEM,
    VOICE_MESSAGE,
    UNKNOWN;

    /**
     * Fixed-size list from Arrays.asList, so add or remove throws UnsupportedOperationException.
     * It is not the same set as isMessageEventType: it has RATE_REQUEST and RATE_RESPONSE, but not
     * VOICE_MESSAGE.
     */
    public static final Collection<ChatEventDtoType> MESSAGE_TYPES = Arrays.asList(
            ChatEventDtoType.TEXT,
            ChatEventDtoType.ATTACH,
            ChatEventDtoType.RATE_REQUEST,
            ChatEventDtoType.RATE_RESPONSE,
            ChatEventDtoType.SELECTION,
            ChatEventDtoType.SELECTION_ANSWER,
            ChatEventDtoType.INPUT_REQUEST
    );

    /**
     * Returns true for these six constants and false for every other one.
     */
    public boolean isMessageEventType() {
        switch (this) {
            case TEXT:
            case ATTACH:
            case SELECTION:
            case SELECTION_ANSWER:
            case INPUT_REQUEST:
            case VOICE_MESSAGE:
                return true;
            default:
                return false;
        }
    }
}
