/*
 * Describes one configurable attribute. Its key and title are fixed at construction, and its type
 * defaults to STRING. It also holds an optional hint, an untyped value, a required flag and two
 * public fields for phone masking and validation text. Equality and hashing use only key and type,
 * so two instances with different titles, values or required flags are equal when key and type
 * match.
 */
package ru.weldalix.chat.chatsdk.model.attributes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeType;

public class ChatAttribute {
    /**быть ли маске на поле*/
    public boolean isPhoneMaskNeeded = false;
    /**текст ошибки валидации*/
    public @Nullable
    String validationErrorText = null;
    /**Ключ атрибута в конфигурации*/
    protected @NonNull
    String key = "";
    /**Название атрибута в конфигурации*/
    protected @NonNull
    String title = "";
    /**Описание атрибута в конфигурации*/
    protected @Nullable
    String hint = null;
    /**Значение атрибута*/
    protected @Nullable
    Object valueObject =null;
    /**Тип атрибута*/
    protected @NonNull
    ChatAttributeType type = ChatAttributeType.STRING;

    /**Обязателен ли атрибут для заполнения или нет*/
    @NonNull
    protected boolean isRequired = false;

    public ChatAttribute(@NonNull String key, @NonNull String title) {
        this.key = key;
        this.title = title;
    }

    @NonNull
    public ChatAttributeType getType() {
        return type;
    }
    public void setType(@NonNull ChatAttributeType type) {
        this.type = type;
    }

    @Nullable
    public String getHint() {
        return hint;
    }
    public void setHint(@Nullable String hint) {
        this.hint = hint;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @Nullable public Object getValueObject() {
        return valueObject;
    }
    public void setValueObject(@Nullable Object value) {
        valueObject = value;
    }

    @Override
    public @NonNull
    String toString() {
        // Renders as the title followed by the type in brackets, e.g. "Phone [STRING]" for title
        // Phone with the default type.
        return title+" ["+type+"]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatAttribute that = (ChatAttribute) o;

        // Title, hint, value and required flag are ignored here, which keeps equals consistent
        // with hashCode.
        if (!key.equals(that.key)) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Combines key and then type with the usual 31 multiplier, matching the fields equals
        // compares.
        int result = key.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @NonNull
    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }
}
