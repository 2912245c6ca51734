/*
 * Wraps one conversation-list row as a Type tag plus its payload, so chat events, the footer and
 * the offline-mode row can share one list. Each constructor sets the tag from the payload's
 * parameter type, so the tag always matches the constructor that was used. Equality and hashing
 * both use the tag and the payload, so two wrappers match only when their tags are the same and
 * their payloads are equal.
 */
package ru.weldalix.chat.chatsdk.ui.conversation;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import ru.weldalix.chat.chatsdk.model.event.ChatEvent;
import ru.weldalix.chat.chatsdk.ui.conversation.items.FooterItem;
import ru.weldalix.chat.chatsdk.ui.conversation.items.OfflineModeItem;

/**
 * Обертка для использования в списке для хранения различного вида объектов используемых только в
 * списке.
 */
public class ConversationListItemWrapper {
    public enum Type {
        ChatEvent,
        Footer,
        OfflineMode,
    }

    /**
     * Tells a reader which concrete class to cast payload to: ChatEvent, FooterItem or
     * OfflineModeItem.
     */
    public final Type type;

    public final Object payload;

    /**
     * Public only so tests can build wrappers; outside tests, the annotation marks it for
     * protected-level use.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public ConversationListItemWrapper(@NonNull ChatEvent payload) {
        this.payload = payload;
        this.type = Type.ChatEvent;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public ConversationListItemWrapper(@NonNull FooterItem payload) {
        this.payload = payload;
        this.type = Type.Footer;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public ConversationListItemWrapper(@NonNull OfflineModeItem payload) {
        this.payload = payload;
        this.type = Type.OfflineMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationListItemWrapper)) {
            return false;
        }
        ConversationListItemWrapper object = (ConversationListItemWrapper) other;
        // The tag is compared first, so payloads of different row kinds are never passed to each
        // other's equals.
        if (this.type != object.type) {
            return false;
        }
        return this.payload.equals(object.payload);
    }

    @Override
    public int hashCode() {
        int hash = this.type.hashCode();
        // The tag hash times 31 plus the payload hash keeps hashCode consistent with equals,
        // because equal wrappers share both parts.
        return hash * 31 + this.payload.hashCode();
    }
}
