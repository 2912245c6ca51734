/*
 * Extends the attribute model with a list of classifier values the attribute may take.
 */
package ru.weldalix.chat.chatsdk.model.attributes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier;

public class ChatCollectionAttribute extends ChatAttribute {
    protected @Nullable List<ChatAttributeClassifier> attributeAvailableValues = null;

    public ChatCollectionAttribute(@NonNull String key, @NonNull String title) {
        super(key, title);
    }

    @NonNull public List<ChatAttributeClassifier> getAttributeAvailableValues() {
        // Never returns null: an unset list reads as an immutable empty list, while a set list is
        // returned as stored, not copied.
        return attributeAvailableValues!=null?attributeAvailableValues:Collections.emptyList();
    }

    public void setAttributeAvailableValues(@Nullable List<ChatAttributeClassifier> attributeAvailableValues) {
        this.attributeAvailableValues = attributeAvailableValues;
    }
}
